/*
 * Loads the RussianEntity rows of one kind for the category list. getList shows the loading
 * dialog, runs the DAO query on an IO thread and hands the result to the view on the main thread,
 * where showList closes the dialog. A failure is logged and closes the dialog instead.
 */
package com.learning.russian.ui.mime.russia.frg;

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

public class RussiaFragmentPresenter extends BaseCommonPresenter<RussiaFragmentContract.View> implements RussiaFragmentContract.Presenter {
    private RussianDao dao;

    public RussiaFragmentPresenter(RussiaFragmentContract.View view, Context context) {
        super(view);
        dao = MyDatabase.getRussianDatabase2(context).russianDao();

    }


    @Override
    public void getList(String fst_kind) {
        // The dialog opened here is closed by showList through hideLoading, or by onError.
        if (view != null)
            view.showLoadingDialog();
        // just(1) is only a trigger; the map runs the query. RxJava treats a null returned from
        // map as an error, so a null query result ends in onError.
        Observable.just(1).map(new Function<Integer, List<RussianEntity>>() {
            @Override
            public List<RussianEntity> apply(Integer integer) throws Exception {
                return dao.queryClass(fst_kind);
            }
        })
                .subscribeOn(Schedulers.io())//子线程执行
                .observeOn(AndroidSchedulers.mainThread())//主线程执行
                .subscribe(new Observer<List<RussianEntity>>() {
                    //观察者订阅
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<RussianEntity> data) {
                        if (view != null)
                            view.showList(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf turns a null message into the text "null" before logging.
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
