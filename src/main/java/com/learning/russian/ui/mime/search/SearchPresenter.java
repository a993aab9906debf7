/*
 * Runs key searches over the RussianEntity rows for the search screen. searchList calls the DAO's
 * searchtWith on an IO thread and delivers the matches to the view's showList on the main thread.
 * No loading dialog is shown, and errors are only logged.
 */
package com.learning.russian.ui.mime.search;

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

public class SearchPresenter extends BaseCommonPresenter<SearchContract.View> implements SearchContract.Presenter {
    private RussianDao dao;

    public SearchPresenter(SearchContract.View view, Context context) {
        super(view);
        // Uses the same database accessor as the category list presenter.
        dao = MyDatabase.getRussianDatabase2(context).russianDao();
    }

    @Override
    public void searchList(String key){
        // just(1) only triggers the map, which runs the query; under RxJava's rules a null result
        // from the map reaches onError.
        Observable.just(1).map(new Function<Integer, List<RussianEntity>>() {
            @Override
            public List<RussianEntity> apply(Integer integer) throws Exception {
                return dao.searchtWith(key);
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
                        // A failed search changes nothing on screen, so the earlier matches stay;
                        // the logged text is "null" when the error has no message.
                        Log.e("-----error", String.valueOf(e.getLocalizedMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
