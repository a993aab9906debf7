/*
 * Writes an entry's saved flag to the second database, the same one the saved-items screen reads
 * its text list from. setCollection waits a fixed two seconds and then runs the DAO update. After
 * that it reports the written flag to the view on the main thread.
 */
package com.learning.russian.ui.mime.content;

import android.content.Context;

import com.learning.russian.dao.MyDatabase;
import com.learning.russian.dao.RussianDao;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 内容展示界面的数据处理
 */
public class ContentShowActivityPresenter extends BaseCommonPresenter<ContentShowActivityContract.View> implements ContentShowActivityContract.Presenter {
    private RussianDao dao;

    public ContentShowActivityPresenter(ContentShowActivityContract.View view, Context mContext) {
        super(view);
        dao= MyDatabase.getRussianDatabase2(mContext).russianDao();
    }

    @Override
    public void setCollection(int id,int is_sc) {
        view.showLoadingDialog();
        // The write happens in doOnNext, before the item reaches onNext, so successSc is called
        // only after the update. An exception from the DAO goes to onError instead.
        Observable.just(1).delay(2, TimeUnit.SECONDS).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                dao.setCollection(id,is_sc);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Integer integer) {
                if (view != null) {
                    view.successSc(is_sc);
                }
            }

            @Override
            public void onError(Throwable e) {
                view.hideLoading();
            }

            @Override
            public void onComplete() {
                // Closes the dialog after the single item; successSc has already closed it as
                // well.
                view.hideLoading();
            }
        });
    }
}
