/*
 * Pairs the hot-list screen with its presenter: getHotHearting loads the rows and delivers them
 * through showHearing, which accepts null.
 */
package com.learning.russian.ui.mime.heading;

import androidx.annotation.Nullable;

import com.learning.russian.model.RussianEntity2;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface HotHeadingActivityContract {

    interface View extends BaseView {

        void showHearing(@Nullable List<RussianEntity2> list);

    }

    interface Presenter extends BasePresenter {
        void getHotHearting();

    }
}
