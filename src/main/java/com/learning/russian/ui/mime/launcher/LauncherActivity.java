/*
 * Runs the app's startup sequence: a short timer, then a privacy-consent check, then core SDK
 * setup, a splash event, and finally the main screen. Consent is asked for only when it has not
 * been stored; accepting initializes the third-party SDKs and stores consent, so later launches go
 * straight to toMain. toMain starts VTBCore.init, whose callback calls start, which opens
 * MainActivity and finishes this activity once the splash event ends.
 */
package com.learning.russian.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.learning.russian.R;
import com.learning.russian.common.App;
import com.learning.russian.databinding.ActivityLauncherBinding;
import com.learning.russian.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {
    /**
     * Holds the timer subscription so onDestroy can cancel it; it is set in onSubscribe.
     */
    private Disposable disposable;

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(@NonNull View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        // interval emits at 0s, 1s and 2s, and take(3) stops after the third tick, so onComplete
        // fires about two seconds after start, unless onDestroy has disposed of it. The map turns
        // the ticks into 2, 1, 0, which onNext ignores.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(increaseTime -> (2- increaseTime.intValue()))
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Kept so that leaving the screen before the timer completes stops
                        // permissionsCheck from running on a destroyed activity.
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Runs on the main thread because of observeOn, so the dialog can be shown
                        // from here.
                        permissionsCheck();
                    }
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the interval, so no further ticks or onComplete arrive after
        // destruction.
        disposable.dispose();
    }

    private void start() {
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                // Only reached after the splash event reports that it is done. Finishing removes
                // the launcher, so going back does not return to it.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void bindEvent() {

    }

    private void permissionsCheck() {
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            // 授权设置
            showPermissionsDialog();
        } else {
            toMain();
        }
    }

    private void showPermissionsDialog() {
        new PermissionsDialog(LauncherActivity.this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // 初始化SDK
                App.getInstance().initThirdSdk();

                // toMain is called before consent is saved; if the app is stopped in between, the
                // dialog appears again on the next launch.
                toMain();

                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining quits the app without storing anything, so the dialog returns on the
                // next start.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // Opens the privacy page through the helper's static starter, whereas onXieyi
                // builds the intent for the agreement page by hand with the same app and company
                // names.
                UserPrivacyOrAgreementActivity.startActivity(LauncherActivity.this, UserPrivacyOrAgreementActivity.PRIVACY.privacy.name(),
                        App.viterbi_app_channel,
                        "学俄语",
                        "示例企业");
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName","示例企业");
                intent.putExtra("replayAppName", "学俄语");
                startActivity(intent);
            }
        }).show();
    }

    @Override
    public void toMain() {
        VTBCore.init(this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
              start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
