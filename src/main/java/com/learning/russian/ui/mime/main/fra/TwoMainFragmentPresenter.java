/*
 * Reads video entries from the local database for the video tab. getHotList and getList each wrap
 * one DAO query in an observable that runs on an IO thread. onNext then hands the list, on the
 * main thread, to the matching view callback. Only getHotList shows a loading dialog: it hides the
 * dialog itself on error, and the view hides it on success.
 */
package com.learning.russian.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.learning.russian.dao.MyDatabase;
import com.learning.russian.dao.VideoDao;
import com.learning.russian.model.VideoEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class TwoMainFragmentPresenter extends BaseCommonPresenter<TwoMainFragmentContract.View> implements TwoMainFragmentContract.Presenter {
    private VideoDao dao;
    private Context context;

    public TwoMainFragmentPresenter(TwoMainFragmentContract.View view, Context context) {
        super(view);
        this.context = context;
        dao= MyDatabase.getRussianDatabase(context).videoDao();
    }

    @Override
    public void getHotList() {
        // The dialog is shown before the query starts. Either showListHot or hideLoading in
        // onError closes it.
        view.showLoadingDialog();
        Observable<List<VideoEntity>> videoAll = Observable.just(1).map(new Function<Integer, List<VideoEntity>>() {
            @Override
            public List<VideoEntity> apply(Integer integer) throws Exception {
                // queryImg supplies the entries for the three-column hot grid.
                return dao.queryImg();
            }
        });
        videoAll.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<VideoEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<VideoEntity> list) {
                if (view!=null){
                    view.showListHot(list);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Log.e("-----error",String.valueOf(e.getLocalizedMessage()));
                // Hides the dialog on failure, because showListHot, which normally closes it, is
                // never called in that case.
                view.hideLoading();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getList() {
        // No loading dialog is shown for this list, so there is nothing to close on success or on
        // error.
        Observable<List<VideoEntity>> videoAll = Observable.just(1).map(new Function<Integer, List<VideoEntity>>() {
            @Override
            public List<VideoEntity> apply(Integer integer) throws Exception {
                // queryAll supplies the entries for the two-column main list.
                return dao.queryAll();
            }
        });
        videoAll.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<VideoEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<VideoEntity> list) {
                if (view!=null){
                    view.showList1(list);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Only logs the error. The list on screen stays as it was.
                Log.e("-----error",String.valueOf(e.getLocalizedMessage()));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void setSc(VideoEntity entity) {

    }
}
