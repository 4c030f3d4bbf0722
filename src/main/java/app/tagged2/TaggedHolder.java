/*
 * A holder with four untyped slots, first through fourth, that many unrelated roles share, with
 * kind recording which constructor or role filled them. Each constructor fixes a slot layout, and
 * each group of methods reads that layout back by casting. The media-event callbacks expect the
 * kind 8 layout, the activity trace callbacks the kind 15 layout, the action-mode callbacks the
 * kind 1 layout, the binder request methods the kind 9 layout, and so on. Calling a method on a
 * holder built for a different role can fail at a cast or act on a null slot. Apart from the int
 * constructor, only clear, handleError and d switch on kind.
 */
package app.tagged2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.Size;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.camera.core.impl.c1_2;
import androidx.camera.core.impl.g0_2;
import androidx.emoji2.text.b0_2;

import app.core.k0_2;
import app.core.n0_2;

import com.instabug.library.util.InstabugSDKLogger;
import com.google.firebase.iid.FirebaseInstanceId;
import com.instabug.chat.R;
import com.instabug.library.networkv2.RequestResponse;

import ee.l1_2;
import ee.o0_2;
import ee.x0_2;
import ee.y0_2;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import k.w_2;

import m8.w2_2;
import m8.z0_2;

import mr.r_2;
import mr.u_2;

import na.i0_2;

import org.json.JSONObject;

import app.dispatch2.a0_2;
import app.dispatch2.e0_2;
import app.dispatch2.f0_2;
import app.dispatch2.v_2;

import kotlin.ResultKt;
import app.ordering.ui2.lc_2;
import app.ordering.ui2.n1_2;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.BuildersKt;
import app.ordering.ui2.y9_2;

import qb.ta_2;

import app.camera3.m1_2;
import app.camera3.t1_2;
import app.camera3.u1_2;

import kotlinx.coroutines.Job;

import u.z_2;

import app.capture2.r1_2;

import app.tagged2.f_2;

import app.internal2.y_2;

public final class TaggedHolder implements j.b_2, f0_2, r8.q_2, ac.h_2, di.b_2, wp.e_2, hm.b_2, eq.c_2, vu.a_2 {
    /**
     * Created lazily by getInstance with kind 0, which falls into the default branch of the int
     * constructor: three null slots and an ArrayDeque in fourth.
     */
    public static TaggedHolder instance;
    // Selects which of the shared behaviours of this holder applies.
    public int kind;
    /**
     * Each slot holds whatever the chosen constructor stored. Its type is fixed only per role, and
     * every method casts it on read.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Builds a kind 17 holder from the settings that wq.a_2.C() returns, through the constructor
     * that wires the three lazy version checks.
     */
    public TaggedHolder() {
        this(wq.a_2.C());
    }

    /**
     * Trace maps are looked up by this simple class name. A null activity gives an empty name
     * instead of throwing.
     */
    public static String getActivityName(Activity activity) {
        if (activity == null) {
            return "";
        }
        return activity.getClass().getSimpleName();
    }

    /**
     * Being synchronized means concurrent first calls create only one holder. Every later call
     * returns that same kind 0 object.
     */
    public static synchronized TaggedHolder getInstance() {
        if (instance == null) {
            instance = new TaggedHolder(0);
        }
        return instance;
    }

    @Override
    public final void A(int index, a0_2 periodId, p9.q_2 loadInfo, v_2 data) {
        if (updateDispatchers(index, periodId)) {
            ((e0_2) second).l(loadInfo, adjustTimes(data));
        }
    }

    @Override
    public final void B(Activity activity, ki.b_2 event) {
        if (activity == null) {
            return;
        }
        runOnTraceExecutor(activity, new di.d_2(this, activity, event, 4));
    }

    @Override
    public final void C(int index, a0_2 periodId, v_2 data) {
        if (updateDispatchers(index, periodId)) {
            ((e0_2) second).m(adjustTimes(data));
        }
    }

    @Override
    public final void D(int index, a0_2 periodId, p9.q_2 loadInfo, v_2 data, IOException error, boolean wasCanceled) {
        if (updateDispatchers(index, periodId)) {
            ((e0_2) second).j(loadInfo, adjustTimes(data), error, wasCanceled);
        }
    }

    @Override
    public final void E(Activity activity, ki.b_2 event) {
        if (activity == null) {
            return;
        }
        runOnTraceExecutor(activity, new di.d_2(this, activity, event, 3));
    }

    @Override
    public final void F(int index, a0_2 periodId, v_2 data) {
        if (updateDispatchers(index, periodId)) {
            ((e0_2) second).b(adjustTimes(data));
        }
    }

    @Override
    public final boolean G(j.c_2 mode, k.o_2 menu) {
        return ((ActionMode.Callback) first).onPrepareActionMode(wrapActionMode(mode), wrapMenu(menu));
    }

    /**
     * A trace is built only when both wh.c_2 sources are non-null. It is stored in the map in
     * fourth under screenName, replacing any earlier trace for that name, and returned. Both n and
     * f later finish it and remove it.
     */
    public final ei.b_2 startTraceEvent(String screenName) {
        ri.a_2 firstSource = wh.c_2.k0();
        ri.a_2 secondSource = wh.c_2.J();
        ei.b_2 trace;
        if (firstSource != null && secondSource != null) {
            trace = new ei.b_2(firstSource, secondSource);
        } else {
            trace = null;
        }
        if (trace != null) {
            ((Map) fourth).put(screenName, trace);
            return trace;
        }
        return null;
    }

    /**
     * Looks up a trace by the activity's simple class name, so it finds one only if a trace was
     * stored under exactly that name.
     */
    public final void replaceListener(Activity activity, int index, ki.b_2 event) {
        String activityName = getActivityName(activity);
        ei.b_2 trace = (ei.b_2) ((Map) this.fourth).get(activityName);
        if (trace != null) {
            y.c_2 events = trace.e;
            // A missing event array, a negative index or an index past the end leaves the trace
            // unchanged. For example, with three slots, index 3 is ignored.
            if (events != null && index >= 0) {
                ki.b_2[] slots = (ki.b_2[]) events.c;
                // Only placeholder entries get replaced.
                if (index < slots.length && slots[index] instanceof ki.e_2) {
                    slots[index] = event;
                }
            }
        }
    }

