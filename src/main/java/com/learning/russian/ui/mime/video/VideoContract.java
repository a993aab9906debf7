/*
 * Contract for the video screen: the presenter resolves a playable URL, loads videos by pid and
 * stores the collection flag, and the view receives the URL and the video list.
 */
package com.learning.russian.ui.mime.video;

import android.content.Context;

import com.learning.russian.model.VideoEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface VideoContract {

    interface View extends BaseView {
        void playVideoSuccess(String proxyUrl);

        void showList(List<VideoEntity> listAda);
    }


    interface Presenter extends BasePresenter {


        void playVideo(Context context, String vid);

        void getList(String pid);

        void setCollection(VideoEntity entity, int sc);
    }
}
