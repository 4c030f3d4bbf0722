package app.ui;

import android.os.SystemClock;
import android.view.View;

import app.concurrent.g_2;

public final class ThrottledClickListener implements View.OnClickListener {
    public final gw.a_2 action;
    public final long intervalMillis;
    public long lastClickTime;

    public ThrottledClickListener(long intervalMillis, gw.a_2 action) {
        this.intervalMillis = intervalMillis;
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        g_2.i("v", view);
        // Ignore clicks that arrive within the interval after the last handled one.
        if (SystemClock.elapsedRealtime() - this.lastClickTime < this.intervalMillis) {
            return;
        }
        this.action.e();
        // The stamp is taken after the action, so a throwing action leaves the old stamp.
        this.lastClickTime = SystemClock.elapsedRealtime();
    }
}
