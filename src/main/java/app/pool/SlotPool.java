/*
 * Presenter subclass exposing one shared instance, DEFAULT_POOL, built by passing 12 to
 * BasePresenter.
 */
package app.pool;

import mvp.BasePresenter;

public final class SlotPool extends BasePresenter {
    public static final SlotPool DEFAULT_POOL = new SlotPool(12);

    public SlotPool(int maxSize) {
        super(maxSize);
    }
}
