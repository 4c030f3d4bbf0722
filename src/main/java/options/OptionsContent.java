package options;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.ordering.models.Configuration;
import com.torlarel.app.ordering.models.Option;
import com.torlarel.app.ordering.models.Options;

import java.util.List;

import contentlambdas.SelectedContent;
import countlambdas.ToggleRequest;
import options.b0_2;
import options.b_2;
import options.c_2;
import options.g0_2;
import options.j1_2;
import options.j_2;
import options.k1_2;
import options.k_2;
import options.l3_2;
import options.p1_2;
import options.q2_2;
import options.s2_2;
import options.v2_2;
import options.w1_2;
import options.z2_2;
import optionlambdas.OptionClickAction;
import optionlambdas.OptionStateLambda;
import orderoptions.ExpandableContent;
import orderoptions.OptionAction;
import orderoptions.OptionClick;
import orderoptions.OptionContent;
import orderoptions.ToggleAction;
import orderui.DividerLine;
import app.ordering.ui2.OrderUiKt;
import qb.ta_2;
import quantitylambdas.OptionLimitLambda;
import app.ui.Colors2;

/**
 * Shared three-argument lambda body for four call sites. variant decides how B and renderOptions
 * cast model, content and callback. Variant 0 replays slot-table operations; 1, 2 and any other
 * value draw option lists inside an AnimatedVisibility scope.
 */
