/*
 * Links the main screen with a presenter that fetches videos and returns them through
 * getVideoListSuccess for the view to store.
 */
package com.learning.russian.ui.mime.main;

import com.learning.russian.model.VideoEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface MainContract {
    interface View extends BaseView {
        void getVideoListSuccess(List<VideoEntity> videoEntities);
    }

    interface Presenter extends BasePresenter {
        //获取主页视频
        void getVideoList();



    }
}
