/*
 * Two helpers: reading the video list out of a network answer with one shared Gson, and hiding the
 * soft keyboard.
 */
package com.learning.russian.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.learning.russian.model.DataBean;
import com.learning.russian.model.VideoEntity;

import java.util.ArrayList;
import java.util.List;

public class VTBStringUtils {
    private static final Gson GSON = new Gson();

    /**
     * A getVideos answer is {"data": {"search_lists": [...], "total": n}}; a missing list gives none.
     */
    public static List<VideoEntity> parseVideoResponeJsonData(Object response) {
        // The answer is turned into a JSON tree first, so any object Gson can serialise works. A
        // non-object answer throws, and a missing data field makes fromJson return null.
        JsonElement data = GSON.toJsonTree(response).getAsJsonObject().get("data");
        DataBean bean = GSON.fromJson(data, DataBean.class);
        return bean == null || bean.getSearch_lists() == null ? new ArrayList<>() : bean.getSearch_lists();
    }

    public static void closeSoftKeyboard(Context context) {
        // The context must be an Activity; the decor view's window token tells the input method
        // which window to hide the keyboard for.
        View window = ((Activity) context).getWindow().getDecorView();
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(window.getWindowToken(), 0);
    }
}
