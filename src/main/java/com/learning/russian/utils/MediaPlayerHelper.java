/*
 * Wraps one MediaPlayer shared app-wide. setUrl resets it and starts asynchronous preparation, and
 * the prepared flag turns true in the player's prepared callback. That flag gates start, pause,
 * seekTo and the queries, and both player callbacks go to the single current listener. Callers set
 * a source, then start playback once onPrepared arrives.
 */
package com.learning.russian.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.learning.russian.model.RussianEntity2;

import java.io.IOException;

/**
 * One shared MediaPlayer for the listening items. The listener's calls come on the main thread;
 * a listener set after the source is prepared is told at once.
 */
public class MediaPlayerHelper {
    private static MediaPlayerHelper instance;

    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnMeidaPlayerHelperListener listener;
    /**
     * False from each setUrl until that source's prepared callback; MediaPlayer throws
     * IllegalStateException for start, pause and seekTo outside its prepared states.
     */
    private boolean prepared;

    public interface OnMeidaPlayerHelperListener {
        void onPrepared(MediaPlayer mp);

        void onCompletion(MediaPlayer mp);
    }

    private MediaPlayerHelper() {
        mediaPlayer.setOnPreparedListener(mp -> {
            // Set before the listener runs, so a listener that calls start from onPrepared is not
            // ignored.
            prepared = true;
            if (listener != null) {
                listener.onPrepared(mp);
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            if (listener != null) {
                listener.onCompletion(mp);
            }
        });
    }

    public static synchronized MediaPlayerHelper getInstance(Context context) {
        if (instance == null) {
            instance = new MediaPlayerHelper();
        }
        return instance;
    }

    public void setUrl(RussianEntity2 entity) {
        prepared = false;
        // reset returns the player to its idle state, the only one where setDataSource is allowed,
        // so a new source can follow an old one.
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(entity.getUrl());
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // Only logged; the flag stays false, so the guarded methods do nothing for this
            // source.
            Log.e("MediaPlayerHelper", "cannot play " + entity.getUrl(), e);
        }
    }

    public void setOnMeidaPlayerHelperListener(OnMeidaPlayerHelperListener listener) {
        this.listener = listener;
        if (prepared) {
            // Posts with the parameter rather than the field, so the call lands on the main thread
            // after the setter has returned.
            mainHandler.post(() -> listener.onPrepared(mediaPlayer));
        }
    }

    public void start() {
        if (prepared) {
            mediaPlayer.start();
        }
    }

    public void pause() {
        if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void seekTo(int position) {
        if (prepared) {
            mediaPlayer.seekTo(position);
        }
    }

    public boolean isPlaying() {
        return prepared && mediaPlayer.isPlaying();
    }

    public int getCurrentPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : 0;
    }
}
