package com.torlarel.app.activity;

import aw.c_2;
import com.torlarel.app.model.AppVersion;
import yv.e_2;

/**
 * Continuation state for SplashActivity.proceedToNavigation. It re-enters that method with a null
 * first argument, passing itself so execution continues from saved state.
 */
public final class SplashLoadContinuation extends c_2 {
    
    public SplashActivity savedActivity;
    public AppVersion appVersion;
    public Object result;
    public int resumeState;
    public final SplashActivity activity;
    
    public SplashLoadContinuation(SplashActivity splashActivity, e_2 continuation) {
        super(continuation);
        this.activity = splashActivity;
    }
    
    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // flags the state so the suspend function resumes instead of starting over
        this.resumeState |= 0x80000000;
        int defaultValue = SplashActivity.DEFAULT_VALUE;
        return this.activity.proceedToNavigation(null, this);
    }
}
