/*
 * Plays the track passed in the intent under "music" and shows its title and collection icon. The
 * user can pause or resume it, step to a neighbouring id, or toggle the collection flag. Each new
 * track is handed to MediaPlayerHelper, and two seconds later the playback listener is registered
 * while a loading dialog shows. The presenter loads neighbouring tracks from the database and
 * hands them back through putMusic, which runs the same flow again. Collection changes are written
 * by the presenter, which then calls showSc, and the player is paused when the activity pauses or
 * is destroyed.
 */
package com.learning.russian.ui.mime.music;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import com.learning.russian.R;
import com.learning.russian.databinding.ActivityMusicBinding;
import com.learning.russian.model.RussianEntity2;
import com.learning.russian.utils.MediaPlayerHelper;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class MusicActivity extends BaseActivity<ActivityMusicBinding,MusicActivityContract.Presenter> implements MusicActivityContract.View{

    private MediaPlayerHelper mediaPlayerHelper;
    /**
     * Track currently on screen; putMusic replaces it with each loaded neighbour, and its id is
     * the base for the last and next steps.
     */
    private RussianEntity2 nowEn;
    private int sc;//0表示没收藏，1表示收藏
    private int currnetPausePosition;//记录暂停的位置

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_music);
    }

    @Override
    public void initView() {
        // The presenter is created before bindEvent wires the clicks, since several click branches
        // call it.
        createPresenter(new MusicActivityPresenter(this,mContext));

        mediaPlayerHelper=MediaPlayerHelper.getInstance(mContext);

        //获取歌曲实体
        nowEn=(RussianEntity2) getIntent().getSerializableExtra("music");

        // Without a "music" extra no title, collection icon or playback is set up.
        if(nowEn!=null){
            sc=nowEn.getIs_sc();
            showCollection(sc);
            initPlay();//view初始化完成，数据也获取到，就进行播放显示
        }

        VTBEventMgr.getInstance().statEventActivity(this);

    }

    /**
     * 设置当前歌曲并显示标题，
     * 延时后设置播放监听，准备好后开始播放
     */
    private void initPlay() {
        binding.tvPlayTitle.setText(nowEn.getTitle());
        mediaPlayerHelper.setUrl(nowEn);

        showLoadingDialog();
        // The delay runs on RxJava's timer thread, so playMusic is called off the main thread;
        // observeOn moves only onNext and the terminal callbacks to the main thread, where the
        // play icon is set and the dialog is closed.
        Observable.just(1)
                  .delay(2, TimeUnit.SECONDS)
                  .doOnNext(new Consumer<Integer>() {
                      @Override
                      public void accept(Integer integer) throws Exception {
                          playMusic();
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
                          binding.ivPlay.setImageResource(R.mipmap.aa_xq_play);
                      }

                      @Override
                      public void onError(Throwable e) {
                          hideLoading();
                      }

                      @Override
                      public void onComplete() {
                          hideLoading();
                      }
                  });
    }

    private void playMusic(){
        // The listener is registered only when nothing is playing; the prepared callback starts
        // playback, and the completion callback seeks to 0 and starts again, so the track loops.
        if(!mediaPlayerHelper.isPlaying()){
            mediaPlayerHelper.setOnMeidaPlayerHelperListener(new MediaPlayerHelper.OnMeidaPlayerHelperListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mediaPlayerHelper.start();
                }

                @Override
                public void onCompletion(MediaPlayer mp) {
                    mediaPlayerHelper.seekTo(0);
                    mediaPlayerHelper.start();
                }
            });
        }

    }

    private void pauseMusic(){
        mediaPlayerHelper.pause();
        // The position is read after pausing so the play button can later resume from it.
        currnetPausePosition=mediaPlayerHelper.getCurrentPosition();
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.ivLast.setOnClickListener(this);
        binding.ivNext.setOnClickListener(this);
        binding.ivPlay.setOnClickListener(this);
        binding.ivSc.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        mediaPlayerHelper.pause();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mediaPlayerHelper.pause();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_sc:
                //更改显示
                if(sc==1){
                    sc=0;
                    // Only the local flag flips here; the icon changes when the presenter has
                    // written the value and calls showSc with it.
                    presenter.musicCollection(nowEn.getId(),sc);
                }else{
                    sc=1;
                    presenter.musicCollection(nowEn.getId(),sc);
                }
                break;
            case R.id.iv_play:
                // Resuming seeks to the position saved by pauseMusic, which is 0 until the first
                // pause.
                if(mediaPlayerHelper.isPlaying()){
                    pauseMusic();
                    binding.ivPlay.setImageResource(R.mipmap.aa_xq_stop);
                }else{
                    mediaPlayerHelper.seekTo(currnetPausePosition);
                    mediaPlayerHelper.start();
                    binding.ivPlay.setImageResource(R.mipmap.aa_xq_play);
                }
                break;
            case R.id.iv_last:
                // Last asks for id + 1 and is refused from 729 upward; for id 720 it pauses and
                // requests 721.
                if(nowEn.getId()>=729){
                    showToast("已经是第一首了");
                }else{
                    pauseMusic();
                    presenter.getMusic(nowEn.getId()+1);
                }
                break;
            case R.id.iv_next:
                // Next asks for id - 1 and is refused at 698 or below; for id 700 it pauses and
                // requests 699.
                if(nowEn.getId()<=698){
                    showToast("已经是最后一首了");
                }else{
                    pauseMusic();
                    presenter.getMusic(nowEn.getId()-1);
                }
                break;
        }
    }

    //刷新收藏状态
    private void showCollection(int sc) {
        if(sc==1){
            binding.ivSc.setImageResource(R.mipmap.aa_sc_selected);
        }else{
            binding.ivSc.setImageResource(R.mipmap.aa_sc);
        }
    }

    @Override
    public void putMusic(RussianEntity2 updateEn) {
        //隐藏加载对话框
        hideLoading();
        // A null result leaves the current track and icons unchanged; a new track brings its own
        // collection state.
        if(updateEn!=null){
            nowEn=updateEn;
            sc=nowEn.getIs_sc();
            showCollection(sc);
            //显示停止图标
            binding.ivPlay.setImageResource(R.mipmap.aa_xq_stop);
            //开始定时加载播放
            initPlay();//view初始化完成，数据也获取到，就进行播放显示
        }
    }

    /**
     * Called by the presenter once the collection write has finished, with the value that was
     * written.
     */
    @Override
    public void showSc(int sc) {
        //刷新收藏图标
        showCollection(sc);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