    /**
     * Kind 14 logs the throwable as a compose-spans database error through two loggers. Every
     * other kind ignores the throwable and passes second to the ck.a_2 in fourth, the same layout
     * that z reads.
     */
    public final void handleError(Throwable error) {
        switch (kind) {
            case 14:
                {
                    wh.c_2.H("IBG-APM", "ComposeSpans Database error", error);
                    n1_2.c(0, "ComposeSpans Database error", error);
                    return;
                }
            default:
                ((ck.a_2) this.fourth).b((ev.a_2) second);
                return;
        }
    }

    @Override
    public final void K(Object result) {
        handleError((Throwable) result);
    }

    @Override
    public final void L(int index, a0_2 periodId, int state) {
        if (updateDispatchers(index, periodId)) {
            ((r8.p_2) third).d(state);
        }
    }

    public final void addVisualUserStep(u_2 step, xj.m_2 details) {
        // Nothing is recorded when details is null. Otherwise the recorder from io.u_2.l() gets
        // the step, the strings in first and third, and the b and d fields of details.
        if (details != null) {
            View view = (View) second;
            // Focusable text fields are not recorded.
            if (!(view instanceof EditText) || !view.isFocusable()) {
                r_2 recorder = io.u_2.l();
                recorder.n(step, (String) first, (String) third, details.b, details.d);
            }
        }
    }

