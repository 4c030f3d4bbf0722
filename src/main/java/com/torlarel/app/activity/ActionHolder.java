/*
 * Stores one untyped reference, so users must cast target back to the type they expect.
 */
package com.torlarel.app.activity;

/**
 * Carries the object a later dialog or callback acts on: the host activity for the inbox, the
 * rewards adapter for a redeem request.
 */
public final class ActionHolder {
    public final Object target;

    public ActionHolder(Object target) {
        this.target = target;
    }
}
