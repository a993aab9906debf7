/*
 * Loads the RussianEntity rows of one class kind from the Room-style DAO on an IO thread and hands
 * them to the view on the main thread. A loading dialog is shown before the query. It is closed by
 * showList on success, or by hideLoading on error.
 */
package com.learning.russian.ui.mime.classdetail;

import android.content.Context;
import android.util.Log;

import com.learning.russian.dao.MyDatabase;
import com.learning.russian.dao.RussianDao;
import com.learning.russian.model.RussianEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class ClassDetailActivityPresenter extends BaseCommonPresenter<ClassDetailActivityContract.View> implements ClassDetailActivityContract.Presenter {

    private  RussianDao dao;

    public ClassDetailActivityPresenter(ClassDetailActivityContract.View view, Context context) {
        super(view);
        // The DAO is fetched once per presenter and reused for every getList call.
        dao = MyDatabase.getRussianDatabase2(context).russianDao();
    }

    @Override
    public void getList(String fst_kind) {
        // Each view call is guarded because the view may be gone by the time results arrive.
        if (view != null)view.showLoadingDialog();

        // The emitted 1 is ignored; just(1) only gives map a value to run on, so the query runs on
        // the io scheduler chosen by subscribeOn.
        Observable.just(1).map(new Function<Integer, List<RussianEntity>>() {
            @Override
            public List<RussianEntity> apply(Integer integer) throws Exception {
                return dao.queryClass(fst_kind);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<RussianEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<RussianEntity> list) {
                        // Runs on the main thread because of observeOn, so the view can touch its
                        // adapter directly.
                        if (view != null)view.showList(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the message is logged and the dialog closed; the view
                        // gets no list and keeps its current rows.
                        Log.e("-----error",String.valueOf(e.getLocalizedMessage()));
                        if (view != null) view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
