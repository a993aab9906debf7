/*
 * Declares the launcher's view callback toMain and a presenter with a single initWithPermissions
 * method.
 */
package com.learning.russian.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {
    interface View extends BaseView {
        void toMain();
    }

    interface Presenter extends BasePresenter {
        void initWithPermissions();

    }
}