    /**
     * Runs three independent checks. Each one runs only when the value of its lazy provider
     * (second, third or fourth) has a non-null a. A detected change is reported through y9_2.a
     * with lm.b_2.b, lm.b_2.d or lm.b_2.e. The three providers are created lazily by
     * initVersionChecks, so this method needs a kind 17 holder.
     */
    public final void checkStoredVersions(int osVersion) {
        if (((pm.b_2) ((kotlin.Lazy) second).getValue()).a != null) {
            wq.e_2 store = wq.e_2.E();
            String storedToken = null;
            String token;
            SharedPreferences preferences;
            // token ends up null when the preference store or its preferences object is absent,
            // which sends control into the first-run branch below.
            if (store != null && (preferences = (SharedPreferences) wq.e_2.E().b) != null) {
                token = preferences.getString("ib_app_token", null);
            } else {
                token = null;
            }
            // A missing or blank token counts as a first run: the current
            // token is saved and nothing is reported.
            if (token != null && !kotlin.text.StringsKt.isBlank(token)) {
                if (wq.e_2.E() != null) {
                    SharedPreferences storedPreferences = (SharedPreferences) wq.e_2.E().b;
                    if (storedPreferences != null) {
                        storedToken = storedPreferences.getString("ib_app_token", null);
                    }
                }
                // A stored token that differs from the current wq.d_2.a().v is overwritten with
                // the current one and reported. An equal token changes nothing.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(storedToken, wq.d_2.a().v)) {
                    String currentToken = wq.d_2.a().v;
                    if (wq.e_2.E() != null) {
                        SharedPreferences.Editor editor = (SharedPreferences.Editor) wq.e_2.E().c;
                        if (editor != null) {
                            editor.putString("ib_app_token", currentToken).apply();
                        }
                    }
                    y9_2.a(lm.b_2.b);
                }
            } else {
                String currentToken = wq.d_2.a().v;
                if (wq.e_2.E() != null) {
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) wq.e_2.E().c;
                    if (editor != null) {
                        editor.putString("ib_app_token", currentToken).apply();
                    }
                }
            }
        }
        osVersionCheck: {
            // OS version check. A value already stored that differs from osVersion is replaced and
            // reported. For example, a stored 30 with osVersion 33 saves 33 and reports lm.b_2.d,
            // while a stored 33 with osVersion 33 does nothing.
            if (((pm.c_2) ((kotlin.Lazy) third).getValue()).a != null) {
                if (wq.e_2.E() != null) {
                    SharedPreferences preferences = (SharedPreferences) wq.e_2.E().b;
                    if (preferences != null) {
                        int storedVersion = -1;
                        if (preferences.getInt("os_version", -1) != -1) {
                            if (wq.e_2.E() != null) {
                                SharedPreferences storedPreferences = (SharedPreferences) wq.e_2.E().b;
                                if (storedPreferences != null) {
                                    storedVersion = storedPreferences.getInt("os_version", -1);
                                }
                            }
                            if (storedVersion != osVersion) {
                                if (wq.e_2.E() != null) {
                                    SharedPreferences.Editor editor = (SharedPreferences.Editor) wq.e_2.E().c;
                                    if (editor != null) {
                                        editor.putInt("os_version", osVersion).apply();
                                    }
                                }
                                y9_2.a(lm.b_2.d);
                            }
                            // Leaving the labelled block skips the unconditional save below, which
                            // exists only for the case where no version was stored.
                            break osVersionCheck;
                        }
                    }
                }
                // Reached when no version is stored yet (getInt returned -1) or the preferences
                // object is missing. osVersion is saved without reporting.
                if (wq.e_2.E() != null) {
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) wq.e_2.E().c;
                    if (editor != null) {
                        editor.putInt("os_version", osVersion).apply();
                    }
                }
            }
        }
        // SDK version check. A recorded version that is present and differs from the fixed string
        // reports lm.b_2.e. wq.a_2.S() runs whenever the provider's a is non-null, whether or not
        // a change was seen.
        pm.d_2 value = (pm.d_2) ((kotlin.Lazy) fourth).getValue();
        if (value.a != null) {
            if (wq.a_2.E() != null && !kotlin.jvm.internal.Intrinsics.areEqual(wq.a_2.E(), "12.6.0")) {
                y9_2.a(lm.b_2.e);
            }
            wq.a_2.S();
        }
    }

    @Override
    public final void O(int index, a0_2 periodId, Exception error) {
        if (updateDispatchers(index, periodId)) {
            ((r8.p_2) third).e(error);
        }
    }

    /**
     * Writes options into a parcel and sends it to the delegate in first as transaction 11, then
     * reads a strong binder from the reply. If the binder has a local interface of the expected
     * type, that interface is used directly; otherwise the binder is wrapped in an nb.a_2. The
     * reply is recycled before the result is built. A null binder returns null, and options.W
     * equal to 1 selects vb.a_2 over vb.g_2. A RemoteException is rethrown unchecked as v3.o_2.
     */
    public final vb.g_2 addMarker(vb.h_2 options) {
        try {
            ib.a_2 delegate = (ub.f_2) first;
            Parcel data = delegate.G();
            nb.g_2.a(data, options);
            Parcel reply = delegate.F(data, 11);
            IBinder binder = reply.readStrongBinder();
            nb.c_2 marker;
            if (binder == null) {
                marker = null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                if (localInterface instanceof nb.c_2) {
                    marker = (nb.c_2) localInterface;
                } else {
                    marker = new nb.a_2(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 3);
                }
            }
            reply.recycle();
            if (marker != null) {
                return options.W == 1 ? new vb.a_2(marker) : new vb.g_2(marker);
            }
            return null;
        } catch (RemoteException e) {
            throw new v3.o_2(6, e);
        }
    }

    @Override
    public final void Q(int index, a0_2 periodId) {
        if (updateDispatchers(index, periodId)) {
            ((r8.p_2) third).f();
        }
    }

    @Override
    public final ac.i_2 R(Object result) {
        oe.b_2 settings = (oe.b_2) result;
        try {
            z0_2.a((z0_2) this.fourth, settings, (String) first, (q5.i_2) second, (Executor) third);
            return null;
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Error performing auto configuration.", e);
            throw e;
        }
    }

    /**
     * Writes the fb.a_2 held in update.b into a parcel and sends it as transaction 5.
     * sendConfigRequest is identical except that it uses code 4. A RemoteException becomes the
     * unchecked v3.o_2.
     */
    public final void sendPreviewRequest(y_2 update) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ib.a_2 delegate = (ub.f_2) first;
            fb.a_2 wrapped = (fb.a_2) update.b;
            Parcel data = delegate.G();
            nb.g_2.b(data, wrapped);
            delegate.K(data, 5);
            return;
        } catch (RemoteException e) {
            throw new v3.o_2(6, e);
        }
    }

    @Override
    public final void T() {}

    /**
     * Every activity trace callback funnels its work through here. The runnable is wrapped in an
     * r.e_2 with this holder, the activity and tag 17, and handed to the executor that jr.c_2.g
     * returns for the UiTracesExecutor key.
     */
    public final void runOnTraceExecutor(Activity activity, Runnable traceRunnable) {
        jr.c_2.g("UiTracesExecutor").execute(new r.e_2(this, activity, traceRunnable, 17));
    }

    /**
     * Collects the name of every missing required slot before throwing, so one exception lists
     * them all. For example, null second and fourth give "Missing required properties: surface
     * surfaceGroupId". first is passed through unchecked and may be null.
     */
    public final androidx.camera.core.impl.e_2 buildSurfaceConfig() {
        String missing;
        if ((g0_2) second == null) {
            missing = " surface";
        } else {
            missing = "";
        }
        if ((List) third == null) {
            missing = missing.concat(" sharedSurfaces");
        }
        if ((Integer) fourth == null) {
            missing = missing + " surfaceGroupId";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new androidx.camera.core.impl.e_2((g0_2) second, (List) third, (String) first, (Integer) fourth);
    }

    /**
     * Uses the same all-at-once check as buildSurfaceConfig. first is threads, second exception,
     * third signal and fourth binaries. For example, only third missing gives "Missing required
     * properties: signal".
     */
    public final ee.g0_2 buildCrashInfo() {
        String missing;
        if ((l1_2) first == null) {
            missing = " threads";
        } else {
            missing = "";
        }
        if ((x0_2) second == null) {
            missing = missing.concat(" exception");
        }
        if ((y0_2) third == null) {
            missing = missing + " signal";
        }
        if ((l1_2) fourth == null) {
            missing = missing + " binaries";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new ee.g0_2((l1_2) first, (x0_2) second, (y0_2) third, (l1_2) fourth);
    }

    /**
     * The slot order differs from the argument order: third is platform, first version, fourth
     * buildVersion and second jailbroken. The constructor call below reorders them to third,
     * first, fourth, second.
     */
    public final o0_2 buildOsInfo() {
        String missing;
        if ((Integer) third == null) {
            missing = " platform";
        } else {
            missing = "";
        }
        if ((String) first == null) {
            missing = missing.concat(" version");
        }
        if ((String) fourth == null) {
            missing = missing + " buildVersion";
        }
        if ((Boolean) second == null) {
            missing = missing + " jailbroken";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new o0_2((Integer) third, (String) first, (String) fourth, (Boolean) second);
    }

    /**
     * Kind 2 releases the deferrable surface that the camera constructor put in first and nulls
     * it, so a repeated clear only logs. Every other kind sends an empty parcel as transaction 14
     * to the binder delegate in first, which needs the kind 9 layout.
     */
    public final void clear() {
        switch (kind) {
            case 2:
                {
                    lc_2.a("MeteringRepeating", "MeteringRepeating clear!");
                    g0_2 surface = (g0_2) first;
                    if (surface != null) {
                        surface.a();
                    }
                    first = null;
                    return;
                }
            default:
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ib.a_2 delegate = (ub.f_2) first;
                    delegate.K(delegate.G(), 14);
                    return;
                } catch (RemoteException e) {
                    throw new v3.o_2(6, e);
                }
        }
    }

    @Override
    public final boolean a(j.c_2 mode, MenuItem item) {
        return ((ActionMode.Callback) first).onActionItemClicked(wrapActionMode(mode), new w_2((Context) second, (u3.b_2) item));
    }

    /**
     * Uses the MediaPlayer in third. START starts it only when it is not playing, and PAUSE pauses
     * it only when it is playing, so repeated actions do nothing. A null player, or any other
     * action, also does nothing.
     */
    public final void onPlaybackAction(eo.e_2 action) {
        switch (action) {
            case START:
                {
                    MediaPlayer player = (MediaPlayer) third;
                    if (player != null && !player.isPlaying()) {
                        ((MediaPlayer) third).start();
                    }
                    break;
                }
            case PAUSE:
                {
                    MediaPlayer player = (MediaPlayer) third;
                    if (player != null && player.isPlaying()) {
                        ((MediaPlayer) third).pause();
                    }
                    break;
                }
            default:
                break;
        }
    }

    @Override
    public final void b(int index, a0_2 periodId, p9.q_2 loadInfo, v_2 data) {
        if (updateDispatchers(index, periodId)) {
            ((e0_2) second).g(loadInfo, adjustTimes(data));
        }
    }

    /**
     * Returns false when second holds no settings object. Otherwise the answer comes from the
     * global wq.d_2.a().w being 2, not from the held settings themselves.
     */
    public final boolean isAutoTraceEnabled() {
        wq.a_2 settings = (wq.a_2) second;
        if (settings == null) {
            return false;
        }
        return wq.d_2.a().w == 2;
    }

    @Override
    public final boolean c(j.c_2 mode, k.o_2 menu) {
        return ((ActionMode.Callback) first).onCreateActionMode(wrapActionMode(mode), wrapMenu(menu));
    }

    /**
     * Searches the wrapper list in third for one whose b is this exact mode, compared by identity.
     * On a miss, a new wrapper is created and appended, so each mode gets a single wrapper for the
     * holder's lifetime. Nothing in this holder removes entries from the list.
     */
    public final j.h_2 wrapActionMode(j.c_2 mode) {
        int size = ((ArrayList) third).size();
        for (int i = 0; i < size; i++) {
            j.h_2 wrapper = (j.h_2) ((ArrayList) third).get(i);
            if (wrapper != null && wrapper.b == mode) {
                return wrapper;
            }
        }
        j.h_2 wrapper = new j.h_2((Context) second, mode);
        ((ArrayList) third).add(wrapper);
        return wrapper;
    }

    @Override
    public final void d() {
        switch (kind) {
            case 14:
                {
                    Object result;
                    try {
                        qg.l_2 database = ((mo.a_2) first).c();
                        result = database.u("apm_compose_spans", null, null);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    Throwable error = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
                    if (error != null) {
                        handleError(error);
                    }
                    return;
                }
            default:
                wh.c_2.n("ui_trace_thread_executor").execute(new di.e_2(this, 0));
                return;
        }
    }

    @Override
    public final void e() {
        wh.c_2.n("ui_trace_thread_executor").execute(new di.e_2(this, 1));
    }

    /**
     * Keeps one k.f0_2 per menu in the map in fourth, keyed by the menu object, and creates it on
     * first use with the context in second.
     */
    public final Menu wrapMenu(k.o_2 menu) {
        Menu wrapped = (Menu) ((n0.l_2) fourth).getOrDefault(menu, null);
        if (wrapped == null) {
            wrapped = new k.f0_2((Context) second, menu);
            ((n0.l_2) fourth).put(menu, wrapped);
        }
        return wrapped;
    }

    @Override
    public final void f() {
        Collection traces = ((Map) fourth).values();
        for (ei.b_2 trace : (ei.b_2[]) traces.toArray(new ei.b_2[0])) {
            Activity activity = w2_2.i.a();
            if (activity != null) {
                trace.c(activity, System.nanoTime());
            }
        }
        ((Map) fourth).clear();
    }

    /**
     * The result is cached in fourth. The first call sends transaction 25 and wraps the returned
     * delegate in an s6.c_2 with tag 14. Later calls return the cached object without another
     * transaction. A null binder is cached too, as an s6.c_2 wrapping null.
     */
    public final s6.c_2 getUiSettings() {
        try {
            if ((s6.c_2) this.fourth == null) {
                ib.a_2 delegate = (ub.f_2) first;
                Parcel reply = delegate.F(delegate.G(), 25);
                IBinder binder = reply.readStrongBinder();
                ub.d_2 settingsDelegate;
                if (binder == null) {
                    settingsDelegate = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    settingsDelegate = localInterface instanceof ub.d_2 ? (ub.d_2) localInterface
                            : new ub.d_2(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 3);
                }
                reply.recycle();
                this.fourth = new s6.c_2(14, settingsDelegate);
            }
            return (s6.c_2) this.fourth;
        } catch (RemoteException e) {
            throw new v3.o_2(6, e);
        }
    }

    @Override
    public final void g() {
        wh.c_2.n("ui_trace_thread_executor").execute(new di.e_2(this, 2));
    }

    /**
     * Returns false when first is empty. Otherwise it calls e() on first, which must actually be a
     * vh.c_2 for the cast to succeed.
     */
    public final boolean isTracingEnabled() {
        vh.b_2 settings = (vh.b_2) first;
        if (settings == null) {
            return false;
        }
        return ((vh.c_2) settings).e();
    }

    @Override
    public final void h(Activity activity, ki.b_2 event) {
        if (activity == null) {
            return;
        }
        runOnTraceExecutor(activity, new di.d_2(this, activity, event, 5));
    }

    /**
     * The outcome is cached in third as a Boolean after the first lookup; 0 is
     * PackageManager.PERMISSION_GRANTED. Later calls skip the permission lookup but still log
     * while the permission is missing and DEBUG logging is enabled.
     */
    public final boolean checkNetworkPermission(Context context) {
        if ((Boolean) third == null) {
            third = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0;
        }
        if (!(Boolean) third && Log.isLoggable("FirebaseInstanceId", 3)) {
            Log.d("FirebaseInstanceId",
                    "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (Boolean) third;
    }

    @Override
    public final void i(Activity activity) {
        if (activity == null) {
            return;
        }
        if (isAutoTraceEnabled() && !(activity instanceof cm.e0_2)) {
            fi.b_2 tracker = wh.c_2.n0();
            if (tracker != null) {
                fi.a_2 task = new fi.a_2(tracker);
                tracker.c.execute(task);
            }
        }
    }

    /**
     * Same caching and logging as checkNetworkPermission, but for the WAKE_LOCK permission, with
     * the cached result kept in second.
     */
    public final boolean checkWakeLockPermission(Context context) {
        if ((Boolean) second == null) {
            second = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
        }
        if (!(Boolean) second && Log.isLoggable("FirebaseInstanceId", 3)) {
            Log.d("FirebaseInstanceId",
                    "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (Boolean) second;
    }

    @Override
    public final void j(Throwable error) {
        ((u_2) second).g = false;
        app.core3.SdkComponents.logErrorWithThrowable("IBG-Core", new StringBuilder("capturing VisualUserStep failed error: ").append(error.getMessage()).toString(), error);
        mr.y_2.v();
    }

    /**
     * Maps the outer index and period to this child source through fourth's y and w, using the id
     * in first. It returns false, which makes callers drop the event, only when a non-null period
     * has no mapping; a null period stays null. Each dispatcher in second and third is replaced
     * only when its stored index or period differs from the mapped ones, so repeated events for
     * the same index and period reuse it. A replacement copies c from the source's own dispatcher.
     * Callers must run this before reading second or third.
     */
    public final boolean updateDispatchers(int index, a0_2 periodId) {
        a0_2 childPeriodId;
        if (periodId != null) {
            childPeriodId = ((p9.j_2) fourth).w(first, periodId);
            if (childPeriodId == null) {
                return false;
            }
        } else {
            childPeriodId = null;
        }
        int childIndex = ((p9.j_2) fourth).y(index, first);
        e0_2 mediaDispatcher = (e0_2) second;
        if (mediaDispatcher.a != childIndex || !i0_2.a(mediaDispatcher.b, childPeriodId)) {
            e0_2 sourceDispatcher = ((p9.j_2) fourth).c;
            second = new e0_2(sourceDispatcher.c, childIndex, childPeriodId);
        }
        r8.p_2 drmDispatcher = (r8.p_2) third;
        if (drmDispatcher.a != childIndex || !i0_2.a(drmDispatcher.b, childPeriodId)) {
            r8.p_2 sourceDrmDispatcher = ((p9.j_2) fourth).d;
            third = new r8.p_2(sourceDrmDispatcher.c, childIndex, childPeriodId);
        }
        return true;
    }

    @Override
    public final void k(Activity activity, ki.b_2 event) {
        if (activity == null) {
            return;
        }
        runOnTraceExecutor(activity, new di.d_2(this, activity, event, 8));
    }

    /**
     * Start time f and end time g each pass through fourth's x with the id in first. When neither
     * value changes, data itself is returned and no copy is made. For example, if x maps 1000 to
     * 1500 and leaves 2000 alone, a new v_2 is built with fields a to e copied, start 1500 and end
     * 2000.
     */
    public final v_2 adjustTimes(v_2 data) {
        p9.j_2 source = (p9.j_2) this.fourth;
        Object id = first;
        long startTime = source.x(data.f, id);
        p9.j_2 sameSource = (p9.j_2) this.fourth;
        Object sameId = first;
        long endTime = data.g;
        long adjustedEndTime = sameSource.x(endTime, sameId);
        if (startTime == data.f && adjustedEndTime == endTime) {
            return data;
        }
        return new v_2(data.a, data.b, data.c, data.d, data.e, startTime, adjustedEndTime);
    }

    @Override
    public final void l(Activity activity, ki.b_2 event) {
        if (activity == null) {
            return;
        }
        runOnTraceExecutor(activity, new di.d_2(this, activity, event, 7));
    }

    /**
     * Same marshalling as sendPreviewRequest, sent as transaction 4.
     */
    public final void sendConfigRequest(y_2 update) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ib.a_2 delegate = (ub.f_2) first;
            fb.a_2 wrapped = (fb.a_2) update.b;
            Parcel data = delegate.G();
            nb.g_2.b(data, wrapped);
            delegate.K(data, 4);
            return;
        } catch (RemoteException e) {
            throw new v3.o_2(6, e);
        }
    }

    @Override
    public final void m(int index, a0_2 periodId, p9.q_2 loadInfo, v_2 data) {
        if (updateDispatchers(index, periodId)) {
            ((e0_2) second).d(loadInfo, adjustTimes(data));
        }
    }

    /**
     * Sets the state of every listener in the map in second to NONE, and puts the play icon back
     * wherever that listener's image view exists. Each listener must be an fk.k_2.
     */
    public final void resetPlayIcons() {
        for (eo.a_2 listener : (Collection<eo.a_2>) ((Map) second).values()) {
            fk.k_2 item = (fk.k_2) listener;
            xj.d_2 state = xj.d_2.NONE;
            item.b.f = state;
            ImageView playIcon = item.c.f;
            if (playIcon != null) {
                playIcon.setImageResource(R.drawable.ibg_core_ic_play);
            }
        }
    }

    @Override
    public final void n(Activity activity, long time, String screenName) {
        if (activity == null) {
            return;
        }
        if (!(activity instanceof cm.e0_2) && isTracingEnabled()) {
            ei.b_2 trace = (ei.b_2) ((Map) fourth).get(screenName);
            ((Map) fourth).remove(screenName);
            if (trace != null) {
                trace.c(activity, time);
            }
        }
    }

    /**
     * A closed result rethrows its cause, or ac.b_2 when it has none. A failed result raises
     * IllegalStateException. Every throwable, checked or not, leaves through sneakyThrow as its
     * own type.
     */
    public final void enqueue(i4.p_2 message) {
        try {
            Object result = ((tw.g_2) third).k(message);
            if (result instanceof kotlinx.coroutines.channels.ChannelResult.Closed) {
                Throwable cause = ((kotlinx.coroutines.channels.ChannelResult.Closed) result).cause;
                throw cause == null ? new ac.b_2("Channel was closed normally") : cause;
            }
            if (result instanceof kotlinx.coroutines.channels.ChannelResult.Failed) {
                throw new IllegalStateException("Check failed.");
            }
            // The first pending message starts the consumer.
            if (((AtomicInteger) this.fourth).getAndIncrement() == 0) {
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new i4.m_2(this, null));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void o(Activity activity, ki.b_2 event) {
        if (activity == null) {
            return;
        }
        runOnTraceExecutor(activity, new di.d_2(this, activity, event, 9));
    }

    /**
     * Sends a parcel holding only the int 1 as transaction 22.
     */
    public final void sendInvalidateRequest() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ib.a_2 delegate = (ub.f_2) first;
            Parcel data = delegate.G();
            data.writeInt(1);
            delegate.K(data, 22);
            return;
        } catch (RemoteException e) {
            throw new v3.o_2(6, e);
        }
    }

    @Override
    public final void p(int index, a0_2 periodId) {
        if (updateDispatchers(index, periodId)) {
            ((r8.p_2) third).b();
        }
    }

    /**
     * Wraps the listener in a tb.f_2 before marshalling it, then sends transaction 30.
     */
    public final void sendMarkerRequest(tb.a_2 listener) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ib.a_2 delegate = (ub.f_2) first;
            tb.f_2 wrapped = new tb.f_2(listener);
            Parcel data = delegate.G();
            nb.g_2.b(data, wrapped);
            delegate.K(data, 30);
            return;
        } catch (RemoteException e) {
            throw new v3.o_2(6, e);
        }
    }

    @Override
    public final void q(Activity activity, long time) {
        if (activity == null) {
            return;
        }
        runOnTraceExecutor(activity, new androidx.camera.core.impl.i0_2(this, activity, time, 2));
    }

    /**
     * Uses the kind 13 layout: the instance in second, key in first, entity in third and scope in
     * fourth. s on the instance's d is called with an empty Bundle. Its task is chained through j
     * with f_2.a and a gf.d_2 tagged 18, then through f with instanceId.a and a yp.c_2 holding all
     * four values. The last task is returned.
     */
    public final ac.u_2 requestToken() {
        FirebaseInstanceId instanceId = (FirebaseInstanceId) second;
        String key = (String) first;
        String entity = (String) third;
        String scope = (String) this.fourth;
        l.v_2 rpc = instanceId.d;
        ac.u_2 task = rpc.s(new Bundle(), key, entity, scope).j(f_2.a, new gf.d_2(18, rpc));
        yp.c_2 continuation = new yp.c_2(instanceId, entity, scope, key, 13, 0);
        return task.f(instanceId.a, continuation);
    }

    @Override
    public final void r(Activity activity, ki.b_2 event) {
        if (activity == null) {
            return;
        }
        if (isAutoTraceEnabled() && !(activity instanceof cm.e0_2)) {
            wh.c_2.n0();
        }
        runOnTraceExecutor(activity, new di.d_2(this, activity, event, 0));
    }

    @Override
    public final Object run_2() {
        ((po.d_2) this.fourth).k();
        po.d_2 database;
        String message;
        try {
            if (((po.d_2) this.fourth).b()) {
                return ((po.d_2) this.fourth).b.insertWithOnConflict((String) first, (String) second, ((po.a_2) third).d(), 5);
            }
            ((po.d_2) this.fourth).j("DB insertion with on conflict replace failed");
            return -1L;
        } catch (Exception error) {
            n1_2.c(0,
                    "DB insertion with on conflict replace failed: " + error.getMessage()
                    + Arrays.toString(error.getStackTrace()), error);
            database = (po.d_2) this.fourth;
            message = "DB insertion with on conflict replace failed due to: " + error.getMessage()
                    + Arrays.toString(error.getStackTrace());
        } catch (OutOfMemoryError error) {
            n1_2.c(0,
                    "DB insertion with on conflict replace failed: " + error.getMessage()
                    + Arrays.toString(error.getStackTrace()), error);
            database = (po.d_2) this.fourth;
            message = "DB insertion with on conflict replace failed due to: " + error.getMessage()
                    + Arrays.toString(error.getStackTrace());
        }
        database.j(message);
        return -1L;
    }

    @Override
    public final void s(j.c_2 mode) {
        ((ActionMode.Callback) first).onDestroyActionMode(wrapActionMode(mode));
    }

    @Override
    public final void t(Activity activity, ki.b_2 event) {
        if (activity == null) {
            return;
        }
        runOnTraceExecutor(activity, new di.d_2(this, activity, event, 2));
    }

    @Override
    public final void u(Activity activity, ki.b_2 event) {
        if (activity == null) {
            return;
        }
        runOnTraceExecutor(activity, new di.d_2(this, activity, event, 1));
    }

    @Override
    public final void v(Activity activity, String screenName, long startTime, long startNanoTime) {
        if (screenName == null) {
            return;
        }
        if (isTracingEnabled()) {
            ei.b_2 trace = startTraceEvent(screenName);
            if (trace != null) {
                trace.d(activity, screenName, screenName, startTime, startNanoTime);
            }
        }
    }

    @Override
    public final void w(int index, a0_2 periodId) {
        if (updateDispatchers(index, periodId)) {
            ((r8.p_2) third).c();
        }
    }

    @Override
    public final void x(Activity activity, ki.b_2 event) {
        if (activity == null) {
            return;
        }
        runOnTraceExecutor(activity, new di.d_2(this, activity, event, 6));
    }

    @Override
    public final void y(Bitmap bitmap) {
        ((u_2) second).g = false;
        mr.y_2 reporter = (mr.y_2) this.fourth;
        String key = (String) first;
        u_2 step = (u_2) second;
        String name = (String) third;
        jr.c_2.j(new cj.a_2(reporter, key, bitmap, step, name, 3));
        if (k0_2.h().i("REPRO_STEPS")) {
            jr.c_2.j(new r.r_2(reporter, step, bitmap, key, 15));
        }
    }

    @Override
    public final void z(Object result) {
        RequestResponse response = (RequestResponse) result;
        if (response != null) {
            ck.a_2 syncer = (ck.a_2) this.fourth;
            Context context = (Context) first;
            ev.a_2 callback = (ev.a_2) second;
            wh.c_2.F("IBG-BR", "Chats synced successfully");
            syncer.e = false;
            try {
                Object responseBody = response.getResponseBody();
                if (responseBody instanceof String) {
                    String body = (String) responseBody;
                    ck.a_2.c(context, new JSONObject(body).getJSONArray("missing_messages"),
                            response.getResponseCode() == 203);
                    String sameBody = (String) responseBody;
                    ck.a_2.d(new JSONObject(sameBody).getLong("ttl"), callback);
                }
            } catch (Exception error) {
                // A parsing failure is logged and the callback gets f with ta_2.g(). If that call
                // throws as well, the exception is only logged, so z never throws from here.
                wh.c_2.H("IBG-BR", "Exception was occurred," + error.getMessage() + " while handling chats sync response",
                        error);
                try {
                    callback.f(ta_2.g());
                } catch (Exception callbackError) {
                    InstabugSDKLogger.e("IBG-BR", new StringBuilder("Exception was occurred,").append(callbackError.getMessage()).toString(), callbackError);
                }
            }
        }
        List pending = (List) third;
        th.b_2.k().g(pending);
    }

    /**
     * Kinds 3, 11 and 12 leave every slot null. Kind 4 holds three f3.e_2(256, 0) objects and a
     * 32-element f3.h_2 array, kind 7 holds n0 collections and a SparseArray, kind 17 wires the
     * version checks, and kind 18 puts a HashMap only in second. Every other kind, including 0
     * from getInstance, gets an ArrayDeque in fourth.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
            case 11:
            case 12:
                return;
            case 4:
                first = new f3.e_2(256, 0);
                second = new f3.e_2(256, 0);
                third = new f3.e_2(256, 0);
                fourth = new f3.h_2[32];
                return;
            case 7:
                first = new n0.f_2();
                second = new SparseArray<>();
                third = new n0.j_2();
                fourth = new n0.f_2();
                return;
            case 17:
                initVersionChecks(wq.a_2.C());
                return;
            case 18:
                second = new HashMap<>();
                return;
            default:
                first = null;
                second = null;
                third = null;
                fourth = new ArrayDeque<>();
                return;
        }
    }

    @Override
    public final void f(int index, a0_2 periodId) {
        if (updateDispatchers(index, periodId)) {
            ((r8.p_2) third).a();
        }
    }

    /**
     * Action-mode layout: the callback in first, the context in second, the mode wrapper list in
     * third and the menu cache in fourth.
     */
    public TaggedHolder(Context context, ActionMode.Callback callback) {
        kind = 1;
        second = context;
        first = callback;
        third = new ArrayList<>();
        fourth = new n0.l_2();
    }

    /**
     * second holds two chars per metadata entry, filled by Character.toChars at offset i * 2,
     * which leaves room for a surrogate pair. For example, 10 entries give a 20-char array. Each
     * entry's b() > 0 is checked through qf.a_2.j before the entry is added to the y_2 in third
     * over the range 0 to b() - 1.
     */
    public TaggedHolder(Typeface typeface, n4.b_2 metadataList) {
        kind = 6;
        this.fourth = typeface;
        first = metadataList;
        third = new androidx.emoji2.text.y_2(1024);
        second = new char[((n4.b_2) first).b() * 2];
        int count = ((n4.b_2) first).b();
        for (int i = 0; i < count; i++) {
            b0_2 metadata = new b0_2(this, i);
            Character.toChars(metadata.c(), (char[]) second, i * 2);
            qf.a_2.j("invalid metadata codepoint length", metadata.b() > 0);
            ((androidx.emoji2.text.y_2) third).a(metadata, 0, metadata.b() - 1);
        }
    }

    /**
     * Stores the four values in the slots that requestToken reads back.
     */
    public TaggedHolder(FirebaseInstanceId instanceId, String key, String entity, String scope) {
        kind = 13;
        second = instanceId;
        first = key;
        third = entity;
        this.fourth = scope;
    }

    public TaggedHolder(ht.g_2 firstValue, ht.c_2 secondValue) {
        kind = 24;
        first = firstValue;
        second = secondValue;
    }

    /**
     * The int argument is ignored; the result is the kind 24 holder.
     */
    public TaggedHolder(ht.g_2 firstValue, ht.c_2 secondValue, int unused) {
        this(firstValue, secondValue);
    }

    public TaggedHolder(ht.g_2 firstValue, ht.c_2 secondValue, ht.a_2 thirdValue) {
        kind = 23;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    /**
     * The int argument is ignored; the result is the kind 23 holder.
     */
    public TaggedHolder(ht.g_2 firstValue, ht.c_2 secondValue, ht.a_2 thirdValue, int unused) {
        this(firstValue, secondValue, thirdValue);
    }

    /**
     * The parameters are ordered fourth, first, second, third, not in slot order, and the caller
     * chooses kind.
     */
    public TaggedHolder(Object fourth, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This overload is chosen by its String third and fourth parameters, and it takes the slots in
     * the order fourth, second, first, third.
     */
    public TaggedHolder(Object fourth, Object second, String first, String third, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Puts the four strings in the slots in argument order, as kind 20.
     */
    public TaggedHolder(String firstValue, String secondValue, String thirdValue, String fourthValue) {
        kind = 20;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * Kind 14 layout, read by d and handleError: the database provider in first and the three
     * collaborators in second to fourth.
     */
    public TaggedHolder(mo.a_2 databaseProvider, uh.b_2 secondValue, th.b_2 thirdValue, ji.a_2 fourthValue) {
        kind = 14;
        first = databaseProvider;
        second = secondValue;
        third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * The dispatchers start as source.b(null) and source.a(null). updateDispatchers swaps them per
     * event for ones bound to the mapped index and period, with id as the key for that mapping.
     */
    public TaggedHolder(p9.j_2 source, Object id) {
        kind = 8;
        this.fourth = source;
        second = source.b(null);
        third = source.a(null);
        first = id;
    }

    /**
     * fourth counts pending messages from zero, so the first enqueue launches the consumer. The
     * completion handler is attached only when the scope's context yields a job for Job.Key.
     */
    public TaggedHolder(kotlinx.coroutines.CoroutineScope scope, n2.l_2 onComplete, i4.r_2 consumer) {
        i4.q_2 onUndelivered = i4.q_2.b;
        kind = 5;
        first = scope;
        second = consumer;
        // With unlimited capacity the buffer never fills, so the overflow policy is never applied.
        third = ChannelKt.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        fourth = new AtomicInteger(0);
        Job job = (Job) ((kotlinx.coroutines.CoroutineScope) first).getCoroutineContext().get(Job.Key);
        if (job != null) {
            o0.q_2 handler = new o0.q_2(onComplete, this, onUndelivered, 7);
            job.invokeOnCompletion(false, true, handler);
        }
    }

    public TaggedHolder(s.r_2 characteristics, m1_2 displayInfo) {
        kind = 2;
        fourth = new v.c_2();
        third = new u1_2();
        // The texture is created before the size is known. Its buffer size is set once a size has
        // been chosen below.
        SurfaceTexture texture = new SurfaceTexture(0);
        StreamConfigurationMap map = (StreamConfigurationMap) characteristics.a(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size size;
        sizeSelection: {
            if (map == null) {
                lc_2.b("MeteringRepeating", "Can not retrieve SCALER_STREAM_CONFIGURATION_MAP.");
                size = new Size(0, 0);
            } else {
                Size[] outputSizes;
                // Below API 23, sizes are queried by the SurfaceTexture class; from 23 on, by
                // format 34.
                if (Build.VERSION.SDK_INT < 23) {
                    outputSizes = map.getOutputSizes(SurfaceTexture.class);
                } else {
                    outputSizes = map.getOutputSizes(34);
                }
                if (outputSizes != null) {
                    // When v.c_2 has a set a and z_2.a() holds, sizes that compare below v.c_2.b
                    // under v.c_2.c are dropped.
                    if (((v.c_2) fourth).a != null && z_2.a()) {
                        ArrayList filtered = new ArrayList<>();
                        int count = outputSizes.length;
                        for (int i = 0; i < count; i++) {
                            Size candidate = outputSizes[i];
                            if (v.c_2.c.compare(candidate, v.c_2.b) >= 0) {
                                filtered.add(candidate);
                            }
                        }
                        outputSizes = (Size[]) filtered.toArray(new Size[0]);
                    }
                    // Sorting the list view also sorts the backing array.
                    List sortedSizes = Arrays.asList(outputSizes);
                    Collections.sort(sortedSizes, new t1_2(0));
                    Size previewSize = displayInfo.d();
                    // The target area is the display size's area, capped at 307200. For example, a
                    // 1920x1080 preview (2073600) is capped to 307200, and a 320x240 one stays at
                    // 76800.
                    long maxArea = Math.min((long) previewSize.getWidth() * previewSize.getHeight(), 307200L);
                    int count = outputSizes.length;
                    Size previous = null;
                    int i = 0;
                    // An exact match is taken at once. The first size larger than the target
                    // yields the size before it, if there is one. If the very first size is
                    // already larger, or no size is larger, the first sorted entry is used. For
                    // example, areas 76800 then 480000 with target 307200 give the 76800 size.
                    while (i < count) {
                        size = outputSizes[i];
                        long area = (long) size.getWidth() * size.getHeight();
                        if (area == maxArea) {
                            break sizeSelection;
                        }
                        if (area <= maxArea) {
                            i++;
                            previous = size;
                            continue;
                        }
                        if (previous != null) {
                            size = previous;
                            break sizeSelection;
                        }
                        break;
                    }
                    size = (Size) sortedSizes.get(0);
                } else {
                    lc_2.b("MeteringRepeating", "Can not get output size list.");
                    size = new Size(0, 0);
                }
            }
        }
        lc_2.a("MeteringRepeating", "MeteringSession SurfaceTexture size: " + size);
        texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(texture);
        c1_2 sessionBuilder = c1_2.d((u1_2) third);
        sessionBuilder.b.a = 1;
        g0_2 deferrableSurface = new r1_2(surface);
        first = deferrableSurface;
        // When the deferrable surface's future e completes, an n0_2 with tag 4 runs with the
        // surface and the texture, through the executor from qf.a_2.t().
        b0.f_2.a(b0.f_2.f(deferrableSurface.e), new n0_2(this, surface, texture, 4), qf.a_2.t());
        sessionBuilder.b((g0_2) first);
        // second keeps the session config built around this surface; first keeps the surface
        // itself for clear.
        second = sessionBuilder.c();
    }

    /**
     * A null delegate throws before first is assigned. second and third start as empty HashMaps.
     */
    public TaggedHolder(ub.f_2 delegate) {
        kind = 9;
        second = new HashMap<>();
        third = new HashMap<>();
        if (delegate == null) {
            throw new NullPointerException("null reference");
        }
        first = delegate;
    }

    /**
     * Trace layout: the tracing settings in first, the global settings in second, the logger in
     * third, and in fourth the map of traces keyed by screen name.
     */
    public TaggedHolder(vh.c_2 tracingSettings, wq.a_2 settings, ji.a_2 logger) {
        kind = 15;
        fourth = new HashMap<>();
        first = tracingSettings;
        second = settings;
        third = logger;
    }

    /**
     * Kind 17 layout; see initVersionChecks.
     */
    public TaggedHolder(wq.a_2 settings) {
        kind = 17;
        initVersionChecks(settings);
    }

    /**
     * Each provider gets this holder and tag 0, 1 or 2, and is wrapped in kotlin lazy, so it is
     * created on the first getValue in checkStoredVersions. second feeds the token check, third
     * the OS version check and fourth the SDK version check.
     */
    private void initVersionChecks(wq.a_2 settings) {
        first = settings;
        pm.a_2 tokenProvider = new pm.a_2(this, 0);
        second = kotlin.LazyKt.lazy(tokenProvider);
        pm.a_2 osVersionProvider = new pm.a_2(this, 1);
        third = kotlin.LazyKt.lazy(osVersionProvider);
        pm.a_2 sdkVersionProvider = new pm.a_2(this, 2);
        fourth = kotlin.LazyKt.lazy(sdkVersionProvider);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime and the original throwable
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
