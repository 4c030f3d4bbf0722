/*
 * Resumes the SplashActivity suspend function resolveLoginFlow. When the awaited work finishes,
 * ContinuationImpl calls invokeSuspend, which stores the result and calls resolveLoginFlow again
 * with this object and null as its second argument.
 */
package com.torlarel.app.activity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.torlarel.app.model.AppVersion;
import kotlin.coroutines.Continuation;

public final class SplashCheckContinuation extends ContinuationImpl {
    
    /**
     * None of these four fields is written in this class except result, which takes the value
     * handed to invokeSuspend.
     */
    public SplashActivity savedActivity;
    public AppVersion appVersion;
    public Object result;
    public int resumeState;
    public final SplashActivity activity;
    
    public SplashCheckContinuation(SplashActivity splashActivity, Continuation continuation) {
        super(continuation);
        this.activity = splashActivity;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the state so the suspend function resumes instead of starting over
        this.resumeState |= 0x80000000;
        // resolveLoginFlow returns either a final value or the suspended marker, and
        // ContinuationImpl only resumes the caller's continuation with the final value.
        return SplashActivity.resolveLoginFlow(this.activity, null, this);
    }
}
