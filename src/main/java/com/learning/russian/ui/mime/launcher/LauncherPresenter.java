package com.learning.russian.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

public class LauncherPresenter extends BaseCommonPresenter<LauncherContract.View> implements LauncherContract.Presenter {

    public LauncherPresenter(LauncherContract.View view) {
        super(view);
    }

    /**
     * With the permissions granted, the launcher goes on to the main screen.
     */
    @Override
    public void initWithPermissions() {
        view.toMain();
    }
}
