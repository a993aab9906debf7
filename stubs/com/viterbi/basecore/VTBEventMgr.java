// Stand-in for the maker's ad and statistics SDK (com.viterbi.basecore, not served): shows no ad,
// logs each event under the tag VTBEventMgr, and lets every callback go on at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

public class VTBEventMgr {
    private static final String TAG = "VTBEventMgr";
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public interface EventCallback {
        void eventFinish();
    }

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void statEventSplash(Activity activity, ViewGroup container, EventCallback callback) {
        Log.i(TAG, "splash");
        callback.eventFinish();
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        Log.i(TAG, "common");
        callback.eventFinish();
    }

    public void statEventFirst(Activity activity) {
        Log.i(TAG, "first");
    }

    public void statEventBanner(Activity activity, ViewGroup container) {
        Log.i(TAG, "banner");
    }

    public void statEventTab(Activity activity, String tab) {
        Log.i(TAG, "tab " + tab);
    }

    public void statEventActivity(Activity activity) {
        Log.i(TAG, "activity");
    }

    public void statEventPersonalType(Activity activity, boolean personal) {
        Log.i(TAG, "personal " + personal);
    }
}
