/*
 * Does the database work for MusicActivity through RussianDao: getMusic reads one entity by id and
 * musicCollection writes the collection flag. Both run the DAO call on a background thread and
 * report back on the main thread. Each call shows the loading dialog first, and the dialog is
 * closed by putMusic after a load, or by hideLoading after a write or an error. Every subscriber
 * callback that uses view checks it for null first.
 */
package com.learning.russian.ui.mime.music;

import android.content.Context;
import android.util.Log;

import com.learning.russian.dao.MyDatabase;
import com.learning.russian.dao.RussianDao;
import com.learning.russian.model.RussianEntity2;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class MusicActivityPresenter extends BaseCommonPresenter<MusicActivityContract.View> implements MusicActivityContract.Presenter{

    private RussianDao dao;

    public MusicActivityPresenter(MusicActivityContract.View view, Context mContext) {
        super(view);

        // The DAO is obtained once here and reused by both requests.
        dao=MyDatabase.getRussianDatabase(mContext).russianDao();
    }

    @Override
    public void getMusic(int id) {
        if(view!=null){
            view.showLoadingDialog();
        }
        Observable.just(1)
                .map(new Function<Integer, RussianEntity2>() {
                    @Override
                    public RussianEntity2 apply(Integer integer) throws Exception {
                        // RxJava 3 does not allow null items, so if queryId returns null the map
                        // fails and onError runs instead of putMusic.
                        return dao.queryId(id);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RussianEntity2>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RussianEntity2 en) {
                        if(view!=null){
                            view.putMusic(en);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf turns a null message into text; the dialog is closed here
                        // because putMusic will not be called.
                        Log.e("-----error",String.valueOf(e.getLocalizedMessage()));

                        if(view!=null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void musicCollection(int id,int sc) {
        view.showLoadingDialog();
        // After a two-second delay the flag is written on the delay's background thread; onNext
        // then shows the icon for the sc passed in, and onComplete closes the dialog.
        Observable.just(1)
                .delay(2, TimeUnit.SECONDS)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        dao.setCollection(id,sc);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {
                        if(view!=null){
                            view.showSc(sc);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(view!=null){
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if(view!=null){
                            view.hideLoading();
                        }
                    }
                });
    }
}
