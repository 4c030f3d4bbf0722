/*
 * Plain Screen state. Names and id are fixed at construction and visibility is always true. The
 * active flag carries an activation time stamped by TimeUtils.nanoTime().
 */
package app.internal2;

import com.instabug.library.util.TimeUtils;

public final class ScreenRecord implements Screen {
    public final String className;
    public final int identityHash;
    public final String simpleName;
    public final boolean visible = true;
    /**
     * Stays at -1 until the first activate. VisibleScreenPredicate requires a value above 0, so
     * screens never activated are skipped.
     */
    public long activatedNanos = -1;
    public boolean active = false;

    public ScreenRecord(String str, int i, String str2) {
        this.identityHash = i;
        this.simpleName = str;
        this.className = str2;
    }

    @Override
    public final String getClassName() {
        return this.className;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final void deactivate() {
        // Only clears the flag. activatedNanos keeps the last activation time.
        this.active = false;
    }

    @Override
    public final long getActivatedNanos() {
        return this.activatedNanos;
    }

    @Override
    public final void activate() {
        // Each call overwrites the time, even when the screen is already active.
        this.activatedNanos = TimeUtils.nanoTime();
        this.active = true;
    }

    @Override
    public final int getId() {
        return this.identityHash;
    }

    @Override
    public final String getSimpleName() {
        return this.simpleName;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }
}
