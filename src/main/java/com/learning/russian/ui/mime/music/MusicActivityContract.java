/*
 * Pairs the music screen with its presenter: the presenter loads tracks and writes collection
 * flags, and the view receives the results.
 */
package com.learning.russian.ui.mime.music;

import com.learning.russian.model.RussianEntity2;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MusicActivityContract {

    interface View extends BaseView {
        /**
         * 刷新播放界面的歌曲
         * @param updateEn
         */
        void putMusic(RussianEntity2 updateEn);

        /**
         * 刷新收藏状态控制
         * @param sc
         */
        void showSc(int sc);
    }

    /**
     * Both calls report back asynchronously through putMusic or showSc, not through return values.
     */
    interface Presenter extends BasePresenter {
        //根据id获取歌曲的信息
        void getMusic(int musicId);

        //收藏和取消收藏
        void musicCollection(int id,int sc);
    }
}
