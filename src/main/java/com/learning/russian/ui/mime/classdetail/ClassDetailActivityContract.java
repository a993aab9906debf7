/*
 * Pairs the class-detail presenter, which loads entities by kind, with the view that receives
 * them.
 */
package com.learning.russian.ui.mime.classdetail;

import com.learning.russian.model.RussianEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public  interface ClassDetailActivityContract {
    interface Presenter extends BasePresenter {
        /**
         * The kind string is passed on unchanged to the database query.
         */
        void getList(String fst_kind);
    }
    interface View extends BaseView {
        void showList(List<RussianEntity> listAda);
    }
}
