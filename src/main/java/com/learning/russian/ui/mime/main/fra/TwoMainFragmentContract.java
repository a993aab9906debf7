/*
 * Declares the video tab's presenter and view pair. The presenter offers one reload per list plus
 * setSc, which takes a single entry. The view has one callback for each list.
 */
package com.learning.russian.ui.mime.main.fra;

import com.learning.russian.model.VideoEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface TwoMainFragmentContract {
    interface Presenter extends BasePresenter {
        void getHotList();

        void getList();

        void setSc(VideoEntity entity);
    }

    interface View extends BaseView {
        void showList1(List<VideoEntity> list);

        void showListHot(List<VideoEntity> list);
    }
}
