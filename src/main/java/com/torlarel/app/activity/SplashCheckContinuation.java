package com.torlarel.app.activity;

import aw.c_2;
import com.torlarel.app.model.AppVersion;
import yv.e_2;

/**
 * Continuation state for SplashActivity.resolveLoginFlow. savedActivity, appVersion and result
 * carry values across suspension points.
 */
public final class SplashCheckContinuation extends c_2 {
    
    public SplashActivity savedActivity;
    public AppVersion appVersion;
    public Object result;
    public int resumeState;
    public final SplashActivity activity;
    
    public SplashCheckContinuation(SplashActivity splashActivity, e_2 continuation) {
        super(continuation);
        this.activity = splashActivity;
    }
    
    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // flags the state so the suspend function resumes instead of starting over
        this.resumeState |= 0x80000000;
        // Re-enters resolveLoginFlow with a null first argument, passing this object so it
        // continues from the saved state.
        return SplashActivity.resolveLoginFlow(this.activity, null, this);
    }
}
