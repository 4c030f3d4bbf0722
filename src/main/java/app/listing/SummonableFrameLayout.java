/*
 * Abstract FrameLayout base that declares setters for condense, expand, fade-in and fade-out times
 * and for summon and dismiss finish listeners. Each is a no-op here, so calls take effect only
 * where a subclass overrides them.
 */
package app.listing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class SummonableFrameLayout extends FrameLayout {

    public SummonableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCondenseTime(long time) {
    }

    public void setExpandTime(long time) {
    }

    public void setFadeInTime(long time) {
    }

    public void setFadeOutTime(long time) {
    }

    public void setSummonFinishListener(SummonFinishListener finishListener) {
    }

    public void setDismissFinishListener(DismissFinishListener finishListener) {
    }
}
