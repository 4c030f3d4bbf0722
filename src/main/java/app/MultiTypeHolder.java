/*
 * Holds one of several unrelated values, chosen by an integer type code, next to a boolean flag
 * whose meaning depends on that role. The constructors pick the value: a main-looper Handler, a
 * SparseBooleanArray builder, a feedback-category map, a battery snapshot, an error, a set,
 * entries or a copied byte array. The role-specific methods cast value to the one class they
 * expect, so a holder must only be used through the methods that match how it was built. The flag
 * serves as a reentrancy guard for menu closing and dispatch, as a done marker for the key builder
 * and as a lock for tryLock/unlock.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;


import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f5_2;

import common.Defaults;
import common.FlagSet;

import compat.InsetsImpl;
import compat.InsetsState;

import data.Entries;

import graphics.InsetEdges;

import insets.InsetsCallback;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import layout.InitialPadding;

import menu.MenuCallback;
import menu.MenuModel;
import menu.PopupMenuHelper;

import tasks.PendingTask;
import tasks.TaskCallback;

import util.DimensionUtils;
import util.StateChecks;

import widget.OverflowPresenter;

public final class MultiTypeHolder implements MenuCallback, InsetsCallback {
    public static MultiTypeHolder instance;
    /**
     * Only toString reads type again; the other methods rely on the runtime class of value.
     */
    public int type;
    /**
     * The role-specific methods cast this without checking, so calling one on a holder built for
     * another role throws ClassCastException.
     */
    public Object value;
    public boolean flag;

    public MultiTypeHolder() {
        // Type 9 with no value; unlike the single-int constructor, this path creates no Handler.
        this(9, null, false);
    }

    /**
     * Picks the default value for a type code: 3 leaves value null, 4 uses Defaults.DEFAULT, 5 an
     * empty SparseBooleanArray, 10 a category map, and any other code a Handler on the main
     * looper.
     */
    public MultiTypeHolder(int type) {
        this.type = type;
        if (type == 3) {
            return;
        }
        if (type != 4) {
            if (type != 5) {
                if (type != 10) {
                    // Messages sent to this Handler are handled by a TaskCallback on the main
                    // looper's thread; dispatchOrRunLater posts to it.
                    value = new Handler(Looper.getMainLooper(), new TaskCallback(0));
                    return;
                }
                // The flag is set before the map is filled, so each of the three categories below
                // maps to true.
                this.flag = true;
                this.value = new HashMap();
                ((Map) this.value).put("feedback", Boolean.valueOf(this.flag));
                ((Map) this.value).put("bug", Boolean.valueOf(this.flag));
                ((Map) this.value).put("ask a question", Boolean.valueOf(this.flag));
                return;
            }
            value = new SparseBooleanArray();
            return;
        }
        value = Defaults.DEFAULT;
    }

    public MultiTypeHolder(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    public MultiTypeHolder(int type, Object value, boolean flag) {
        this.type = type;
        this.value = value;
        this.flag = flag;
    }

    public MultiTypeHolder(Exception error, boolean flag) {
        this.type = 1;
        this.flag = flag;
        this.value = error;
    }

    public MultiTypeHolder(Set set) {
        this.type = 13;
        this.value = set;
        // The flag records whether the set had elements at construction; later changes to the set
        // do not update it.
        this.flag = !set.isEmpty();
    }

    public MultiTypeHolder(Entries entry) {
        this.type = 11;
        this.flag = true;
        this.value = entry;
    }

    public MultiTypeHolder(byte[] bytes, boolean flag) {
        this.type = 12;
        // Copies the array so that later changes by the caller do not reach this holder; a null
        // array fails at bytes.length.
        this.value = Arrays.copyOf(bytes, bytes.length);
        this.flag = flag;
    }

    /**
     * Reads the sticky battery broadcast by passing a null receiver, so no receiver stays
     * registered.
     */
    public static MultiTypeHolder fromBatteryStatus(Context context) {
        IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        Float level = null;
        Intent registerReceiver = context.registerReceiver(null, filter);
        boolean charging = false;
        if (registerReceiver != null) {
            int status = registerReceiver.getIntExtra("status", -1);
            // Only the two listed status codes count as charging; a missing status (-1) leaves
            // charging false.
            if (status != -1 && (status == 2 || status == 5)) {
                charging = true;
            }
            int rawLevel = registerReceiver.getIntExtra("level", -1);
            int scale = registerReceiver.getIntExtra("scale", -1);
            // The level is a fraction, for example level 45 with scale 100 gives 0.45f; if either
            // extra is missing, or no broadcast came back, the level stays null.
            if (rawLevel != -1 && scale != -1) {
                level = (float) rawLevel / scale;
            }
        }
        // Type 8 carries a nullable Float and the charging state.
        return new MultiTypeHolder(8, level, charging);
    }

    @Override // menu.MenuCallback
    public final boolean onSubMenuOpened(MenuModel subMenu) {
        ((ToolbarMenuHost) value).windowCallback.onMenuOpened(108, subMenu);
        return true;
    }

    @Override // menu.MenuCallback
    public final void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
        // The flag blocks reentry: a nested call that arrives while this one is still closing
        // returns at once, so the panel-closed notice goes out once per close.
        if (this.flag) {
            return;
        }
        this.flag = true;
        ToolbarMenuHost menuHost = (ToolbarMenuHost) value;
        // The toolbar's overflow is hidden and its popup dismissed before the window callback
        // hears that the panel closed.
        ActionMenuView actionMenuView = menuHost.decor.toolbar.menuView;
        if (actionMenuView != null) {
            OverflowPresenter presenter = actionMenuView.q0;
            if (presenter != null) {
                presenter.hideOverflow();
                PopupMenuHelper popupHelper = presenter.overflowPopup;
                if (popupHelper != null && popupHelper.isShowing()) {
                    popupHelper.popup.dismiss();
                }
            }
        }
        menuHost.windowCallback.onPanelClosed(108, menu);
        // Cleared only at the end, so the next close after this one runs in full.
        this.flag = false;
    }

    @Override // insets.InsetsCallback
    public final InsetsState applyWindowInsets(View view, InsetsState windowInsets, InitialPadding initialPadding) {
        // insets supplies the edges used for padding and margins; extraInsets is read only for its
        // bottom value, and only when flag is set.
        InsetsImpl impl = windowInsets.impl;
        InsetEdges insets = impl.getInsets(7);
        InsetEdges extraInsets = impl.getInsets(32);
        ((BottomSheetBehavior) value).v = insets.top;
        boolean rtl = DimensionUtils.isRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        // Each enabled behavior flag replaces one padding side with the initial padding plus the
        // inset; sides that are not enabled keep the view's current padding.
        if (((BottomSheetBehavior) value).n) {
            ((BottomSheetBehavior) value).u = windowInsets.bottomInset();
            paddingBottom = ((BottomSheetBehavior) value).u + initialPadding.bottom;
        }
        if (((BottomSheetBehavior) value).o) {
            // In RTL, start and end swap: with RTL, an initial end of 16 and a left inset of 24,
            // the left padding becomes 40.
            paddingLeft = (rtl ? initialPadding.end : initialPadding.start) + insets.left;
        }
        if (((BottomSheetBehavior) value).p) {
            paddingRight = (rtl ? initialPadding.start : initialPadding.end) + insets.right;
        }
        // Assumes the view's layout params are MarginLayoutParams; otherwise this cast throws.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean leftMarginFitted = ((BottomSheetBehavior) value).r;
        boolean changed = false;
        // Margins are written only when they differ, and setLayoutParams runs at most once, so
        // nothing is relaid out when the margins already match.
        if (leftMarginFitted) {
            if (marginLayoutParams.leftMargin != insets.left) {
                marginLayoutParams.leftMargin = insets.left;
                changed = true;
            }
        }
        if (((BottomSheetBehavior) value).s && marginLayoutParams.rightMargin != insets.right) {
            marginLayoutParams.rightMargin = insets.right;
            changed = true;
        }
        if (((BottomSheetBehavior) value).t && marginLayoutParams.topMargin != insets.top) {
            marginLayoutParams.topMargin = insets.top;
            view.setLayoutParams(marginLayoutParams);
        } else if (changed) {
            view.setLayoutParams(marginLayoutParams);
        }
        // Top padding is left as it was; the top inset only reaches the view through the top
        // margin.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        if (this.flag) {
            ((BottomSheetBehavior) value).l = extraInsets.bottom;
        }
        if (((BottomSheetBehavior) value).n || this.flag) {
            ((BottomSheetBehavior) value).K();
        }
        // Returns the insets unchanged, so they are not consumed here.
        return windowInsets;
    }

    /**
     * Keys can be added only until buildSet has run; after that StateChecks rejects the call.
     */
    public final void putKey(int key) {
        StateChecks.checkStateValid(!this.flag);
        ((SparseBooleanArray) this.value).append(key, true);
    }

    /**
     * Marks the builder as done, so a second buildSet or a later putKey fails the check; the
     * FlagSet is handed the builder's array.
     */
    public final FlagSet buildSet() {
        StateChecks.checkStateValid(!this.flag);
        this.flag = true;
        return new FlagSet((SparseBooleanArray) this.value);
    }

    /**
     * Valid only for holders built from Entries (type 11).
     */
    public final int size() {
        return ((Entries) this.value).count();
    }

    /**
     * unlock and tryLock share this object's monitor, so their reads and writes of the flag cannot
     * interleave.
     */
    public final synchronized void unlock() {
        this.flag = false;
    }

    public final synchronized boolean tryLock() {
        if (this.flag) {
            return false;
        }
        // Once the lock is taken, notifyAll wakes any thread that waits on this holder's monitor.
        this.flag = true;
        notifyAll();
        return true;
    }

    /**
     * If a task is already running inline (flag set) or forcePost is true, the task is posted as
     * message 1 to the main-looper Handler; otherwise it runs at once on the calling thread. A
     * dispatch made from inside execute therefore gets queued instead of running recursively.
     */
    public final synchronized void dispatchOrRunLater(PendingTask listener, boolean forcePost) {
        if (this.flag || forcePost) {
            ((Handler) value).obtainMessage(1, listener).sendToTarget();
        } else {
            this.flag = true;
            listener.execute();
            this.flag = false;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        int currentType = this.type;
        // Only type 6 has its own format: value "abc" with flag true prints "{abc}true"; every
        // other type uses Object's default.
        if (currentType == 6) {
            String str = (String) value;
            boolean enabled = this.flag;
            int capacity = f5_2.q(str, 7);
            StringBuilder sb = new StringBuilder(capacity);
            sb.append("{");
            sb.append(str);
            sb.append("}");
            sb.append(enabled);
            return sb.toString();
        }
        return super.toString();
    }
}