public final class OptionsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed at construction: 1 from the Configuration constructor, otherwise the i passed to the
     * generic constructor.
     */
    public final int variant;
    public final Object model;
    public final Object content;
    public final Object callback;

    /**
     * Configuration variant. The list is the input from which each option's selected state is
     * derived, and the listener receives clicks for each option.
     */
    public OptionsContent(Configuration configuration, List list, kotlin.jvm.functions.Function1 listener) {
        this.variant = 1;
        this.model = configuration;
        this.content = list;
        this.callback = listener;
        super(3);
    }

    /**
     * For every variant except 0, the third argument must be a Number. It is unboxed and the value
     * discarded, so anything else throws ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Variants 1, 2 and the default all reach renderOptions, which switches on variant again
        // to pick the layout.
        switch (this.variant) {
            case 0:
                c_2 applier = (c_2) scope;
                v2_2 slotWriter = (v2_2) composer;
                g0_2 rememberManager = (g0_2) changed;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applier, "applier");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slotWriter, "slots");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rememberManager, "rememberManager");
                s2_2 slotTable = (s2_2) this.model;
                List list = (List) this.content;
                // Replays the recorded operations into a writer of the inserted table
                v2_2 writer = slotTable.x();
                // The loop and the writer close are paired by try/finally, so f still runs on the
                // writer when a replayed operation throws. The exception then propagates and the
                // steps below are skipped.
                try {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((kotlin.jvm.functions.Function3) list.get(i)).invoke(applier, writer, rememberManager);
                    }
                } finally {
                    writer.f();
                }
                // Reached only after every recorded operation has replayed without throwing.
                slotWriter.e();
                b_2 anchor = (b_2) this.callback;
                // Throws NullPointerException straight away if callback holds no anchor.
                anchor.getClass();
                // The anchor is resolved through slotTable.d only after the replay. The result
                // goes to slotWriter.v together with the same table.
                slotWriter.v(slotTable, slotTable.d(anchor));
                slotWriter.k();
                return unit;
            case 1:
                o0.m_2 animationScope = (o0.m_2) scope;
                k_2 composerState = (k_2) composer;
                ((Number) changed).intValue();
                renderOptions(animationScope, composerState);
                return unit;
            case 2:
                o0.m_2 animationScope2 = (o0.m_2) scope;
                k_2 composerState2 = (k_2) composer;
                ((Number) changed).intValue();
                renderOptions(animationScope2, composerState2);
                return unit;
            default:
                o0.m_2 animationScope3 = (o0.m_2) scope;
                k_2 composerState3 = (k_2) composer;
                ((Number) changed).intValue();
                renderOptions(animationScope3, composerState3);
                return unit;
        }
    }

    /**
     * Emits the UI for variants 1, 2 and the default. Each branch casts composerState to b0_2.
     * animationScope is only handed to Intrinsics.checkNotNullParameter with its parameter name and is not otherwise read.
     */
    public final void renderOptions(o0.m_2 animationScope, k_2 composerState) {
        ob.z_2 empty = j_2.a;
        Integer noChanges = 0;
        p1.e_2 alignment = p1.a_2.H;
        p1.m_2 companion = p1.m_2.c;
        p1.f_2 horizontal = p1.a_2.D;
        int variant = this.variant;
        Object contentValue = this.content;
        Object callbackValue = this.callback;
        Object modelValue = this.model;
        // 1: configuration options, 2: options with quantity steppers, otherwise: the expandable options card
        switch (variant) {
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animationScope, "$this$AnimatedVisibility");
                Configuration configuration = (Configuration) modelValue;
                List list = (List) contentValue;
                kotlin.jvm.functions.Function1 operationFunction = (kotlin.jvm.functions.Function1) callbackValue;
                b0_2 composerState2 = (b0_2) composerState;
                composerState2.b0(-483455358);
                h2.h0_2 measurePolicy = t0.u_2.a(t0.h_2.c, alignment, composerState2);
                composerState2.b0(-1323940314);
                int compositeKey = composerState2.N;
                w1_2 localMap = composerState2.p();
                j2.m_2.c0.getClass();
                j2.k_2 nodeFactory = j2.l_2.b;
                l1.c_2 skippableContent = androidx.compose.ui.layout.a_2.j(companion);
                // Computed once and reused for every nested layout in this branch. If the applier
                // is not a c_2, drawing stops at the first check. throw null runs only if bh.a_2.x
                // returns, and then raises NullPointerException.
                boolean hasApplier = composerState2.a instanceof c_2;
                if (!hasApplier) {
                    bh.a_2.x();
                    throw null;
                }
                composerState2.e0();
                if (composerState2.M) {
                    composerState2.o(nodeFactory);
                } else {
                    composerState2.o0();
                }
                rw.b0_2.v(composerState2, measurePolicy, j2.l_2.f);
                rw.b0_2.v(composerState2, localMap, j2.l_2.e);
                j2.j_2 setCompositeKey = j2.l_2.i;
                if (composerState2.M || !kotlin.jvm.internal.Intrinsics.areEqual(composerState2.F(), compositeKey)) {
                    la.y_2.x(compositeKey, composerState2, compositeKey, setCompositeKey);
                }
                skippableContent.B(new q2_2(composerState2), composerState2, noChanges);
                composerState2.b0(2058660585);
                composerState2.b0(176117016);
                // Each option draws one divider and one clickable row. An empty option list leaves
                // only the outer column.
                for (Option option : configuration.getOptions()) {
                    composerState2.b0(-702219772);
                    // The derived state is rebuilt on first composition, or whenever
                    // composerState2.g reports the list as changed. Otherwise the stored state is
                    // kept, so a new list object is needed to refresh selections.
                    boolean listChanged = composerState2.g(list);
                    Object selectedState = composerState2.F();
                    if (listChanged || selectedState == empty) {
                        selectedState = pr.a_2.n(new OptionStateLambda(list, 26, option));
                        composerState2.m0(selectedState);
                    }
                    l3_2 snapshotState = (l3_2) selectedState;
                    composerState2.u(false);
                    DividerLine.draw(0.5f, 48, 1, ob.x_2.g(R.color.TILE_GREY, composerState2), composerState2, null);
                    p1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(companion, 16);
                    // Both the padded row and the trailing 24-size button send this option to
                    // operationFunction. The row uses OptionClickAction and the button uses
                    // OptionClick.
                    OptionClickAction optionClickAction = new OptionClickAction(operationFunction, 4, option);
                    p1.p_2 clickableModifier = qf.a_2.p(paddedModifier, androidx.compose.ui.platform.s_2.Z, optionClickAction);
                    composerState2.b0(693286680);
                    h2.h0_2 rowPolicy = t0.p0_2.a(t0.h_2.a, horizontal, composerState2);
                    composerState2.b0(-1323940314);
                    int rowKey = composerState2.N;
                    w1_2 rowLocals = composerState2.p();
                    j2.m_2.c0.getClass();
                    j2.k_2 rowFactory = j2.l_2.b;
                    l1.c_2 rowContent = androidx.compose.ui.layout.a_2.j(clickableModifier);
                    if (!hasApplier) {
                        bh.a_2.x();
                        throw null;
                    }
                    composerState2.e0();
                    if (composerState2.M) {
                        composerState2.o(rowFactory);
                    } else {
                        composerState2.o0();
                    }
                    j2.j_2 setMeasurePolicy = j2.l_2.f;
                    rw.b0_2.v(composerState2, rowPolicy, setMeasurePolicy);
                    j2.j_2 setLocals = j2.l_2.e;
                    rw.b0_2.v(composerState2, rowLocals, setLocals);
                    j2.j_2 setKey = j2.l_2.i;
                    if (composerState2.M || !kotlin.jvm.internal.Intrinsics.areEqual(composerState2.F(), rowKey)) {
                        la.y_2.x(rowKey, composerState2, rowKey, setKey);
                    }
                    rowContent.B(new q2_2(composerState2), composerState2, noChanges);
                    composerState2.b0(2058660585);
                    p1.p_2 weightModifier = si.m_2.q(1.0f);
                    composerState2.b0(-483455358);
                    h2.h0_2 textPolicy = t0.u_2.a(t0.h_2.c, alignment, composerState2);
                    composerState2.b0(-1323940314);
                    int textKey = composerState2.N;
                    w1_2 textLocals = composerState2.p();
                    l1.c_2 textContent = androidx.compose.ui.layout.a_2.j(weightModifier);
                    if (!hasApplier) {
                        bh.a_2.x();
                        throw null;
                    }
                    composerState2.e0();
                    if (composerState2.M) {
                        composerState2.o(rowFactory);
                    } else {
                        composerState2.o0();
                    }
                    rw.b0_2.v(composerState2, textPolicy, setMeasurePolicy);
                    rw.b0_2.v(composerState2, textLocals, setLocals);
                    if (composerState2.M || !kotlin.jvm.internal.Intrinsics.areEqual(composerState2.F(), textKey)) {
                        la.y_2.x(textKey, composerState2, textKey, setKey);
                    }
                    textContent.B(new q2_2(composerState2), composerState2, noChanges);
                    composerState2.b0(2058660585);
                    c1.g0_2.b(option.getSubject(), null, 0L, x.d_2.u(14), null, u2.m_2.c, null, 0L, null, null, 0L, 0, false, 0, null, null, composerState2, 199680, 0, 65494);
                    String body = option.getBody();
                    long bodySize = x.d_2.u(12);
                    c1.g0_2.b(body, null, ob.x_2.g(R.color.RT_GENERAL_TEXT, composerState2), bodySize, null, u2.m_2.b, null, 0L, null, null, 0L, 0, false, 0, null, null, composerState2, 199680, 0, 65490);
                    composerState2.u(false);
                    composerState2.u(true);
                    composerState2.u(false);
                    composerState2.u(false);
                    // The button content is handed this option's derived state, not the raw list.
                    ta_2.a(new OptionClick(operationFunction, option, 0), androidx.compose.foundation.layout.c_2.f(companion, 24), false, null, null, com.bumptech.glide.d_2.e(composerState2, -1805132310, new SelectedContent(snapshotState, 1)), composerState2, 196656, 28);
                    la.y_2.z(composerState2, false, true, false, false);
                }
                la.y_2.z(composerState2, false, false, true, false);
                composerState2.u(false);
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animationScope, "$this$AnimatedVisibility");
                Options options = (Options) modelValue;
                j1_2 totalCount = (j1_2) callbackValue;
                kotlin.jvm.functions.Function1 operationFunction2 = (kotlin.jvm.functions.Function1) contentValue;
                b0_2 composerState3 = (b0_2) composerState;
                composerState3.b0(-483455358);
                h2.h0_2 measurePolicy2 = t0.u_2.a(t0.h_2.c, alignment, composerState3);
                composerState3.b0(-1323940314);
                int compositeKey2 = composerState3.N;
                w1_2 localMap2 = composerState3.p();
                j2.m_2.c0.getClass();
                j2.k_2 nodeFactory2 = j2.l_2.b;
                l1.c_2 skippableContent2 = androidx.compose.ui.layout.a_2.j(companion);
                boolean hasApplier2 = composerState3.a instanceof c_2;
                if (!hasApplier2) {
                    bh.a_2.x();
                    throw null;
                }
                composerState3.e0();
                if (composerState3.M) {
                    composerState3.o(nodeFactory2);
                } else {
                    composerState3.o0();
                }
                rw.b0_2.v(composerState3, measurePolicy2, j2.l_2.f);
                rw.b0_2.v(composerState3, localMap2, j2.l_2.e);
                j2.j_2 setCompositeKey2 = j2.l_2.i;
                if (composerState3.M || !kotlin.jvm.internal.Intrinsics.areEqual(composerState3.F(), compositeKey2)) {
                    la.y_2.x(compositeKey2, composerState3, compositeKey2, setCompositeKey2);
                }
                skippableContent2.B(new q2_2(composerState3), composerState3, noChanges);
                composerState3.b0(2058660585);
                composerState3.b0(1669596595);
                // Each option remembers three values in this order: its count, limitState (which
                // enables the increase button) and decreaseState (which enables the decrease
                // button). limitState and decreaseState are built from the count, so the count
                // must come first.
                for (Option option2 : options.getOptions()) {
                    composerState3.b0(-66473313);
                    // Stored without a key, so the option is read for the starting count only on
                    // first composition. Later changes to currentSelection or default do not reset
                    // it. Example: currentSelection null with default 1 starts at 1;
                    // currentSelection 3 starts at 3 whatever the default.
                    Object countState = composerState3.F();
                    if (countState == empty) {
                        Integer currentSelection = option2.getCurrentSelection();
                        int initialCount = currentSelection != null ? currentSelection.intValue() : option2.getDefault();
                        p1_2 selectionState = new p1_2(initialCount);
                        composerState3.m0(selectionState);
                        countState = selectionState;
                    }
                    j1_2 selectionState2 = (j1_2) countState;
                    composerState3.u(false);
                    composerState3.b0(-66473198);
                    Object limitState = composerState3.F();
                    if (limitState == empty) {
                        // Depends on this option, the whole group, this option's count and the
                        // total shared across the group. The increase button is enabled or
                        // disabled through it.
                        limitState = pr.a_2.n(new OptionLimitLambda(option2, options, selectionState2, totalCount, 3));
                        composerState3.m0(limitState);
                    }
                    l3_2 snapshotState2 = (l3_2) limitState;
                    composerState3.u(false);
                    composerState3.b0(-66473046);
                    Object decreaseState = composerState3.F();
                    if (decreaseState == empty) {
                        // Derived only from this option's own count.
                        decreaseState = pr.a_2.n(new ToggleRequest(22, selectionState2));
                        composerState3.m0(decreaseState);
                    }
                    l3_2 snapshotState3 = (l3_2) decreaseState;
                    composerState3.u(false);
                    DividerLine.draw(0.5f, 48, 1, ob.x_2.g(R.color.TILE_GREY, composerState3), composerState3, null);
                    // One value sets both the row padding and the gap between image, text column
                    // and stepper.
                    float padding = 16;
                    p1.p_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.g(companion, padding);
                    t0.c_2 startArrangement = t0.h_2.a;
                    t0.e_2 spacedBy = new t0.e_2(padding);
                    composerState3.b0(693286680);
                    h2.h0_2 rowPolicy2 = t0.p0_2.a(spacedBy, horizontal, composerState3);
                    composerState3.b0(-1323940314);
                    int rowKey2 = composerState3.N;
                    w1_2 rowLocals2 = composerState3.p();
                    j2.m_2.c0.getClass();
                    j2.k_2 rowFactory2 = j2.l_2.b;
                    l1.c_2 rowContent2 = androidx.compose.ui.layout.a_2.j(paddedModifier2);
                    if (!hasApplier2) {
                        bh.a_2.x();
                        throw null;
                    }
                    composerState3.e0();
                    if (composerState3.M) {
                        composerState3.o(rowFactory2);
                    } else {
                        composerState3.o0();
                    }
                    j2.j_2 setMeasurePolicy2 = j2.l_2.f;
                    rw.b0_2.v(composerState3, rowPolicy2, setMeasurePolicy2);
                    j2.j_2 setLocals2 = j2.l_2.e;
                    rw.b0_2.v(composerState3, rowLocals2, setLocals2);
                    j2.j_2 setKey2 = j2.l_2.i;
                    if (composerState3.M || !kotlin.jvm.internal.Intrinsics.areEqual(composerState3.F(), rowKey2)) {
                        la.y_2.x(rowKey2, composerState3, rowKey2, setKey2);
                    }
                    rowContent2.B(new q2_2(composerState3), composerState3, noChanges);
                    composerState3.b0(2058660585);
                    // The image request is built from the current Context and this option's image
                    // URL. It is drawn at size 48 and clipped to an 8-radius rounded shape.
                    b6.g_2 imageRequest = new b6.g_2((Context) composerState3.m(androidx.compose.ui.platform.q0_2.b));
                    imageRequest.c = option2.getImageUrl();
                    imageRequest.b();
                    x.d_2.a(imageRequest.a(), "Achievement Image", androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.c_2.f(companion, 48), x0.f_2.a(8)), null, null, null, null, 0.0f, null, 0, composerState3, 56, 1016);
                    p1.p_2 weightModifier2 = si.m_2.q(1.0f);
                    composerState3.b0(-483455358);
                    h2.h0_2 textPolicy2 = t0.u_2.a(t0.h_2.c, alignment, composerState3);
                    composerState3.b0(-1323940314);
                    int textKey2 = composerState3.N;
                    w1_2 textLocals2 = composerState3.p();
                    l1.c_2 textContent2 = androidx.compose.ui.layout.a_2.j(weightModifier2);
                    if (!hasApplier2) {
                        bh.a_2.x();
                        throw null;
                    }
                    composerState3.e0();
                    if (composerState3.M) {
                        composerState3.o(rowFactory2);
                    } else {
                        composerState3.o0();
                    }
                    rw.b0_2.v(composerState3, textPolicy2, setMeasurePolicy2);
                    rw.b0_2.v(composerState3, textLocals2, setLocals2);
                    if (composerState3.M || !kotlin.jvm.internal.Intrinsics.areEqual(composerState3.F(), textKey2)) {
                        la.y_2.x(textKey2, composerState3, textKey2, setKey2);
                    }
                    textContent2.B(new q2_2(composerState3), composerState3, noChanges);
                    composerState3.b0(2058660585);
                    String subject = option2.getSubject();
                    long subjectSize = x.d_2.u(14);
                    u2.m_2 boldWeight = u2.m_2.c;
                    c1.g0_2.b(subject, null, 0L, subjectSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composerState3, 199680, 0, 65494);
                    String body2 = option2.getBody();
                    long bodySize2 = x.d_2.u(12);
                    c1.g0_2.b(body2, null, ob.x_2.g(R.color.RT_GENERAL_TEXT, composerState3), bodySize2, null, u2.m_2.b, null, 0L, null, null, 0L, 0, false, 0, null, null, composerState3, 199680, 0, 65490);
                    la.y_2.z(composerState3, false, true, false, false);
                    // Stepper layout: decrease button, count box, increase button, spaced 4 apart.
                    t0.e_2 spacedBy2 = new t0.e_2(4);
                    composerState3.b0(693286680);
                    h2.h0_2 stepperPolicy = t0.p0_2.a(spacedBy2, horizontal, composerState3);
                    composerState3.b0(-1323940314);
                    int stepperKey = composerState3.N;
                    w1_2 stepperLocals = composerState3.p();
                    l1.c_2 stepperContent = androidx.compose.ui.layout.a_2.j(companion);
                    if (!hasApplier2) {
                        bh.a_2.x();
                        throw null;
                    }
                    composerState3.e0();
                    if (composerState3.M) {
                        composerState3.o(rowFactory2);
                    } else {
                        composerState3.o0();
                    }
                    rw.b0_2.v(composerState3, stepperPolicy, setMeasurePolicy2);
                    rw.b0_2.v(composerState3, stepperLocals, setLocals2);
                    if (composerState3.M || !kotlin.jvm.internal.Intrinsics.areEqual(composerState3.F(), stepperKey)) {
                        la.y_2.x(stepperKey, composerState3, stepperKey, setKey2);
                    }
                    stepperContent.B(new q2_2(composerState3), composerState3, noChanges);
                    composerState3.b0(2058660585);
                    // Read on each composition, so the decrease button's enabled flag follows the
                    // derived state.
                    boolean canDecrease = (Boolean) snapshotState3.getValue();
                    long transparent = u1.r_2.f;
                    c1.q_2 buttonColors = kx.l_2.a(transparent, androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(Colors2.primaryColor)), transparent, u1.r_2.b(androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(Colors2.primaryColor)), 0.25f), composerState3, 0);
                    float buttonSize = 24;
                    p1.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(companion, buttonSize);
                    // The trailing 0 pairs with the decrease icon, and the increase button below
                    // passes 1. Both get the same callback, option, count holder and group total,
                    // so only that flag tells them apart.
                    ta_2.a(new OptionAction(operationFunction2, option2, selectionState2, totalCount, 0), buttonModifier, canDecrease, buttonColors, null, OptionContent.decreaseIcon, composerState3, 196656, 16);
                    p1.p_2 countModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(companion, 32), androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(Colors2.primaryColor)), x0.f_2.a);
                    composerState3.b0(733328855);
                    h2.h0_2 boxPolicy = t0.r_2.c(p1.a_2.a, false, composerState3);
                    composerState3.b0(-1323940314);
                    int boxKey = composerState3.N;
                    w1_2 boxLocals = composerState3.p();
                    l1.c_2 boxContent = androidx.compose.ui.layout.a_2.j(countModifier);
                    if (!hasApplier2) {
                        bh.a_2.x();
                        throw null;
                    }
                    composerState3.e0();
                    if (composerState3.M) {
                        composerState3.o(rowFactory2);
                    } else {
                        composerState3.o0();
                    }
                    rw.b0_2.v(composerState3, boxPolicy, setMeasurePolicy2);
                    rw.b0_2.v(composerState3, boxLocals, setLocals2);
                    if (composerState3.M || !kotlin.jvm.internal.Intrinsics.areEqual(composerState3.F(), boxKey)) {
                        la.y_2.x(boxKey, composerState3, boxKey, setKey2);
                    }
                    boxContent.B(new q2_2(composerState3), composerState3, noChanges);
                    composerState3.b0(2058660585);
                    p1.p_2 centeredModifier = androidx.compose.foundation.layout.b_2.a.a(companion, p1.a_2.d);
                    // Read on each composition, so the label follows changes to selectionState2.
                    String countText = String.valueOf(((z2_2) selectionState2).e());
                    long countSize = x.d_2.u(14);
                    c1.g0_2.b(countText, centeredModifier, u1.r_2.c, countSize, null, boldWeight, null, 0L, null, new a3.j_2(3), 0L, 0, false, 0, null, null, composerState3, 200064, 0, 64976);
                    composerState3.u(false);
                    composerState3.u(true);
                    composerState3.u(false);
                    composerState3.u(false);
                    // Enabled from limitState. The button colours are rebuilt here with the same
                    // arguments as the decrease button, so the two match.
                    ta_2.a(new OptionAction(operationFunction2, option2, selectionState2, totalCount, 1), androidx.compose.foundation.layout.c_2.f(companion, buttonSize), (Boolean) snapshotState2.getValue(), kx.l_2.a(transparent, androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(Colors2.primaryColor)), transparent, u1.r_2.b(androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(Colors2.primaryColor)), 0.25f), composerState3, 0), null, OptionContent.increaseIcon, composerState3, 196656, 16);
                    la.y_2.z(composerState3, false, true, false, false);
                    la.y_2.z(composerState3, false, true, false, false);
                }
                la.y_2.z(composerState3, false, false, true, false);
                composerState3.u(false);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animationScope, "$this$AnimatedVisibility");
                // The card fills the width, is clipped to a 16-radius shape with a background, and
                // is padded by 16 through the trailing mask argument.
                p1.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion);
                float padding3 = 16;
                p1.p_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.a_2.a(fullWidth, x0.f_2.a(padding3)), u1.r_2.c, u1.e0_2.a), padding3, 0.0f, 13);
                Options options2 = (Options) modelValue;
                k1_2 expandedState = (k1_2) callbackValue;
                kotlin.jvm.functions.Function1 operationFunction3 = (kotlin.jvm.functions.Function1) contentValue;
                b0_2 composerState4 = (b0_2) composerState;
                composerState4.b0(-483455358);
                h2.h0_2 measurePolicy3 = t0.u_2.a(t0.h_2.c, alignment, composerState4);
                composerState4.b0(-1323940314);
                int compositeKey3 = composerState4.N;
                w1_2 localMap3 = composerState4.p();
                j2.m_2.c0.getClass();
                j2.k_2 nodeFactory3 = j2.l_2.b;
                l1.c_2 skippableContent3 = androidx.compose.ui.layout.a_2.j(cardModifier);
                boolean hasApplier3 = composerState4.a instanceof c_2;
                if (!hasApplier3) {
                    bh.a_2.x();
                    throw null;
                }
                composerState4.e0();
                if (composerState4.M) {
                    composerState4.o(nodeFactory3);
                } else {
                    composerState4.o0();
                }
                j2.j_2 setMeasurePolicy3 = j2.l_2.f;
                rw.b0_2.v(composerState4, measurePolicy3, setMeasurePolicy3);
                j2.j_2 setLocals3 = j2.l_2.e;
                rw.b0_2.v(composerState4, localMap3, setLocals3);
                j2.j_2 setCompositeKey3 = j2.l_2.i;
                if (composerState4.M || !kotlin.jvm.internal.Intrinsics.areEqual(composerState4.F(), compositeKey3)) {
                    la.y_2.x(compositeKey3, composerState4, compositeKey3, setCompositeKey3);
                }
                skippableContent3.B(new q2_2(composerState4), composerState4, noChanges);
                composerState4.b0(2058660585);
                t0.w_2 columnScope = t0.w_2.a;
                float noPadding = 0;
                p1.p_2 headerModifier = androidx.compose.foundation.layout.a_2.h(companion, padding3, noPadding);
                composerState4.b0(693286680);
                h2.h0_2 headerPolicy = t0.p0_2.a(t0.h_2.a, p1.a_2.h, composerState4);
                composerState4.b0(-1323940314);
                int headerKey = composerState4.N;
                w1_2 headerLocals = composerState4.p();
                l1.c_2 headerContent = androidx.compose.ui.layout.a_2.j(headerModifier);
                if (!hasApplier3) {
                    bh.a_2.x();
                    throw null;
                }
                composerState4.e0();
                if (composerState4.M) {
                    composerState4.o(nodeFactory3);
                } else {
                    composerState4.o0();
                }
                rw.b0_2.v(composerState4, headerPolicy, setMeasurePolicy3);
                rw.b0_2.v(composerState4, headerLocals, setLocals3);
                if (composerState4.M || !kotlin.jvm.internal.Intrinsics.areEqual(composerState4.F(), headerKey)) {
                    la.y_2.x(headerKey, composerState4, headerKey, setCompositeKey3);
                }
                headerContent.B(new q2_2(composerState4), composerState4, noChanges);
                composerState4.b0(2058660585);
                p1.p_2 titleModifier = si.m_2.q(1.0f);
                c1.g0_2.b(options2.getSubject(), titleModifier, 0L, x.d_2.u(16), null, u2.m_2.c, null, 0L, null, null, 0L, 0, false, 0, null, null, composerState4, 199680, 0, 65492);
                composerState4.b0(451407551);
                // The label is drawn only when getRequired is non-null, and that value is passed
                // on as is.
                if (options2.getRequired() != null) {
                    OrderUiKt.renderRequiredLabel(options2.getRequired(), composerState4, 0);
                }
                la.y_2.z(composerState4, false, false, true, false);
                composerState4.u(false);
                androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.d(companion, 8), composerState4, 6);
                p1.p_2 descriptionModifier = androidx.compose.foundation.layout.a_2.h(companion, padding3, noPadding);
                String description = options2.getDescription();
                long descriptionSize = x.d_2.u(14);
                c1.g0_2.b(description, descriptionModifier, ob.x_2.g(R.color.RT_GENERAL_TEXT, composerState4), descriptionSize, null, u2.m_2.b, null, 0L, null, null, 0L, 0, false, 0, null, null, composerState4, 199728, 0, 65488);
                androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.d(companion, padding3), composerState4, 6);
                composerState4.b0(451407926);
                // Remembered once without a key, so the total is not recomputed if options2
                // changes later. Example: defaults 1, 0 and 2 give 3; an empty option list gives
                // 0.
                Object totalState = composerState4.F();
                if (totalState == empty) {
                    // The running total starts at the sum of the options' defaults
                    int defaultTotal = 0;
                    for (Option option3 : options2.getOptions()) {
                        defaultTotal += option3.getDefault();
                    }
                    totalState = new p1_2(defaultTotal);
                    composerState4.m0(totalState);
                }
                j1_2 selectionState4 = (j1_2) totalState;
                composerState4.u(false);
                // The option rows animate in and out with expandedState. The nested lambda is
                // built with the generic constructor and variant 2. It stores the total in
                // callback and operationFunction3 in content, and case 2 reads them back in that
                // order, so the argument order here must stay matched.
                nl.a_2.b(columnScope, (Boolean) expandedState.getValue(), null, o0.v_2.c(), o0.v_2.g(), null, com.bumptech.glide.d_2.e(composerState4, -1213528349, new OptionsContent(options2, selectionState4, operationFunction3, 2)), composerState4, 1600518, 18);
                composerState4.b0(-45957349);
                // Groups that are not expandable draw no divider and no toggle row.
                if (options2.getExpandable()) {
                    DividerLine.draw(0.5f, 48, 1, ob.x_2.g(R.color.TILE_GREY, composerState4), composerState4, null);
                    // The arrow rotation animates to 180 while expanded and back to 0 when
                    // collapsed.
                    l3_2 rotation = p0.h_2.a(((Boolean) expandedState.getValue()).booleanValue() ? 180.0f : 0.0f, composerState4);
                    composerState4.b0(451411480);
                    Object toggle = composerState4.F();
                    // The toggle is created once and the same instance is reused on every
                    // recomposition.
                    if (toggle == empty) {
                        toggle = new ToggleAction(expandedState, 1);
                        composerState4.m0(toggle);
                    }
                    kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggle;
                    composerState4.u(false);
                    ob.x_2.c(onToggle, new HorizontalAlignElement(), false, null, null, null, null, null, com.bumptech.glide.d_2.e(composerState4, -1278038173, new ExpandableContent(rotation, expandedState, 1)), composerState4, 805306374, 508);
                }
                la.y_2.z(composerState4, false, false, true, false);
                composerState4.u(false);
                return;
        }
    }

    /**
     * Generic constructor. Watch the order: state goes into callback and the listener into
     * content. The Configuration constructor does the reverse, putting the list in content and the
     * listener in callback.
     */
    public OptionsContent(Object options, Object state, Object listener, int i) {
        this.variant = i;
        this.model = options;
        this.callback = state;
        this.content = listener;
        super(3);
    }
}
