/*
 * Click listener that throttles an action using elapsed realtime, a clock that keeps counting
 * during sleep and ignores wall-clock changes.
 */
package app.ui;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ThrottledClickListener implements View.OnClickListener {
    public final Function0 action;
    public final long intervalMillis;
    public long lastClickTime;

    public ThrottledClickListener(long intervalMillis, Function0 action) {
        this.intervalMillis = intervalMillis;
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // Ignore clicks that arrive within the interval after the last handled one.
        if (SystemClock.elapsedRealtime() - this.lastClickTime < this.intervalMillis) {
            return;
        }
        this.action.invoke();
        // The time is taken after the action returns, so the interval counts from the action's
        // end: with 1000 ms, an action ending at 5010 blocks taps until 6010.
        this.lastClickTime = SystemClock.elapsedRealtime();
    }
}
