/*
 * Fetches three remote video lists in parallel and merges them into one list for the main screen.
 * The loading dialog is shown here, and hiding it is left to the view's getVideoListSuccess.
 */
package com.learning.russian.ui.mime.main;

import com.learning.russian.common.VtbInterceptor;
import com.learning.russian.model.VideoEntity;
import com.learning.russian.utils.VTBStringUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function3;

import java.util.ArrayList;
import java.util.List;

public class MainPresenter extends BaseCommonPresenter<MainContract.View> implements MainContract.Presenter {

    public MainPresenter(MainContract.View view) {
        super(view);
    }

    @Override
    public void getVideoList() {
        view.showLoadingDialog();
        // zip emits only once all three requests have answered, and if any of them fails, none of
        // the results reach onNext.
        newMyConsumer(Observable.zip(
                mApiWrapper.commonRequest_get_object_onHeader("http://media-api.example/api/v1/getVideos?pid=iqy_playlist409254502", VtbInterceptor.mInterceptor),
                mApiWrapper.commonRequest_get_object_onHeader("http://media-api.example/api/v1/getVideos?pid=bilibili_BV1xv411W78K", VtbInterceptor.mInterceptor),
                mApiWrapper.commonRequest_get_object_onHeader("http://media-api.example/api/v1/getVideos?pid=bilibili_BV1RA411L7fd", VtbInterceptor.mInterceptor),
                new Function3<Object, Object, Object, Object>() {
                    @Override
                    public Object apply(Object p1, Object p2, Object p3) throws Throwable {
                        // Parsed results are appended in request order, so entries from the first
                        // request come first in the stored list.
                        List<VideoEntity> list = new ArrayList<>();
                        list.addAll(VTBStringUtils.parseVideoResponeJsonData(p1));
                        list.addAll(VTBStringUtils.parseVideoResponeJsonData(p2));
                        list.addAll(VTBStringUtils.parseVideoResponeJsonData(p3));
                        return list;
                    }
                }), new SimpleMyCallBack<List<VideoEntity>>() {
            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<VideoEntity> videoEntities) {
                // Receives the merged list; typing it as a List of VideoEntity relies on apply
                // always returning such a list.
                view.getVideoListSuccess(videoEntities);

            }
        });
    }


}
