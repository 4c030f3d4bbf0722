package com.torlarel.app.activity;

public final class SplashActivityLambda extends hw.k_2 implements gw.c_2 {
    public final int caseIndex;
    public final SplashActivity splash;

    public SplashActivityLambda(SplashActivity splashActivity, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.splash = splashActivity;
    }

    @Override
    public final Object c(Object obj) {
        uv.p_2 unit = uv.p_2.a;
        int caseIndex = this.caseIndex;
        // Case 0 ignores obj and starts the update check. The default case requires obj to be an
        // hd.a_2.
        SplashActivity splash = this.splash;
        switch (caseIndex) {
            case 0:
                int defaultValue = SplashActivity.DEFAULT_VALUE;
                splash.checkForAppUpdate();
                return unit;
            default:
                hd.a_2 appUpdateInfo = (hd.a_2) obj;
                // The update proceeds only when both checks hold; otherwise the lambda just
                // returns unit.
                if (appUpdateInfo.a(hd.n_2.a(1)) != null && appUpdateInfo.a == 3) {
                    hd.b_2 manager = splash.appUpdateManager;
                    // appUpdateManager must be assigned before this lambda runs.
                    if (manager == null) {
                        jr.g_2.s("appUpdateManager");
                        throw null;
                    }
                    hd.f_2 managerImpl = (hd.f_2) manager;
                    managerImpl.b(appUpdateInfo, 1, splash);
                }
                return unit;
        }
    }
}
