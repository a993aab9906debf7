/*
 * Backs the video screen with a network lookup and local video rows. playVideo requests a playable
 * URL for a vid and passes it to playVideoSuccess. getList reads videos by pid on an IO thread and
 * returns them through showList, and setCollection writes the is_sc flag after a delay. Each
 * method first opens the loading dialog; the list and collection paths close it through showList,
 * hideLoading or the end of the stream.
 */
package com.learning.russian.ui.mime.video;

import android.content.Context;
import android.util.Log;

import com.learning.russian.common.VtbInterceptor;
import com.learning.russian.dao.MyDatabase;
import com.learning.russian.dao.VideoDao;
import com.learning.russian.model.PlayBean;
import com.learning.russian.model.VideoEntity;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class VideoPresenter extends BaseCommonPresenter<VideoContract.View> implements VideoContract.Presenter {
    private Context context;
    private VideoDao dao;

    public VideoPresenter(VideoContract.View view, Context context) {
        super(view);
        this.context = context;
        // Uses getRussianDatabase, not the getRussianDatabase2 that the list and search presenters
        // use.
        dao = MyDatabase.getRussianDatabase(context).videoDao();
    }

    @Override
    public void playVideo(Context context, String vid) {
        view.showLoadingDialog();
        // A GET request sent with VtbInterceptor's interceptor; the vid is appended to the query
        // string as given.
        newMyConsumer(
                mApiWrapper.commonRequest_get_object_onHeader(
                        "http://video.example/api/v1/getVideoUrl?vid=" + vid, VtbInterceptor.mInterceptor),
                new SimpleMyCallBack<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // The response arrives as an untyped Object, so it is written back to JSON
                        // and read as PlayBean; the toString of its data is taken as the URL.
                        String url = mGson.fromJson(mGson.toJson(o), PlayBean.class).getData().toString();
                        view.playVideoSuccess(url);
                    }

                    @Override
                    public void onError(APIException e) {
                        // Failures go to SimpleMyCallBack's own error handling.
                        super.onError(e);
                    }
                });
    }

    @Override
    public void getList(String pid) {
        view.showLoadingDialog();
        // Same trigger-and-map pattern as the other list queries: the DAO runs on an IO thread,
        // and the result returns on the main thread.
        Observable.just(1).map(new Function<Integer, List<VideoEntity>>() {
            @Override
            public List<VideoEntity> apply(Integer integer) throws Exception {
                return dao.queryPid(pid);
            }
        })
                .subscribeOn(Schedulers.io())//子线程执行
                .observeOn(AndroidSchedulers.mainThread())//主线程执行
                .subscribe(new Observer<List<VideoEntity>>() {
                    //观察者订阅
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<VideoEntity> data) {
                        if (view != null)
                            view.showList(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", String.valueOf(e.getLocalizedMessage()));
                        // Closes the dialog on failure, since showList will not be called.
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void setCollection(VideoEntity entity, int sc) {
        view.showLoadingDialog();
        // delay runs on RxJava's computation scheduler by default, so the update below runs there
        // after two seconds, not on the IO thread.
        Observable.just(1)
                .delay(2L, TimeUnit.SECONDS) // 延迟2秒
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // The flag is set on the same entity object the activity holds, and then
                        // stored.
                        entity.setIs_sc(sc);
                        dao.update(entity);
                    }
                })
                .subscribeOn(Schedulers.io())//子线程执行
                .observeOn(AndroidSchedulers.mainThread())//主线程执行
                .subscribe(new Observer<Integer>() {
                    //观察者订阅
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Integer data) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // Both the end of the stream and an error close the dialog; an update
                        // failure is not reported in any other way.
                        view.hideLoading();
                    }
                });
    }
}
