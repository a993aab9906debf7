/*
 * Declares the two sides of the saved-items screen: the presenter exposes one query per content
 * type, and the view has one matching callback that receives that query's list.
 */
package com.learning.russian.ui.mime.collect;

import com.learning.russian.model.RussianEntity;
import com.learning.russian.model.RussianEntity2;
import com.learning.russian.model.VideoEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

/**
 * 收藏界面的契约类
 */
public interface CollectionContract {
    interface View extends BaseView {
        void showListText(List<RussianEntity> listAda);
        void showListMusic(List<RussianEntity2> listAda);
        void showListVideo(List<VideoEntity> listAda);
    }
    interface Presenter extends BasePresenter {
        void getListText();
        void getListMusic();
        void getListVideo();
    }
}
