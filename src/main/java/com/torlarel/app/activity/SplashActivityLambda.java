package com.torlarel.app.activity;

/**
 * Kotlin one-argument function object whose behaviour for SplashActivity depends on caseIndex.
 * Case 0 starts the activity's app update check. Any other index treats its argument as the
 * AppUpdateInfo returned by that check. It then launches the update flow when type 1 is allowed
 * and the availability is 3. Both cases return Unit.
 */
public final class SplashActivityLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final SplashActivity splash;

    public SplashActivityLambda(SplashActivity splashActivity, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.splash = splashActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        // Case 0 ignores obj and starts the update check. The default case requires obj to be an
        // AppUpdateInfo.
        SplashActivity splash = this.splash;
        switch (caseIndex) {
            case 0:
                int defaultValue = SplashActivity.DEFAULT_VALUE;
                splash.checkForAppUpdate();
                return unit;
            default:
                com.google.android.play.core.appupdate.AppUpdateInfo appUpdateInfo = (com.google.android.play.core.appupdate.AppUpdateInfo) obj;
                // Both conditions must hold. Any other availability value, or a disallowed type,
                // returns without starting a flow.
                if (appUpdateInfo.isUpdateTypeAllowed(com.google.android.play.core.appupdate.AppUpdateOptions.defaultOptions(1)) && appUpdateInfo.updateAvailability() == 3) {
                    com.google.android.play.core.appupdate.AppUpdateManager manager = splash.appUpdateManager;
                    // appUpdateManager behaves as a lateinit property, so reaching this point
                    // before it is set throws UninitializedPropertyAccessException. The throw null
                    // after it is never reached.
                    if (manager == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                        throw null;
                    }
                    // The flow result is delivered to the activity's settingsLauncher, using the
                    // same options that passed the check.
                    manager.startUpdateFlowForResult(appUpdateInfo, splash.settingsLauncher, com.google.android.play.core.appupdate.AppUpdateOptions.defaultOptions(1));
                }
                return unit;
        }
    }
}
