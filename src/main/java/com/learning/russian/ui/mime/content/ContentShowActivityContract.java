/*
 * Declares the entry screen's save toggle: the presenter stores a flag for an entry id, and the
 * view is told which flag was written.
 */
package com.learning.russian.ui.mime.content;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

/**
 * 内容展示界面的契约类
 */
public interface ContentShowActivityContract {
    interface View extends BaseView {
        void successSc(int is_sc);
    }
    interface Presenter extends BasePresenter {
        void setCollection(int id,int is_sc);
    }
}
