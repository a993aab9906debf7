/*
 * Declares the home tab's presenter and view pair. getHearting starts the load of the hot
 * listening list, and showHearing receives the result.
 */
package com.learning.russian.ui.mime.main.fra;

import com.learning.russian.model.RussianEntity2;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface OneMainFragmentContract {
    interface Presenter extends BasePresenter {
        void getHearting();
    }

    interface View extends BaseView {
        void showHearing(List<RussianEntity2> listAda);
    }
}
