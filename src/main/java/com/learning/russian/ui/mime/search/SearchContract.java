/*
 * Contract for the search screen: the presenter queries by key and returns the matching rows to
 * the view through showList.
 */
package com.learning.russian.ui.mime.search;

import com.learning.russian.model.RussianEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface SearchContract {

    interface View extends BaseView {
        void showList(List<RussianEntity> listAda);
    }


    interface Presenter extends BasePresenter {
        public void searchList(String key);
    }
}
