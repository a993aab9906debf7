/*
 * Runs the hot-list database query on an I/O thread and hands the rows to the view on the main
 * thread. The DAO comes from the database opened in the constructor. The view's loading dialog is
 * shown before the query and is hidden through the view on success or on error.
 */
package com.learning.russian.ui.mime.heading;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.learning.russian.dao.MyDatabase;
import com.learning.russian.dao.RussianDao;
import com.learning.russian.model.RussianEntity2;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class HotHeadingActivityPresenter extends BaseCommonPresenter<HotHeadingActivityContract.View> implements HotHeadingActivityContract.Presenter {

    private RussianDao dao;

    public HotHeadingActivityPresenter(final HotHeadingActivityContract.View view, Context context) {
        super(view);
        MyDatabase myDatabase = MyDatabase.getRussianDatabase(context);
        dao = myDatabase.russianDao();

    }

    @Override
    public void getHotHearting() {
        // The view may be null, so each callback checks it before use.
        if (this.view != null) {
            this.view.showLoadingDialog();
        }

        // just(1) only serves as a trigger, so the query in map runs on the io scheduler set by
        // subscribeOn; the emitted value itself is ignored.
        Observable.just(1).map(new Function<Integer, List<RussianEntity2>>() {
            @Override
            public List<RussianEntity2> apply(Integer integer) throws Exception {
                // If this returns null, RxJava turns it into a NullPointerException and onError
                // runs instead of onNext.
                return dao.queryHotHearing(50);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<RussianEntity2>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<RussianEntity2> list) {
                        if (view != null)
                            view.showHearing(list);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // String.valueOf turns a null message into the text "null".
                        Log.e("-----error", String.valueOf(e.getLocalizedMessage()));
                        if (view != null)
                            view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

}
