/*
 * Runs one of three actions on a TraceState: 0 starts frame tracing, 1 stops it, and any other
 * value drops the buffer. Start and stop both check enabled first, so a repeated start or stop
 * does nothing.
 */
package app.trace;

import buffers.RingBuffer;

import frames.ChoreographerCallback;

import app.prefs.ExecutorSharedPreferences;

import app.settings.FeatureFlagSource;
import app.settings.SdkFeatureFlags;

import tracing.TraceState;

public final class TraceFrameCallback implements Runnable {
    public final int action;
    public final TraceState target;

    public TraceFrameCallback(TraceState target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int action = this.action;
        TraceState target = this.target;
        switch (action) {
            case 0:
                if (!target.enabled) {
                    ExecutorSharedPreferences preferences = ((SdkFeatureFlags) (FeatureFlagSource) target.featureFlags).settings;
                    // The large-drop threshold comes from settings and defaults to 250000 when
                    // there are no preferences or the key is unset.
                    target.threshold = preferences != null ? preferences.getFloat("UI_TRACE_LARGE_DROP_THRESHOLD", 250000.0F) : 250000.0F;
                    target.enabled = true;
                    // Each start gets a new four-slot RingBuffer and resets lastTime to -1 before
                    // the callback is posted to the Choreographer.
                    target.buffer = new RingBuffer(4);
                    ChoreographerCallback frameCallback = (ChoreographerCallback) target.frameCallback;
                    frameCallback.lastTime = -1L;
                    frameCallback.choreographer.postFrameCallback(frameCallback);
                }
                break;
            case 1:
                if (target.enabled) {
                    target.enabled = false;
                    ChoreographerCallback frameCallback2 = (ChoreographerCallback) target.frameCallback;
                    frameCallback2.choreographer.removeFrameCallback(frameCallback2);
                }
                break;
            default:
                // Clearing the buffer leaves enabled and the frame callback unchanged.
                target.buffer = null;
                break;
        }
    }
}
