/*
 * Loads the saved text, audio and video lists from the local databases for the saved-items screen.
 * Each get method opens the loading dialog and runs one DAO query on an RxJava io thread by
 * mapping a single placeholder item. It then switches to the main thread and hands the list to the
 * matching view callback. The view closes the dialog when it receives a list. On failure the error
 * is logged and the dialog is closed here instead.
 */
package com.learning.russian.ui.mime.collect;

import android.content.Context;
import android.util.Log;

import com.learning.russian.dao.MyDatabase;
import com.learning.russian.dao.RussianDao;
import com.learning.russian.dao.VideoDao;
import com.learning.russian.model.RussianEntity;
import com.learning.russian.model.RussianEntity2;
import com.learning.russian.model.VideoEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 收藏界面的数据处理
 */
public class CollectionPresenter extends BaseCommonPresenter<CollectionContract.View> implements CollectionContract.Presenter {
    /**
     * dao and dao2 come from two different databases: dao2 serves the text list and dao serves the
     * audio list, so swapping them would query the other database.
     */
    private RussianDao dao,dao2;
    /**
     * Taken from the same database as dao.
     */
    private VideoDao videoDao;

    public CollectionPresenter(CollectionContract.View view, Context mContext) {
        super(view);
        dao= MyDatabase.getRussianDatabase(mContext).russianDao();
        dao2= MyDatabase.getRussianDatabase2(mContext).russianDao();
        videoDao=MyDatabase.getRussianDatabase(mContext).videoDao();
    }

    @Override
    public void getListText() {
        view.showLoadingDialog();
        // just(1) only supplies one item, so the query in map runs once, on the io scheduler set
        // by subscribeOn. The Integer value itself is ignored.
        Observable.just(1).map(new Function<Integer, List<RussianEntity>>() {
            @Override
            public List<RussianEntity> apply(Integer integer) throws Exception {
                return dao2.queryCollection();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<RussianEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<RussianEntity> list) {
                // Skips the callback when the view reference is null, so a late result is dropped
                // rather than delivered.
                if (view!=null){
                    view.showListText(list);
                }
            }

            @Override
            public void onError(Throwable e) {
                // String.valueOf turns a missing message into the text null, so the log call
                // always gets a string.
                Log.e("-----error",String.valueOf(e.getLocalizedMessage()));
                // onNext never ran, so no show method closed the dialog. It is closed here
                // instead.
                view.hideLoading();
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void getListMusic() {
        view.showLoadingDialog();
        Observable.just(1).map(new Function<Integer, List<RussianEntity2>>() {
            @Override
            public List<RussianEntity2> apply(Integer integer) throws Exception {
                // Audio entries come from dao, the first database, unlike the text list.
                return dao.query2Collection();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<RussianEntity2>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<RussianEntity2> list) {
                if (view!=null){
                    view.showListMusic(list);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("-----error",String.valueOf(e.getLocalizedMessage()));
                view.hideLoading();
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void getListVideo() {
        view.showLoadingDialog();
        Observable.just(1).map(new Function<Integer, List<VideoEntity>>() {
            @Override
            public List<VideoEntity> apply(Integer integer) throws Exception {
                // Videos come from the first database's video DAO.
                return videoDao.queryCollection();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<VideoEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<VideoEntity> list) {
                if (view!=null){
                    view.showListVideo(list);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("-----error",String.valueOf(e.getLocalizedMessage()));
                view.hideLoading();
            }

            @Override
            public void onComplete() {

            }
        });

    }
}
