package app.ordering.ui2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.ordering.models.Comments;
import com.torlarel.app.ordering.models.Configuration;
import com.torlarel.app.ordering.models.ItemPrice;
import com.torlarel.app.ordering.models.Options;
import com.torlarel.app.ordering.models.OrderItemData;
import com.torlarel.app.ordering.models.Quantity;
import com.torlarel.app.ordering.models.Section;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Composable render functions for the order item screen, plus static helpers for attribute checks,
 * device names and starting a coroutine. Each render function ends by registering an update object
 * with the scope from composer2.w(). Where a trailing int is passed, 0 marks the early exit on a
 * null model and 1 marks the normal end.
 */
public abstract class OrderUiKt {
    public static final void renderComments(Comments comments, s1.p_2 focusRequester, p1.p_2 modifier, int keyboardType, kotlin.jvm.functions.Function1 onTextChanged, v2.d0_2 textFieldValue, kotlin.jvm.functions.Function0 onDone, e1.k_2 composer, int changed, int defaults) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusRequester, "focusRequester");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textFieldValue, "textFieldValue");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDone, "onDone");
        e1.b0_2 composer2 = (e1.b0_2) composer;
        composer2.c0(-1618204461);
        // Each parameter owns a three-bit group in changed and dirty. comments uses bits 1-3 (mask
        // 14), focusRequester 4-6 (112), modifier 7-9, keyboardType 10-12 (7168), onTextChanged
        // 13-15 (57344), textFieldValue 16-18 (458752) and onDone 19-21 (3670016). A group already
        // non-zero in changed is kept as given. A defaulted group is filled with 0b11, which gives
        // 6, 48, 3072 and so on.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= composer2.g(comments) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.g(focusRequester) ? 32 : 16;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.e(keyboardType) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer2.i(onTextChanged) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composer2.g(textFieldValue) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composer2.i(onDone) ? 1048576 : 524288;
        }
        // Skip test over six parameter groups. 0x2db45b (2995291) keeps bit 0 and bits 1 and 3 of
        // each group, except the modifier's bits 7 to 9, which are never written. 599058 (0x92412)
        // is the low value 2, 16, 1024, 8192, 65536 and 524288 in those groups. Any high value (4,
        // 32, ...) or a set bit 0 runs the full body.
        if ((0x2db45b & dirty) == 599058 && composer2.C()) {
            composer2.W();
        } else {
            modifier = (defaults & 4) != 0 ? p1.m_2.c : modifier;
            // The default keyboardType of 1 is applied only on the drawing path. The skip branch
            // registers the value exactly as it was passed.
            if ((defaults & 8) != 0) {
                keyboardType = 1;
            }
            // A null comments draws nothing. The update is registered with 0 as its last argument,
            // and the method returns before the registration tagged 1 at the end. The modifier and
            // keyboardType defaults have already been applied at this point.
            if (comments == null) {
                e1.b2_2 scope = composer2.w();
                if (scope != null) {
                    scope.d(new app.ordering.ui.CommentsUpdate(comments, focusRequester, modifier, keyboardType, onTextChanged, textFieldValue, onDone, changed, defaults, 0));
                    return;
                }
                return;
            }
            p1.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(p1.m_2.c);
            float androidMargin = 16;
            // The same 16 feeds both the shape and the inner padding of the card.
            p1.p_2 cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.a_2.a(fullWidth, x0.f_2.a(androidMargin)), u1.r_2.c, u1.e0_2.a), androidMargin);
            composer2.b0(-483455358);
            h2.h0_2 columnPolicy = t0.u_2.a(t0.h_2.c, p1.a_2.H, composer2);
            composer2.b0(-1323940314);
            int compositeKey = composer2.N;
            e1.w1_2 localMap = composer2.p();
            j2.m_2.c0.getClass();
            j2.k_2 constructor = j2.l_2.b;
            l1.c_2 columnContent = androidx.compose.ui.layout.a_2.j(cardModifier);
            boolean validApplier = composer2.a instanceof e1.c_2;
            // Nodes are emitted only when composer2.a is an e1.c_2. Otherwise bh.a_2.x() runs, and
            // the throw null ends the method if that call returns. The same check repeats before
            // every nested node.
            if (!validApplier) {
                bh.a_2.x();
                throw null;
            }
            composer2.e0();
            if (composer2.M) {
                composer2.o(constructor);
            } else {
                composer2.o0();
            }
            j2.j_2 setMeasurePolicy = j2.l_2.f;
            rw.b0_2.v(composer2, columnPolicy, setMeasurePolicy);
            j2.j_2 setLocalMap = j2.l_2.e;
            rw.b0_2.v(composer2, localMap, setLocalMap);
            j2.j_2 setCompositeKey = j2.l_2.i;
            // The composite key is written only when composer2.M is set or the stored value
            // differs from compositeKey.
            if (composer2.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.F(), compositeKey)) {
                la.y_2.x(compositeKey, composer2, compositeKey, setCompositeKey);
            }
            si.m_2.l(0, columnContent, new e1.q2_2(composer2), composer2, 2058660585);
            composer2.b0(693286680);
            h2.h0_2 rowPolicy = t0.p0_2.a(t0.h_2.a, p1.a_2.h, composer2);
            composer2.b0(-1323940314);
            int rowKey = composer2.N;
            e1.w1_2 rowLocalMap = composer2.p();
            l1.c_2 rowContent = androidx.compose.ui.layout.a_2.j(p1.m_2.c);
            if (!validApplier) {
                bh.a_2.x();
                throw null;
            }
            composer2.e0();
            if (composer2.M) {
                composer2.o(constructor);
            } else {
                composer2.o0();
            }
            rw.b0_2.v(composer2, rowPolicy, setMeasurePolicy);
            rw.b0_2.v(composer2, rowLocalMap, setLocalMap);
            if (composer2.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.F(), rowKey)) {
                la.y_2.x(rowKey, composer2, rowKey, setCompositeKey);
            }
            si.m_2.l(0, rowContent, new e1.q2_2(composer2), composer2, 2058660585);
            p1.p_2 weight = si.m_2.q(1.0f);
            c1.g0_2.b(comments.getSubject(), weight, 0L, x.d_2.u(16), null, u2.m_2.c, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 199680, 0, 65492);
            composer2.b0(-372350388);
            // getRequired() is boxed. The null check avoids unboxing null, so a missing flag shows
            // no label at all rather than an "Optional" one.
            if (comments.getRequired() != null) {
                renderRequiredLabel(comments.getRequired(), composer2, 0);
            }
            la.y_2.z(composer2, false, false, true, false);
            composer2.u(false);
            float androidMargin8 = 8;
            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.d(p1.m_2.c, androidMargin8), composer2, 6);
            c1.g0_2.b(comments.getDescription(), p1.m_2.c, ob.x_2.g(R.color.RT_GENERAL_TEXT, composer2), x.d_2.u(14), null, u2.m_2.b, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 199728, 0, 65488);
            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.d(p1.m_2.c, 16), composer2, 6);
            p1.p_2 inputBoxModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(p1.m_2.c), 1.6f), ob.x_2.g(R.color.RT_MAIN_BACKGROUND, composer2), x0.f_2.a(androidMargin8)), androidMargin);
            composer2.b0(733328855);
            p1.g_2 topStart = p1.a_2.a;
            h2.h0_2 boxPolicy = t0.r_2.c(topStart, false, composer2);
            composer2.b0(-1323940314);
            int boxKey = composer2.N;
            e1.w1_2 boxLocalMap = composer2.p();
            l1.c_2 boxContent = androidx.compose.ui.layout.a_2.j(inputBoxModifier);
            if (!validApplier) {
                bh.a_2.x();
                throw null;
            }
            composer2.e0();
            if (composer2.M) {
                composer2.o(constructor);
            } else {
                composer2.o0();
            }
            rw.b0_2.v(composer2, boxPolicy, setMeasurePolicy);
            rw.b0_2.v(composer2, boxLocalMap, setLocalMap);
            if (composer2.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.F(), boxKey)) {
                la.y_2.x(boxKey, composer2, boxKey, setCompositeKey);
            }
            si.m_2.l(0, boxContent, new e1.q2_2(composer2), composer2, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer2.b0(-306965579);
            // The wrapper around onTextChanged is rebuilt only when its group holds 16384 or the
            // stored slot still holds the `empty` marker. A group value of 8192, or 24576 when
            // defaulted, reuses the stored wrapper.
            boolean textChangedChanged = (57344 & dirty) == 16384;
            Object onValueChangeCache = composer2.F();
            ob.z_2 empty = e1.j_2.a;
            if (textChangedChanged || onValueChangeCache == empty) {
                onValueChangeCache = new o0.t_2(9, onTextChanged);
                composer2.m0(onValueChangeCache);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) onValueChangeCache;
            composer2.u(false);
            p1.p_2 textFieldModifier = androidx.compose.ui.focus.a_2.k(boxScope.a(androidx.compose.foundation.layout.c_2.b(), topStart), focusRequester);
            y0.w0_2 keyboardOptions = new y0.w0_2(keyboardType, 7, 3);
            composer2.b0(-306965277);
            // Same rule for onDone: rebuilt only on 1048576 in bits 19-21 or on the `empty`
            // marker.
            boolean doneChanged = (3670016 & dirty) == 1048576;
            Object keyboardActionCache = composer2.F();
            if (doneChanged || keyboardActionCache == empty) {
                keyboardActionCache = new v0.b0_2(onDone, 2);
                composer2.m0(keyboardActionCache);
            }
            kotlin.jvm.functions.Function1 onDoneAction = (kotlin.jvm.functions.Function1) keyboardActionCache;
            composer2.u(false);
            // (dirty >> 15) & 14 moves the textFieldValue group (bits 16-18) into the first
            // parameter group of the callee. For example, 131072 >> 15 = 4.
            ob.x_2.a(textFieldValue, onValueChange, textFieldModifier, false, false, null, keyboardOptions, new y0.v0_2(onDoneAction, 62), false, 0, 0, null, null, null, null, null, composer2, (dirty >> 15) & 14, 0, 65336);
            composer2.b0(-372349462);
            // Placeholder while the text field is empty
            if (textFieldValue.a.a.length() == 0) {
                p1.p_2 hintModifier = boxScope.a(p1.m_2.c, topStart);
                long hintSize = x.d_2.u(14);
                // The hint uses the general text color at half alpha (0.5f) and sits at the same
                // top-start position as the text field.
                c1.g0_2.b("Add special requests (e.g., food allergies, extra spicy, etc.)", hintModifier, u1.r_2.b(ob.x_2.g(R.color.RT_GENERAL_TEXT, composer2), 0.5f), hintSize, null, u2.m_2.b, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 199686, 0, 65488);
            }
            la.y_2.z(composer2, false, false, true, false);
            la.y_2.z(composer2, false, false, true, false);
            composer2.u(false);
        }
        // Both the drawing path and the skip path end here and register with 1 as the last
        // argument.
        e1.b2_2 scope = composer2.w();
        if (scope != null) {
            scope.d(new app.ordering.ui.CommentsUpdate(comments, focusRequester, modifier, keyboardType, onTextChanged, textFieldValue, onDone, changed, defaults, 1));
        }
    }

    /**
     * Unlike the other render methods, this one computes no dirty bits and has no skip branch. Its
     * body runs on every pass where configuration is non-null.
     */
    public static final void renderConfiguration(Configuration configuration, List selections, boolean visible, kotlin.jvm.functions.Function1 onSelectionToggle, e1.k_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selections, "selections");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectionToggle, "onSelectionToggle");
        e1.b0_2 composer2 = (e1.b0_2) composer;
        composer2.c0(-1956488391);
        if (configuration == null) {
            e1.b2_2 scope = composer2.w();
            if (scope != null) {
                scope.d(new app.ordering.ui.ConfigurationUpdate(configuration, selections, visible, onSelectionToggle, changed, 0));
            }
            return;
        }
        composer2.b0(-393583997);
        Object expandedCache = composer2.F();
        if (expandedCache == e1.j_2.a) {
            // An expandable configuration starts open only when getExpanded() is Boolean.TRUE;
            // null or false start closed. A non-expandable one is always open. The state is
            // created only while the slot holds the `empty` marker, so later changes to
            // configuration do not reset it.
            expandedCache = pr.a_2.q(configuration.getExpandable() ? kotlin.jvm.internal.Intrinsics.areEqual(configuration.getExpanded(), Boolean.TRUE) : true, e1.o3_2.a);
            composer2.m0(expandedCache);
        }
        e1.k1_2 expanded$delegate = (e1.k1_2) expandedCache;
        composer2.u(false);
        // visible is the third parameter and sits in bits 7-9 of changed. (changed >> 6) & 14
        // moves it to bits 1-3, for example 256 >> 6 = 4.
        nl.a_2.c(visible, null, o0.v_2.c(), o0.v_2.g(), null, com.bumptech.glide.d_2.e(composer2, -312137375, new y0.l1_2(configuration, expanded$delegate, selections, onSelectionToggle, 2)), composer2, (changed >> 6) & 14 | 0x30d80, 18);
        e1.b2_2 scope = composer2.w();
        if (scope != null) {
            scope.d(new app.ordering.ui.ConfigurationUpdate(configuration, selections, visible, onSelectionToggle, changed, 1));
        }
    }

    public static final void renderItemPrice(ItemPrice itemPrice, e1.k_2 composer, int changed) {
        int dirty;
        e1.b0_2 composer2 = (e1.b0_2) composer;
        composer2.c0(479755590);
        if ((changed & 14) == 0) {
            dirty = (composer2.g(itemPrice) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // One parameter group. 11 keeps bit 0 and bits 1 and 3, and only the low value 2 with bit
        // 0 clear reaches composer2.W(), and only then if composer2.C() also holds.
        if ((dirty & 11) == 2 && composer2.C()) {
            composer2.W();
        } else {
            if (itemPrice == null) {
                e1.b2_2 scope = composer2.w();
                if (scope != null) {
                    scope.d(new app.ordering.ui.ItemPriceUpdate(itemPrice, changed, 0));
                    return;
                }
                return;
            }
            p1.m_2 companion = p1.m_2.c;
            p1.p_2 modifier = androidx.compose.foundation.layout.c_2.c(companion);
            float androidMargin = 16;
            p1.p_2 androidMarginDefault = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.a_2.a(modifier, x0.f_2.a(androidMargin)), u1.r_2.c, u1.e0_2.a), androidMargin);
            p1.e_2 centerHorizontally = p1.a_2.I;
            t0.c_2 arrangementStart = t0.h_2.a;
            t0.e_2 spacing = new t0.e_2(androidMargin);
            composer2.b0(-483455358);
            h2.h0_2 columnPolicy = t0.u_2.a(spacing, centerHorizontally, composer2);
            composer2.b0(-1323940314);
            int compositeKey = composer2.N;
            e1.w1_2 localMap = composer2.p();
            j2.m_2.c0.getClass();
            j2.k_2 constructor = j2.l_2.b;
            l1.c_2 content = androidx.compose.ui.layout.a_2.j(androidMarginDefault);
            if (!(composer2.a instanceof e1.c_2)) {
                bh.a_2.x();
                throw null;
            }
            composer2.e0();
            if (composer2.M) {
                composer2.o(constructor);
            } else {
                composer2.o0();
            }
            rw.b0_2.v(composer2, columnPolicy, j2.l_2.f);
            rw.b0_2.v(composer2, localMap, j2.l_2.e);
            j2.j_2 setCompositeKey = j2.l_2.i;
            if (composer2.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.F(), compositeKey)) {
                la.y_2.x(compositeKey, composer2, compositeKey, setCompositeKey);
            }
            content.B(new e1.q2_2(composer2), composer2, 0);
            composer2.b0(2058660585);
            b6.g_2 imageRequest = new b6.g_2((Context) composer2.m(androidx.compose.ui.platform.q0_2.b));
            imageRequest.c = itemPrice.getImageUrl();
            imageRequest.b();
            x.d_2.a(imageRequest.a(), "Achievement Image", androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(companion), 1 / itemPrice.getHeightRatio()), x0.f_2.a(8)), null, null, null, null, 0.0f, null, 0, composer2, 56, 1016);
            c1.g0_2.b(itemPrice.getSubject(), null, 0L, x.d_2.u(16), null, u2.m_2.c, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 199680, 0, 65494);
            composer2.b0(-1807866934);
            if (itemPrice.getPrice() != null) {
                // Two decimals in the default locale, so 4.5 shows as "$4.50", while a locale
                // using a comma separator shows "$4,50". The whole price line is skipped when
                // getPrice() is null.
                String format = String.format("%.2f", Arrays.copyOf(new Object[]{itemPrice.getPrice()}, 1));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                c1.g0_2.b("$".concat(format), null, androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(app.ui.Colors2.primaryColor)), x.d_2.u(24), null, u2.m_2.c, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 199680, 0, 65490);
            }
            composer2.u(false);
            c1.g0_2.b(itemPrice.getDescription(), null, ob.x_2.g(R.color.RT_GENERAL_TEXT, composer2), x.d_2.u(14), null, u2.m_2.b, null, 0L, null, new a3.j_2(3), 0L, 0, false, 0, null, null, composer2, 199680, 0, 64978);
            la.y_2.z(composer2, false, true, false, false);
        }
        e1.b2_2 scope = composer2.w();
        if (scope != null) {
            scope.d(new app.ordering.ui.ItemPriceUpdate(itemPrice, changed, 1));
        }
    }

    /**
     * Draws a small tag. "Required" uses brand primary text and border on a 10% alpha tint of the
     * same color. "Optional" uses the general text color on a transparent fill. Each color choice
     * sits in its own b0/u pair.
     */
    public static final void renderRequiredLabel(boolean required, e1.k_2 composer, int changed) {
        int dirty;
        e1.b0_2 composer2 = (e1.b0_2) composer;
        composer2.c0(-741287229);
        if ((changed & 14) == 0) {
            dirty = (composer2.h(required) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same single-group test as renderItemPrice, applied to the required flag.
        if ((dirty & 11) == 2 && composer2.C()) {
            composer2.W();
        } else {
            p1.m_2 companion = p1.m_2.c;
            composer2.b0(119529931);
            long backgroundColor = required ? u1.r_2.b(androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(app.ui.Colors2.primaryColor)), 0.1f) : ob.x_2.g(android.R.color.transparent, composer2);
            composer2.u(false);
            p1.p_2 modifier = androidx.compose.foundation.a_2.b(companion, backgroundColor, x0.f_2.a(8));
            composer2.b0(119530113);
            long borderColor = required ? androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(app.ui.Colors2.primaryColor)) : ob.x_2.g(R.color.RT_GENERAL_TEXT, composer2);
            composer2.u(false);
            p1.p_2 modifier2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.c(modifier, 1, borderColor, x0.f_2.a(8)), 8, 7);
            String str = required ? "Required" : "Optional";
            long u = x.d_2.u(10);
            composer2.b0(119530382);
            long textColor = required ? androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(app.ui.Colors2.primaryColor)) : ob.x_2.g(R.color.RT_GENERAL_TEXT, composer2);
            composer2.u(false);
            c1.g0_2.b(str, modifier2, textColor, u, null, u2.m_2.e, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 199680, 0, 65488);
        }
        e1.b2_2 scope = composer2.w();
        if (scope != null) {
            // The arguments here are (changed, required), the reverse of this method's parameter
            // order.
            scope.d(new app.ordering.ui.RequiredLabelUpdate(changed, required));
        }
    }

    public static final void renderOptions(Options options, boolean visible, kotlin.jvm.functions.Function1 onSelectionChange, e1.k_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectionChange, "onSelectionChange");
        e1.b0_2 composer2 = (e1.b0_2) composer;
        composer2.c0(-1678078787);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer2.g(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.h(visible) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer2.i(onSelectionChange) ? 256 : 128;
        }
        // Three parameter groups. 731 (0x2DB) keeps bit 0 and bits 1,3 / 4,6 / 7,9. 146 (0x92) is
        // 2 + 16 + 128, the low value of each group.
        if ((dirty & 731) == 146 && composer2.C()) {
            composer2.W();
        } else {
            if (options == null) {
                e1.b2_2 scope = composer2.w();
                if (scope != null) {
                    scope.d(new app.ordering.ui.OptionsContent(options, visible, onSelectionChange, changed, 0));
                    return;
                }
                return;
            }
            composer2.b0(1497499368);
            Object expandedCache = composer2.F();
            if (expandedCache == e1.j_2.a) {
                // Same starting rule as for configurations: open only on Boolean.TRUE when
                // expandable, always open otherwise, and created once.
                expandedCache = pr.a_2.q(options.getExpandable() ? kotlin.jvm.internal.Intrinsics.areEqual(options.getExpanded(), Boolean.TRUE) : true, e1.o3_2.a);
                composer2.m0(expandedCache);
            }
            e1.k1_2 expanded$delegate = (e1.k1_2) expandedCache;
            composer2.u(false);
            // visible sits in bits 4-6 of dirty. (dirty >> 3) & 14 moves it to bits 1-3, for
            // example 32 >> 3 = 4.
            nl.a_2.c(visible, null, o0.v_2.c(), o0.v_2.g(), null, com.bumptech.glide.d_2.e(composer2, 1408633237, new e1.z_2(options, expanded$delegate, onSelectionChange, 3)), composer2, (dirty >> 3) & 14 | 0x30d80, 18);
        }
        e1.b2_2 scope = composer2.w();
        if (scope != null) {
            scope.d(new app.ordering.ui.OptionsContent(options, visible, onSelectionChange, changed, 1));
        }
    }

    public static final void renderOrderItem(app.ordering.ui.OrderUiState uiState, app.ui.ScreenType screenType, kotlin.jvm.functions.Function1 onClickDone, kotlin.jvm.functions.Function2 onSelectionUpdate, kotlin.jvm.functions.Function1 onRouteClick, e1.k_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiState, "uiState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenType, "screenType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickDone, "onClickDone");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectionUpdate, "onSelectionUpdate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRouteClick, "onRouteClick");
        e1.b0_2 composer2 = (e1.b0_2) composer;
        composer2.c0(-1585648085);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer2.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.g(screenType) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer2.i(onClickDone) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer2.i(onSelectionUpdate) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer2.i(onRouteClick) ? 16384 : 8192;
        }
        // 46811 (0xB6DB) covers bit 0 and five parameter groups. 9362 (0x2492) is 2 + 16 + 128 +
        // 1024 + 8192, the low value of each group.
        if ((46811 & dirty) == 9362 && composer2.C()) {
            composer2.W();
        } else {
            OrderItemData orderItem = uiState.orderItem;
            // Base price from the "item_price" section
            double basePrice;
            if (orderItem != null) {
                List<Section> sections = orderItem.getSections();
                if (sections != null) {
                    Iterator<Section> iterator = sections.iterator();
                    Section candidate;
                    // Only the first section of type "item_price" counts. Any missing link gives
                    // 0.0: no item, no sections, no match, no itemPrice, or a null price.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!kotlin.jvm.internal.Intrinsics.areEqual(candidate.getType(), "item_price"));
                    Section section = candidate;
                    ItemPrice itemPrice;
                    Double price;
                    if (section != null && (itemPrice = section.getItemPrice()) != null
                            && (price = itemPrice.getPrice()) != null) {
                        basePrice = price;
                    } else {
                        basePrice = 0.0;
                    }
                } else {
                    basePrice = 0.0;
                }
            } else {
                basePrice = 0.0;
            }
            // Initial quantity from the "quantity" section
            int defaultQuantity;
            if (orderItem != null) {
                List<Section> sections = orderItem.getSections();
                if (sections != null) {
                    Iterator<Section> iterator = sections.iterator();
                    Section candidate;
                    // Only the first "quantity" section counts. A missing item, section, quantity
                    // or getDefault() value gives 1.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!kotlin.jvm.internal.Intrinsics.areEqual(candidate.getType(), "quantity"));
                    Section section = candidate;
                    Quantity quantity;
                    Integer defaultValue;
                    if (section != null && (quantity = section.getQuantity()) != null
                            && (defaultValue = quantity.getDefault()) != null) {
                        defaultQuantity = defaultValue;
                    } else {
                        defaultQuantity = 1;
                    }
                } else {
                    defaultQuantity = 1;
                }
            } else {
                defaultQuantity = 1;
            }
            composer2.b0(545206290);
            // The quantity state is recreated whenever defaultQuantity changes, which drops a
            // quantity the user has already picked.
            boolean quantityChanged = composer2.e(defaultQuantity);
            Object quantityCache = composer2.F();
            ob.z_2 empty = e1.j_2.a;
            if (quantityChanged || quantityCache == empty) {
                quantityCache = new e1.p1_2(defaultQuantity);
                composer2.m0(quantityCache);
            }
            e1.j1_2 quantityState$delegate = (e1.j1_2) quantityCache;
            composer2.u(false);
            composer2.b0(545206379);
            int stateBits = dirty & 14;
            // uiState counts as changed when its group holds 4. It also counts when bit 8 of the
            // group is set and the check made here reports a change.
            boolean uiStateChanged = stateBits == 4 || (dirty & 8) != 0 && composer2.g(uiState);
            Object cachedPrice = composer2.F();
            boolean priceChanged;
            // The base price is stored in a slot and compared by value, so an equal price from a
            // new item does not by itself rebuild the total. A NaN price never equals itself, so
            // it is stored again and counts as changed on every pass.
            if (cachedPrice instanceof Double && basePrice == ((Number) cachedPrice).doubleValue()) {
                priceChanged = false;
            } else {
                composer2.m0(basePrice);
                priceChanged = true;
            }
            boolean totalInputsChanged = priceChanged | uiStateChanged;
            e1.z2_2 quantityValue = (e1.z2_2) quantityState$delegate;
            // The total is keyed on three things: the base price, uiState, and the current
            // quantity read from the state.
            boolean totalChanged = totalInputsChanged | composer2.e(quantityValue.e());
            Object totalCache = composer2.F();
            if (totalChanged || totalCache == empty) {
                totalCache = pr.a_2.n(new app.ordering.ui.TotalPriceCalculator(basePrice, uiState, quantityState$delegate));
                composer2.m0(totalCache);
            }
            e1.l3_2 totalPrice$delegate = (e1.l3_2) totalCache;
            composer2.u(false);
            composer2.b0(545206701);
            Object focusCache = composer2.F();
            if (focusCache == empty) {
                focusCache = new s1.p_2();
                composer2.m0(focusCache);
            }
            s1.p_2 focusRequest = (s1.p_2) focusCache;
            composer2.u(false);
            s1.g_2 focusManager = (s1.g_2) composer2.m(androidx.compose.ui.platform.h1_2.f);
            composer2.b0(545206799);
            // The comment text state is rebuilt from the first "comments" section whenever uiState
            // counts as changed. Text typed so far is then replaced by that section's getText(),
            // or by "" when the item, the sections, the section, its comments or the text is
            // missing.
            boolean commentsKeyChanged = stateBits == 4 || (dirty & 8) != 0 && composer2.g(uiState);
            Object commentsCache = composer2.F();
            if (commentsKeyChanged || commentsCache == empty) {
                String text;
                if (orderItem != null) {
                    List<Section> sections = orderItem.getSections();
                    if (sections != null) {
                        Iterator<Section> iterator = sections.iterator();
                        Section candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!kotlin.jvm.internal.Intrinsics.areEqual(candidate.getType(), "comments"));
                        Section section = candidate;
                        Comments comments;
                        if (section == null || (comments = section.getComments()) == null
                                || (text = comments.getText()) == null) {
                            text = "";
                        }
                    } else {
                        text = "";
                    }
                } else {
                    text = "";
                }
                commentsCache = pr.a_2.q(new v2.d0_2(text, 0L, 6), e1.o3_2.a);
                composer2.m0(commentsCache);
            }
            e1.k1_2 commentsText$delegate = (e1.k1_2) commentsCache;
            composer2.u(false);
            composer2.b0(545206963);
            // Validity is recomputed when uiState counts as changed or the current comment value
            // differs.
            boolean validKeyChanged = (stateBits == 4 || (dirty & 8) != 0 && composer2.g(uiState)) | composer2.g((v2.d0_2) commentsText$delegate.getValue());
            Object validCache = composer2.F();
            if (validKeyChanged || validCache == empty) {
                validCache = pr.a_2.n(new q0.r0_2(uiState, 27, commentsText$delegate));
                composer2.m0(validCache);
            }
            e1.l3_2 isValid$delegate = (e1.l3_2) validCache;
            composer2.u(false);
            androidx.activity.a0_2 dispatcherOwner = b.b_2.a(composer2);
            // backDispatcher is null when no dispatcher owner is found, and it is passed to the
            // toolbar as is.
            androidx.activity.y_2 backDispatcher = dispatcherOwner != null ? dispatcherOwner.j() : null;
            p1.m_2 companion = p1.m_2.c;
            p1.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b();
            long screenBackground = ob.x_2.g(R.color.RT_MAIN_BACKGROUND, composer2);
            q0.g0_2 rectangleShape = u1.e0_2.a;
            p1.p_2 screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, screenBackground, rectangleShape);
            composer2.b0(-483455358);
            t0.a_2 arrangementTop = t0.h_2.c;
            p1.e_2 alignStart = p1.a_2.H;
            h2.h0_2 columnPolicy = t0.u_2.a(arrangementTop, alignStart, composer2);
            composer2.b0(-1323940314);
            int compositeKey = composer2.N;
            e1.w1_2 localMap = composer2.p();
            j2.m_2.c0.getClass();
            j2.k_2 constructor = j2.l_2.b;
            l1.c_2 columnContent = androidx.compose.ui.layout.a_2.j(screenModifier);
            e1.c_2 applier = composer2.a;
            boolean validApplier = applier instanceof e1.c_2;
            if (!validApplier) {
                bh.a_2.x();
                throw null;
            }
            composer2.e0();
            if (composer2.M) {
                composer2.o(constructor);
            } else {
                composer2.o0();
            }
            j2.j_2 setMeasurePolicy = j2.l_2.f;
            rw.b0_2.v(composer2, columnPolicy, setMeasurePolicy);
            j2.j_2 setLocalMap = j2.l_2.e;
            rw.b0_2.v(composer2, localMap, setLocalMap);
            j2.j_2 setCompositeKey = j2.l_2.i;
            if (composer2.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.F(), compositeKey)) {
                la.y_2.x(compositeKey, composer2, compositeKey, setCompositeKey);
            }
            si.m_2.l(0, columnContent, new e1.q2_2(composer2), composer2, 2058660585);
            composer2.b0(-1535209413);
            if (!(Boolean) composer2.m(androidx.compose.ui.platform.s1_2.a)) {
                y0.f1_2.a(app.ordering.ui.OrderItemSingletons.toolbarContent, null, new p0.a_2(uiState, screenType, backDispatcher, onRouteClick, 7), composer2, 0, 2);
            }
            composer2.u(false);
            composer2.b0(-1464256199);
            Object[] inputs = new Object[0];
            m1.r_2 saver = q0.n2_2.i;
            // The key is the constant 0, so the scroll state is created once and kept across
            // passes.
            Integer initialKey = 0;
            composer2.b0(1157296644);
            boolean initialChanged = composer2.g(initialKey);
            Object initCache = composer2.F();
            if (initialChanged || initCache == empty) {
                initCache = new q0.h2_2(0, 0);
                composer2.m0(initCache);
            }
            composer2.u(false);
            q0.n2_2 scrollState = (q0.n2_2) ba_2.a(inputs, saver, (kotlin.jvm.functions.Function0) initCache, composer2, 4);
            composer2.u(false);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scrollState, "state");
            p1.p_2 modifier = si.m_2.r(qf.a_2.p(companion, androidx.compose.ui.platform.s_2.Z, new androidx.compose.foundation.d_2(scrollState, null, false, true)));
            float androidMargin = 16;
            p1.p_2 modifier2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.h(modifier, androidMargin, 0), androidMargin, 0.0f, 13);
            t0.e_2 spacing = new t0.e_2(androidMargin);
            composer2.b0(-483455358);
            h2.h0_2 innerColumnPolicy = t0.u_2.a(spacing, alignStart, composer2);
            composer2.b0(-1323940314);
            int innerKey = composer2.N;
            e1.w1_2 innerLocalMap = composer2.p();
            l1.c_2 innerContent = androidx.compose.ui.layout.a_2.j(modifier2);
            if (!validApplier) {
                bh.a_2.x();
                throw null;
            }
            composer2.e0();
            if (composer2.M) {
                composer2.o(constructor);
            } else {
                composer2.o0();
            }
            rw.b0_2.v(composer2, innerColumnPolicy, setMeasurePolicy);
            rw.b0_2.v(composer2, innerLocalMap, setLocalMap);
            if (composer2.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.F(), innerKey)) {
                la.y_2.x(innerKey, composer2, innerKey, setCompositeKey);
            }
            si.m_2.l(0, innerContent, new e1.q2_2(composer2), composer2, 2058660585);
            composer2.b0(850265203);
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            List sections;
            // A null item or null sections falls back to an empty list, not null, so the loop
            // draws no sections.
            if (orderItem == null || (sections = orderItem.getSections()) == null) {
                sections = emptyList;
            }
            // Each section is tested against every type. Keep the b0/u pair around each test
            // paired, since these calls run whether or not the type matches.
            for (Section section : (List<Section>) sections) {
                composer2.b0(850265229);
                if (kotlin.jvm.internal.Intrinsics.areEqual(section.getType(), "item_price")) {
                    renderItemPrice(section.getItemPrice(), composer2, ItemPrice.$stable);
                }
                composer2.u(false);
                composer2.b0(850265319);
                if (kotlin.jvm.internal.Intrinsics.areEqual(section.getType(), "configuration")) {
                    Configuration configuration = section.getConfiguration();
                    Map selectionMap = uiState.selections;
                    List selections;
                    // Selections are looked up by section id. A missing map or a missing entry
                    // passes an empty list.
                    if (selectionMap == null || (selections = (List) selectionMap.get(section.getId())) == null) {
                        selections = emptyList;
                    }
                    renderConfiguration(configuration, selections, section.isVisible(), new app.ordering.ui.OptionSelectionCallback(onSelectionUpdate, section, 0), composer2, Configuration.$stable | 64);
                }
                composer2.u(false);
                composer2.b0(850265545);
                if (kotlin.jvm.internal.Intrinsics.areEqual(section.getType(), "options")) {
                    renderOptions(section.getOptions(), section.isVisible(), new app.ordering.ui.OptionSelectionCallback(onSelectionUpdate, section, 1), composer2, Options.$stable);
                }
                composer2.u(false);
                composer2.b0(850265708);
                if (kotlin.jvm.internal.Intrinsics.areEqual(section.getType(), "comments")) {
                    Comments comments = section.getComments();
                    v2.d0_2 commentsValue = (v2.d0_2) commentsText$delegate.getValue();
                    composer2.b0(-2027958611);
                    boolean textStateChanged = composer2.g(commentsText$delegate);
                    Object textChangeCache = composer2.F();
                    if (textStateChanged || textChangeCache == empty) {
                        textChangeCache = new q0.l1_2(commentsText$delegate, 2);
                        composer2.m0(textChangeCache);
                    }
                    kotlin.jvm.functions.Function1 onTextChanged = (kotlin.jvm.functions.Function1) textChangeCache;
                    composer2.u(false);
                    i4.x_2 onDone = new i4.x_2(23, focusManager);
                    // 3504 is 48 + 384 + 3072, so the focusRequester, modifier and keyboardType
                    // groups arrive already filled with 0b11. renderComments then does not check
                    // them again, and under its 0x2db45b mask they read as the low values 16 and
                    // 1024.
                    renderComments(comments, focusRequest, companion, 1, onTextChanged, commentsValue, onDone, composer2, 3504, 0);
                }
                composer2.u(false);
                composer2.b0(850266026);
                if (kotlin.jvm.internal.Intrinsics.areEqual(section.getType(), "quantity")) {
                    Quantity quantity = section.getQuantity();
                    int currentQuantity = quantityValue.e();
                    composer2.b0(-2027958368);
                    boolean quantityStateChanged = composer2.g(quantityState$delegate);
                    Object quantityChangeCache = composer2.F();
                    if (quantityStateChanged || quantityChangeCache == empty) {
                        quantityChangeCache = new n2.l_2(23, quantityState$delegate);
                        composer2.m0(quantityChangeCache);
                    }
                    kotlin.jvm.functions.Function1 onQuantityChange = (kotlin.jvm.functions.Function1) quantityChangeCache;
                    composer2.u(false);
                    // changed is 0 here, so renderQuantity checks all three of its arguments
                    // itself.
                    renderQuantity(quantity, currentQuantity, onQuantityChange, composer2, 0);
                }
                composer2.u(false);
            }
            composer2.u(false);
            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.f(companion, 100), composer2, 6);
            composer2.u(false);
            composer2.u(true);
            composer2.u(false);
            composer2.u(false);
            composer2.b0(545209498);
            // The bottom button bar is drawn only when an order item exists. Without one, only the
            // toolbar and, while loading, the overlay remain.
            if (orderItem != null) {
                p1.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion);
                long dividerColor = u1.r_2.c;
                p1.p_2 modifier3 = androidx.compose.foundation.a_2.b(fullWidth, dividerColor, rectangleShape);
                composer2.b0(-483455358);
                h2.h0_2 bottomPolicy = t0.u_2.a(t0.h_2.c, alignStart, composer2);
                composer2.b0(-1323940314);
                int bottomKey = composer2.N;
                e1.w1_2 bottomLocalMap = composer2.p();
                j2.m_2.c0.getClass();
                j2.k_2 bottomConstructor = j2.l_2.b;
                l1.c_2 bottomContent = androidx.compose.ui.layout.a_2.j(modifier3);
                if (!validApplier) {
                    bh.a_2.x();
                    throw null;
                }
                composer2.e0();
                if (composer2.M) {
                    composer2.o(bottomConstructor);
                } else {
                    composer2.o0();
                }
                rw.b0_2.v(composer2, bottomPolicy, j2.l_2.f);
                rw.b0_2.v(composer2, bottomLocalMap, j2.l_2.e);
                j2.j_2 bottomSetKey = j2.l_2.i;
                if (composer2.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.F(), bottomKey)) {
                    la.y_2.x(bottomKey, composer2, bottomKey, bottomSetKey);
                }
                si.m_2.l(0, bottomContent, new e1.q2_2(composer2), composer2, 2058660585);
                ze_2.c((float) 0.5, 48, 1, ob.x_2.g(R.color.TILE_GREY, composer2), composer2, null);
                boolean isValid = (Boolean) isValid$delegate.getValue();
                t0.i0_2 buttonPadding = c1.b_2.a;
                // When disabled, the button uses brand primary at 25% alpha.
                c1.a_2 buttonColors = c1.b_2.a(androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(app.ui.Colors2.primaryColor)), dividerColor, u1.r_2.b(androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(app.ui.Colors2.primaryColor)), 0.25f), dividerColor, composer2, 0);
                p1.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.h(companion, androidMargin, androidMargin), 0.0f, 8, 7), 48));
                x0.e_2 shape = x0.f_2.a(androidMargin);
                ob.x_2.b(new d3.b_2(uiState, onClickDone, totalPrice$delegate, quantityState$delegate, commentsText$delegate, 1), buttonModifier, isValid, shape, buttonColors, null, null, null, com.bumptech.glide.d_2.e(composer2, 936595005, new q0.f1_2(uiState, 5, totalPrice$delegate)), composer2, 805306416, 480);
                la.y_2.z(composer2, false, true, false, false);
            }
            la.y_2.z(composer2, false, false, true, false);
            composer2.u(false);
            // Loading indicator overlay
            if (uiState.isLoading) {
                // The overlay is added after the main column, so it is drawn above it.
                p1.p_2 overlayModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.g(companion, 32));
                composer2.b0(733328855);
                h2.h0_2 boxPolicy = t0.r_2.c(p1.a_2.a, false, composer2);
                composer2.b0(-1323940314);
                int boxKey = composer2.N;
                e1.w1_2 boxLocalMap = composer2.p();
                j2.m_2.c0.getClass();
                j2.k_2 boxConstructor = j2.l_2.b;
                l1.c_2 boxContent = androidx.compose.ui.layout.a_2.j(overlayModifier);
                if (!(applier instanceof e1.c_2)) {
                    bh.a_2.x();
                    throw null;
                }
                composer2.e0();
                if (composer2.M) {
                    composer2.o(boxConstructor);
                } else {
                    composer2.o0();
                }
                rw.b0_2.h(composer2);
                rw.b0_2.v(composer2, boxPolicy, j2.l_2.f);
                rw.b0_2.v(composer2, boxLocalMap, j2.l_2.e);
                j2.j_2 boxSetKey = j2.l_2.i;
                if (composer2.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.F(), boxKey)) {
                    la.y_2.x(boxKey, composer2, boxKey, boxSetKey);
                }
                e1.q2_2.a(composer2);
                si.m_2.l(0, boxContent, new e1.q2_2(composer2), composer2, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                c1.x_2.a(0.0f, 0, 4, androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(app.ui.Colors2.primaryColor)), composer2, boxScope.a(companion, p1.a_2.d));
                la.y_2.z(composer2, false, true, false, false);
            }
        }
        e1.b2_2 scope = composer2.w();
        if (scope != null) {
            scope.d(new app.ordering.ui.OrderItemUpdate(uiState, screenType, onClickDone, onSelectionUpdate, onRouteClick, changed));
        }
    }

    public static final void renderQuantity(Quantity quantity, int count, kotlin.jvm.functions.Function1 onQuantityChange, e1.k_2 composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onQuantityChange, "onQuantityChange");
        e1.b0_2 composer2 = (e1.b0_2) composer;
        composer2.c0(1585972938);
        if ((changed & 14) == 0) {
            dirty = (composer2.g(quantity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.e(count) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer2.i(onQuantityChange) ? 256 : 128;
        }
        // Same masks as renderOptions, here applied to the groups for quantity, count and
        // onQuantityChange.
        if ((dirty & 731) == 146 && composer2.C()) {
            composer2.W();
        } else {
            // A null quantity draws nothing. It registers with 0 as its last argument and returns
            // before the registration tagged 1 at the end.
            if (quantity == null) {
                e1.b2_2 scope = composer2.w();
                if (scope != null) {
                    scope.d(new app.ordering.ui.QuantityContent(quantity, count, onQuantityChange, changed, 0));
                    return;
                }
                return;
            }
            composer2.b0(1257392072);
            // Both enabled flags are derived from count alone. They are rebuilt only when the
            // count group holds 32 or the slot still holds the `empty` marker.
            int countBits = dirty & 112;
            boolean countChanged = countBits == 32;
            Object decrementCache = composer2.F();
            ob.z_2 empty = e1.j_2.a;
            if (countChanged || decrementCache == empty) {
                decrementCache = pr.a_2.n(new q0.h2_2(count, 1));
                composer2.m0(decrementCache);
            }
            e1.l3_2 decrementEnabled$delegate = (e1.l3_2) decrementCache;
            composer2.u(false);
            composer2.b0(1257392160);
            boolean countChangedForIncrement = countBits == 32;
            Object incrementCache = composer2.F();
            if (countChangedForIncrement || incrementCache == empty) {
                incrementCache = pr.a_2.n(new q0.h2_2(count, 2));
                composer2.m0(incrementCache);
            }
            e1.l3_2 incrementEnabled$delegate = (e1.l3_2) incrementCache;
            composer2.u(false);
            p1.m_2 companion = p1.m_2.c;
            p1.p_2 modifier = androidx.compose.foundation.layout.c_2.c(companion);
            float androidMargin = 16;
            p1.p_2 androidMarginDefault = androidx.compose.ui.draw.a_2.a(modifier, x0.f_2.a(androidMargin));
            long backgroundColor = u1.r_2.c;
            p1.p_2 withBackground = androidx.compose.foundation.a_2.b(androidMarginDefault, backgroundColor, u1.e0_2.a);
            float largeSpacing = 32;
            p1.p_2 modifier2 = androidx.compose.foundation.layout.a_2.g(withBackground, largeSpacing);
            p1.e_2 centerHorizontally = p1.a_2.I;
            t0.c_2 arrangementStart = t0.h_2.a;
            t0.e_2 spacing = new t0.e_2(androidMargin);
            composer2.b0(-483455358);
            h2.h0_2 columnPolicy = t0.u_2.a(spacing, centerHorizontally, composer2);
            composer2.b0(-1323940314);
            int compositeKey = composer2.N;
            e1.w1_2 localMap = composer2.p();
            j2.m_2.c0.getClass();
            j2.k_2 constructor = j2.l_2.b;
            l1.c_2 columnContent = androidx.compose.ui.layout.a_2.j(modifier2);
            boolean validApplier = composer2.a instanceof e1.c_2;
            if (!validApplier) {
                bh.a_2.x();
                throw null;
            }
            composer2.e0();
            if (composer2.M) {
                composer2.o(constructor);
            } else {
                composer2.o0();
            }
            j2.j_2 setMeasurePolicy = j2.l_2.f;
            rw.b0_2.v(composer2, columnPolicy, setMeasurePolicy);
            j2.j_2 setLocalMap = j2.l_2.e;
            rw.b0_2.v(composer2, localMap, setLocalMap);
            j2.j_2 setCompositeKey = j2.l_2.i;
            if (composer2.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.F(), compositeKey)) {
                la.y_2.x(compositeKey, composer2, compositeKey, setCompositeKey);
            }
            si.m_2.l(0, columnContent, new e1.q2_2(composer2), composer2, 2058660585);
            String subject = quantity.getSubject();
            long subjectSize = x.d_2.u(16);
            u2.m_2 titleWeight = u2.m_2.c;
            c1.g0_2.b(subject, null, 0L, subjectSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 199680, 0, 65494);
            p1.p_2 modifier3 = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.c(companion, 1, ob.x_2.g(R.color.TILE_GREY, composer2), x0.f_2.a(androidMargin)), 8);
            p1.f_2 centerVertically = p1.a_2.D;
            t0.e_2 rowSpacing = new t0.e_2(4);
            composer2.b0(693286680);
            h2.h0_2 rowPolicy = t0.p0_2.a(rowSpacing, centerVertically, composer2);
            composer2.b0(-1323940314);
            int rowKey = composer2.N;
            e1.w1_2 rowLocalMap = composer2.p();
            l1.c_2 rowContent = androidx.compose.ui.layout.a_2.j(modifier3);
            if (!validApplier) {
                bh.a_2.x();
                throw null;
            }
            composer2.e0();
            if (composer2.M) {
                composer2.o(constructor);
            } else {
                composer2.o0();
            }
            rw.b0_2.v(composer2, rowPolicy, setMeasurePolicy);
            rw.b0_2.v(composer2, rowLocalMap, setLocalMap);
            if (composer2.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.F(), rowKey)) {
                la.y_2.x(rowKey, composer2, rowKey, setCompositeKey);
            }
            si.m_2.l(0, rowContent, new e1.q2_2(composer2), composer2, 2058660585);
            boolean decrementEnabled = (Boolean) decrementEnabled$delegate.getValue();
            long transparent = u1.r_2.f;
            c1.q_2 decrementColors = kx.l_2.a(transparent, androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(app.ui.Colors2.primaryColor)), transparent, u1.r_2.b(androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(app.ui.Colors2.primaryColor)), 0.25f), composer2, 0);
            float size = 24;
            p1.p_2 decrementModifier = androidx.compose.foundation.layout.c_2.f(companion, size);
            composer2.b0(255606161);
            int callbackBits = dirty & 896;
            // Each step action captures both count and the callback, so it is rebuilt when either
            // the callback group holds 256 or the count group holds 32.
            boolean decrementKeyChanged = (callbackBits == 256) | (countBits == 32);
            Object decrementActionCache = composer2.F();
            if (decrementKeyChanged || decrementActionCache == empty) {
                // The second argument is 0 for the decrement action and 1 for the increment action
                // below.
                decrementActionCache = new app.ordering.ui.QuantityStepAction(count, 0, onQuantityChange);
                composer2.m0(decrementActionCache);
            }
            kotlin.jvm.functions.Function0 onDecrement = (kotlin.jvm.functions.Function0) decrementActionCache;
            composer2.u(false);
            qb.ta_2.a(onDecrement, decrementModifier, decrementEnabled, decrementColors, null, app.ordering.ui.QuantityIcons.decrementIcon, composer2, 196656, 16);
            p1.p_2 modifier4 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(companion, largeSpacing), androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(app.ui.Colors2.primaryColor)), x0.f_2.a);
            composer2.b0(733328855);
            h2.h0_2 boxPolicy = t0.r_2.c(p1.a_2.a, false, composer2);
            composer2.b0(-1323940314);
            int boxKey = composer2.N;
            e1.w1_2 boxLocalMap = composer2.p();
            l1.c_2 boxContent = androidx.compose.ui.layout.a_2.j(modifier4);
            if (!validApplier) {
                bh.a_2.x();
                throw null;
            }
            composer2.e0();
            if (composer2.M) {
                composer2.o(constructor);
            } else {
                composer2.o0();
            }
            rw.b0_2.v(composer2, boxPolicy, setMeasurePolicy);
            rw.b0_2.v(composer2, boxLocalMap, setLocalMap);
            if (composer2.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.F(), boxKey)) {
                la.y_2.x(boxKey, composer2, boxKey, setCompositeKey);
            }
            si.m_2.l(0, boxContent, new e1.q2_2(composer2), composer2, 2058660585);
            p1.p_2 countModifier = androidx.compose.foundation.layout.b_2.a.a(companion, p1.a_2.d);
            c1.g0_2.b(String.valueOf(count), countModifier, backgroundColor, x.d_2.u(14), null, titleWeight, null, 0L, null, new a3.j_2(3), 0L, 0, false, 0, null, null, composer2, 200064, 0, 64976);
            la.y_2.z(composer2, false, true, false, false);
            composer2.b0(255606987);
            boolean incrementKeyChanged = (callbackBits == 256) | (countBits == 32);
            Object incrementActionCache = composer2.F();
            if (incrementKeyChanged || incrementActionCache == empty) {
                incrementActionCache = new app.ordering.ui.QuantityStepAction(count, 1, onQuantityChange);
                composer2.m0(incrementActionCache);
            }
            kotlin.jvm.functions.Function0 onIncrement = (kotlin.jvm.functions.Function0) incrementActionCache;
            composer2.u(false);
            qb.ta_2.a(onIncrement, androidx.compose.foundation.layout.c_2.f(companion, size), (Boolean) incrementEnabled$delegate.getValue(), kx.l_2.a(transparent, androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(app.ui.Colors2.primaryColor)), transparent, u1.r_2.b(androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(app.ui.Colors2.primaryColor)), 0.25f), composer2, 0), null, app.ordering.ui.QuantityIcons.incrementIcon, composer2, 196656, 16);
            la.y_2.z(composer2, false, true, false, false);
            la.y_2.z(composer2, false, true, false, false);
        }
        e1.b2_2 scope = composer2.w();
        if (scope != null) {
            scope.d(new app.ordering.ui.QuantityContent(quantity, count, onQuantityChange, changed, 1));
        }
    }

    /**
     * Key and value are each limited to 90 characters inclusive, so 90 passes and 91 fails and
     * logs the warning. A null key or value throws on length().
     */
    public static boolean isValidUserAttribute(String key, String value) {
        gq.c_2 settings = io.u_2.a;
        if (key.length() <= 90 && value.length() <= 90) {
            return true;
        }
        wh.c_2.o0("IBG-Core", "Some user attributes weren't added. Max allowed user attributes characters limit is reached. Please note that you can add user attributes (key, value) with characters count up to 90 characters.");
        return false;
    }

    /**
     * Returns the market name for this device, looking first in SharedPreferences and then in
     * dt.DeviceNameDb. The capitalized Build.MODEL is returned only when no market name is set.
     */
    public static String getDeviceName() {
        String codename = Build.DEVICE;
        String model = Build.MODEL;
        String capitalizedModel;
        // A null or empty model is returned unchanged.
        if (TextUtils.isEmpty(model)) {
            capitalizedModel = model;
        } else {
            char[] charArray = model.toCharArray();
            StringBuilder sb = new StringBuilder();
            boolean capitalizeNext = true;
            // The first letter after each whitespace is upper-cased. Non-letters do not use up the
            // flag, so "2nd gen" becomes "2Nd Gen".
            for (char ch : charArray) {
                if (capitalizeNext && Character.isLetter(ch)) {
                    sb.append(Character.toUpperCase(ch));
                    capitalizeNext = false;
                } else {
                    if (Character.isWhitespace(ch)) {
                        capitalizeNext = true;
                    }
                    sb.append(ch);
                }
            }
            capitalizedModel = sb.toString();
        }
        Application application = null;
        // The Application is obtained by reflection, through ActivityThread.currentApplication and
        // then AppGlobals.getInitialApplication. If both fail, a RuntimeException ends the call.
        try {
            application = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null);
        } catch (Exception e) {
            try {
                application = (Application) Class.forName("android.app.AppGlobals").getMethod("getInitialApplication").invoke(null, null);
            } catch (Exception e2) {
                throw new RuntimeException("DeviceName must be initialized before usage.");
            }
        }
        SharedPreferences prefs = application.getSharedPreferences("device_names", 0);
        // The cache key joins codename and model with a colon, so "abc" and "X1" give "abc:X1". A
        // different model on the same codename gets its own entry.
        String cacheKey = String.format("%s:%s", codename, model);
        app.core4.TaggedHolder deviceName = null;
        String json = prefs.getString(cacheKey, null);
        if (json != null) {
            try {
                deviceName = new app.core4.TaggedHolder(new JSONObject(json), 0);
            } catch (JSONException e3) {
                e3.printStackTrace();
            }
        }
        if (deviceName == null) {
            // The database is closed by try-with-resources. Only a found device is written back,
            // so a miss is not cached and queries the database on every call.
            try (dt.DeviceNameDb db = new dt.DeviceNameDb(application)) {
                deviceName = db.findDevice(codename, model);
                if (deviceName != null) {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("manufacturer", (String) deviceName.first);
                    jSONObject.put("codename", (String) deviceName.third);
                    jSONObject.put("model", (String) deviceName.fourth);
                    jSONObject.put("market_name", (String) deviceName.second);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString(cacheKey, jSONObject.toString());
                    editor.apply();
                }
            } catch (Exception e4) {
                deviceName = null;
                e4.printStackTrace();
            }
            if (deviceName == null) {
                if (!codename.equals(Build.DEVICE) || !Build.MODEL.equals(model)) {
                    deviceName = new app.core4.TaggedHolder(null, null, codename, model, 22, 0);
                } else {
                    deviceName = new app.core4.TaggedHolder(Build.MANUFACTURER, codename, codename, model, 22, 0);
                }
            }
        }
        String marketName = (String) deviceName.second;
        // capitalizedModel is used only when the market name is null.
        return marketName == null ? capitalizedModel : marketName;
    }

    /**
     * Starts block on receiver with completion. A throwable raised while starting it is handed to
     * completion.l through ResultKt.createFailure and also rethrown, so both the completion and the caller see it.
     */
    public static void runCoroutine(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        try {
            ww.a_2.c(h1_2.g(h1_2.e(block, receiver, completion)), kotlin.Unit.INSTANCE, null);
            return;
        } catch (Throwable th) {
            completion.resumeWith(kotlin.ResultKt.createFailure(th));
            throw th;
        }
    }
}
