/*
 * Loads a short list of hot listening entries from the local database for the home tab. The DAO is
 * fetched once in the constructor. getHearting runs the query on an IO thread and delivers the
 * list, or the error, on the main thread. Each step checks for a null view first, so a view that
 * is gone is simply skipped.
 */
package com.learning.russian.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.learning.russian.dao.MyDatabase;
import com.learning.russian.dao.RussianDao;
import com.learning.russian.model.RussianEntity2;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class OneMainFragmentPresenter extends BaseCommonPresenter<OneMainFragmentContract.View> implements OneMainFragmentContract.Presenter {
    private RussianDao dao;

    public OneMainFragmentPresenter(OneMainFragmentContract.View view, Context context) {
        super(view);
        // Fetched once here, so every call to getHearting reuses the same DAO.
        dao= MyDatabase.getRussianDatabase(context).russianDao();
    }

    @Override
    public void getHearting() {
        if (view!=null){
            view.showLoadingDialog();
        }
        // just(1) only triggers the map, and the integer is ignored. The database query runs
        // inside map, so nothing is queried until subscribe.
        Observable<List<RussianEntity2>> listObservable = Observable.just(1).map(new Function<Integer, List<RussianEntity2>>() {
            @Override
            public List<RussianEntity2> apply(Integer integer) throws Exception {
                // Asks the DAO for 3 hot entries.
                return dao.queryHotHearing(3);
            }
        });
        // subscribeOn keeps the query off the main thread. observeOn brings onNext and onError
        // back to the main thread, where the view's widgets may be touched.
        listObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<RussianEntity2>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<RussianEntity2> list) {
                if (view!=null){
                    view.showHearing(list);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // String.valueOf turns a null message into text. Hiding the loading dialog here
                // matters because showHearing, which normally hides it, is never reached when the
                // query fails.
                Log.e("-----error",String.valueOf(e.getLocalizedMessage()));
                if (view!=null){
                    view.hideLoading();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
