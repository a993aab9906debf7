/*
 * Contract for the category list: the presenter loads rows by kind (fst_kind) and returns them to
 * the view through showList.
 */
package com.learning.russian.ui.mime.russia.frg;

import com.learning.russian.model.RussianEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface RussiaFragmentContract {

    interface View extends BaseView {

        void showList(List<RussianEntity> listAda);

    }

    interface Presenter extends BasePresenter {

        void getList(String fst_kind);

    }

}
