/*
 * Builds an item-ordering screen with Jetpack Compose and ends with three static helpers that
 * touch no Compose state. renderOrderItem reads the section list of uiState.orderItem and derives
 * a base price, a starting quantity and a starting comment text from it. It keeps quantity,
 * comment text, a total, a validity flag and a focus requester in remembered state. It then hands
 * each section to renderItemPrice, renderConfiguration, renderOptions, renderComments or
 * renderQuantity according to the section's type string, passing the shared state and callbacks
 * down. Every render method opens a restart group and, except renderConfiguration, compares its
 * arguments to decide whether it can skip; on exit each registers an update object so Compose can
 * rerun it with the same arguments. The helpers check user attribute lengths against 90
 * characters, resolve a device market name cached in SharedPreferences, and start a cancellable
 * coroutine.
 */
package app.ordering.ui2;

import android.app.Application;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidViewBindingKt;
import coil.request.ImageRequest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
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
 * Every member is static and the class is abstract, so calls go through the class name without an
 * instance.
 */
public abstract class OrderUiKt {
    /**
     * Draws a comments card only when comments is non-null: a header row with the bold subject
     * and, when getRequired() is non-null, a Required or Optional label; then the description;
     * then an input box holding a BasicTextField bound to textFieldValue. The caller owns the
     * text: edits go out through onTextChanged and must come back in as the next textFieldValue,
     * and the keyboard action calls onDone. In defaults, bit 4 replaces modifier with
     * Modifier.Companion and bit 8 sets keyboardType to 1.
     */
    public static final void renderComments(Comments comments, FocusRequester focusRequester, Modifier modifier, int keyboardType, kotlin.jvm.functions.Function1 onTextChanged, TextFieldValue textFieldValue, kotlin.jvm.functions.Function0 onDone, Composer composer, int changed, int defaults) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusRequester, "focusRequester");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textFieldValue, "textFieldValue");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDone, "onDone");
        Composer composer2 = composer;
        composer2.startRestartGroup(-1618204461);
        // Each parameter owns a three-bit slot in changed and dirty (mask 14 for comments, 112 for
        // focusRequester, up to 3670016 for onDone). A set defaults bit fills its slot with 6
        // without asking the composer; otherwise the composer is asked only when the caller left
        // the slot empty, adding the slot's 4 for a changed value or 2 for an unchanged one.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= composer2.changed(comments) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changed(focusRequester) ? 32 : 16;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.changed(keyboardType) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            // onTextChanged and onDone are compared with changedInstance, that is by object
            // identity, so a caller that builds a new lambda on each pass makes them count as
            // changed every time.
            dirty |= composer2.changedInstance(onTextChanged) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composer2.changed(textFieldValue) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composer2.changedInstance(onDone) ? 1048576 : 524288;
        }
        // 599058 is 2+16+1024+8192+65536+524288, the unchanged marks of comments, focusRequester,
        // keyboardType, onTextChanged, textFieldValue and onDone. Only when dirty shows exactly
        // that pattern under the 0x2db45b mask and the composer is skipping is the whole body
        // skipped, keeping the previous output.
        if ((0x2db45b & dirty) == 599058 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            modifier = (defaults & 4) != 0 ? Modifier.Companion : modifier;
            if ((defaults & 8) != 0) {
                keyboardType = 1;
            }
            // A null comments draws nothing: the restart group is closed here and a CommentsUpdate
            // with 0 as its last argument is registered so a later recomposition reruns the method
            // with the same arguments. The return keeps execution from reaching the second
            // endRestartGroup at the end of the method.
            if (comments == null) {
                ScopeUpdateScope scope = composer2.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new app.ordering.ui.CommentsUpdate(comments, focusRequester, modifier, keyboardType, onTextChanged, textFieldValue, onDone, changed, defaults, 0));
                    return;
                }
                return;
            }
            // The card modifier applies in chain order: full width, clip to 16-radius corners,
            // white fill, then 16 of padding. Because padding comes after the background, the
            // white area covers the full card and the content starts 16 in from each edge.
            Modifier fullWidth = ComposeCalls.fillMaxWidth(Modifier.Companion);
            float androidMargin = 16;
            Modifier cardModifier = ComposeCalls.padding(ComposeCalls.background(ClipKt.clip(fullWidth, ComposeCalls.roundedCorners(androidMargin)), ComposeCalls.WHITE, RectangleShapeKt.getRectangleShape()), androidMargin);
            // Each layout node below follows the same emit pattern: open a replaceable group,
            // build the measure policy, capture the compound key hash and the current composition
            // locals, create or reuse the node, then write policy, locals and key into it before
            // the modifier is materialized.
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKey = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.materializerOf(cardModifier);
            // The applier check is made once here and its result reused before the row and box
            // nodes below, since all three nodes go through the same composer.
            boolean validApplier = composer2.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // getInserting is true on the first composition at this position, when createNode
            // builds a node from ComposeUiNode's constructor, and false on recomposition, when
            // useNode takes over the node already in place.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer2, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer2, localMap, setLocalMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when the node is new or the remembered value
            // differs from the current hash, so an unchanged node is not written again on every
            // recomposition.
            if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compositeKey)) {
                ComposeCalls.setCompositeKey(compositeKey, composer2, compositeKey, setCompositeKey);
            }
            ComposeCalls.materialize(0, columnContent, ComposeCalls.skippable(composer2), composer2, 2058660585);
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int rowKey = composer2.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.materializerOf(Modifier.Companion);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeCalls.set(composer2, rowPolicy, setMeasurePolicy);
            ComposeCalls.set(composer2, rowLocalMap, setLocalMap);
            if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), rowKey)) {
                ComposeCalls.setCompositeKey(rowKey, composer2, rowKey, setCompositeKey);
            }
            ComposeCalls.materialize(0, rowContent, ComposeCalls.skippable(composer2), composer2, 2058660585);
            // Weight 1 with fill true gives the subject all the row width the label does not use,
            // which pushes the label to the row's end.
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            ComposeCalls.text(comments.getSubject(), weight, 0L, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 199680, 0, 65492);
            composer2.startReplaceableGroup(-372350388);
            // getRequired() is checked for null before being unboxed into renderRequiredLabel's
            // boolean parameter: null shows no label, false shows Optional and true shows
            // Required.
            if (comments.getRequired() != null) {
                renderRequiredLabel(comments.getRequired(), composer2, 0);
            }
            ComposeCalls.endGroups(composer2, false, false, true, false);
            composer2.endReplaceableGroup();
            float androidMargin8 = 8;
            // An 8-high spacer separates the header row from the description, and a 16-high spacer
            // below separates the description from the input box.
            SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, androidMargin8), composer2, 6);
            ComposeCalls.text(comments.getDescription(), Modifier.Companion, ColorResources_androidKt.colorResource(R.color.RT_GENERAL_TEXT, composer2, 0), TextUnitKt.getSp(14), null, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 199728, 0, 65488);
            SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, 16), composer2, 6);
            // The input box fills the card width at aspect ratio 1.6, so its height is the width
            // divided by 1.6: a box 320 wide is 200 high. It is filled with RT_MAIN_BACKGROUND
            // behind 8-radius corners and padded by 16, so the field and the hint start 16 in from
            // its edge.
            Modifier inputBoxModifier = ComposeCalls.padding(ComposeCalls.background(AspectRatioKt.aspectRatio(ComposeCalls.fillMaxWidth(Modifier.Companion), 1.6f, false), ColorResources_androidKt.colorResource(R.color.RT_MAIN_BACKGROUND, composer2, 0), ComposeCalls.roundedCorners(androidMargin8)), androidMargin);
            composer2.startReplaceableGroup(733328855);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int boxKey = composer2.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
            Function3 boxContent = LayoutKt.materializerOf(inputBoxModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeCalls.set(composer2, boxPolicy, setMeasurePolicy);
            ComposeCalls.set(composer2, boxLocalMap, setLocalMap);
            if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), boxKey)) {
                ComposeCalls.setCompositeKey(boxKey, composer2, boxKey, setCompositeKey);
            }
            ComposeCalls.materialize(0, boxContent, ComposeCalls.skippable(composer2), composer2, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer2.startReplaceableGroup(-306965579);
            // 57344 masks the onTextChanged slot and 16384 is its changed mark. The wrapper lambda
            // is rebuilt only when that instance changed or nothing is remembered yet, so
            // BasicTextField receives the same callback object across recompositions while the
            // caller's lambda stays the same.
            boolean textChangedChanged = (57344 & dirty) == 16384;
            Object onValueChangeCache = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (textChangedChanged || onValueChangeCache == empty) {
                onValueChangeCache = (kotlin.jvm.functions.Function1) value -> onTextChanged.invoke(value);
                composer2.updateRememberedValue(onValueChangeCache);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) onValueChangeCache;
            composer2.endReplaceableGroup();
            // The field fills the box from its top start and carries focusRequester, so the
            // requester held by the caller can move focus into this field.
            Modifier textFieldModifier = FocusRequesterModifierKt.focusRequester(boxScope.align(ComposeCalls.fillMaxSize(), topStart), focusRequester);
            KeyboardOptions keyboardOptions = ComposeCalls.keyboardOptions(keyboardType, 7);
            composer2.startReplaceableGroup(-306965277);
            // The keyboard action wrapper follows the same rule with the onDone slot (mask
            // 3670016, changed mark 1048576); it ignores the action scope it receives and calls
            // onDone.
            boolean doneChanged = (3670016 & dirty) == 1048576;
            Object keyboardActionCache = composer2.rememberedValue();
            if (doneChanged || keyboardActionCache == empty) {
                keyboardActionCache = (kotlin.jvm.functions.Function1) actionScope -> onDone.invoke();
                composer2.updateRememberedValue(keyboardActionCache);
            }
            kotlin.jvm.functions.Function1 onDoneAction = (kotlin.jvm.functions.Function1) keyboardActionCache;
            composer2.endReplaceableGroup();
            // (dirty >> 15) & 14 moves the textFieldValue slot, bits 16 to 18, down to bits 1 to
            // 3, so BasicTextField's first parameter reuses the comparison already made for
            // textFieldValue.
            BasicTextFieldKt.BasicTextField(textFieldValue, onValueChange, textFieldModifier, false, false, null, keyboardOptions, ComposeCalls.keyboardActions(onDoneAction), false, 0, 0, null, null, null, null, null, composer2, (dirty >> 15) & 14, 0, 65336);
            composer2.startReplaceableGroup(-372349462);
            // Placeholder while the text field is empty
            if (textFieldValue.getText().length() == 0) {
                // The hint shares the field's top-start alignment in the same box, so it sits
                // where the first typed character would appear, in RT_GENERAL_TEXT at half alpha;
                // once the text length is above 0 it is no longer drawn.
                Modifier hintModifier = boxScope.align(Modifier.Companion, topStart);
                long hintSize = TextUnitKt.getSp(14);
                ComposeCalls.text("Add special requests (e.g., food allergies, extra spicy, etc.)", hintModifier, ComposeCalls.withAlpha(ColorResources_androidKt.colorResource(R.color.RT_GENERAL_TEXT, composer2, 0), 0.5f), hintSize, null, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 199686, 0, 65488);
            }
            ComposeCalls.endGroups(composer2, false, false, true, false);
            ComposeCalls.endGroups(composer2, false, false, true, false);
            composer2.endReplaceableGroup();
        }
        // The normal exit registers a CommentsUpdate with 1 as its last argument; Compose invokes
        // it to rerun this method when the scope is invalidated.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ordering.ui.CommentsUpdate(comments, focusRequester, modifier, keyboardType, onTextChanged, textFieldValue, onDone, changed, defaults, 1));
        }
    }

    /**
     * Shows one configuration section inside AnimatedVisibility driven by visible, using the
     * transitions from ComposeCalls.expandIn and shrinkOut; ConfigurationContent receives the
     * section, its remembered expanded state, the current selections and onSelectionToggle. No
     * dirty flags are computed and getSkipping is never consulted, so this body runs on every
     * recomposition of its scope.
     */
    public static final void renderConfiguration(Configuration configuration, List selections, boolean visible, kotlin.jvm.functions.Function1 onSelectionToggle, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selections, "selections");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectionToggle, "onSelectionToggle");
        Composer composer2 = composer;
        composer2.startRestartGroup(-1956488391);
        // A null configuration closes the group at once and registers a ConfigurationUpdate with 0
        // as its last argument; the return keeps the later endRestartGroup from being reached a
        // second time.
        if (configuration == null) {
            ScopeUpdateScope scope = composer2.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new app.ordering.ui.ConfigurationUpdate(configuration, selections, visible, onSelectionToggle, changed, 0));
            }
            return;
        }
        composer2.startReplaceableGroup(-393583997);
        Object expandedCache = composer2.rememberedValue();
        // The expanded state is created only when the slot is empty, so the model is read once per
        // position in the composition. An expandable section starts expanded only when
        // getExpanded() is Boolean.TRUE, with null counting as collapsed; a non-expandable one
        // always starts expanded. Later changes to the model's flag do not reset the state.
        if (expandedCache == Composer.Companion.getEmpty()) {
            expandedCache = SnapshotStateKt.mutableStateOf(configuration.getExpandable() ? kotlin.jvm.internal.Intrinsics.areEqual(configuration.getExpanded(), Boolean.TRUE) : true, SnapshotStateKt.structuralEqualityPolicy());
            composer2.updateRememberedValue(expandedCache);
        }
        MutableState expanded$delegate = (MutableState) expandedCache;
        composer2.endReplaceableGroup();
        // (changed >> 6) & 14 moves the visible slot, bits 7 to 9 of changed, into the first slot
        // for AnimatedVisibility's visible parameter, combined with a constant.
        AnimatedVisibilityKt.AnimatedVisibility(visible, null, ComposeCalls.expandIn(), ComposeCalls.shrinkOut(), null, (Function3) ComposableLambdaKt.composableLambda(composer2, -312137375, true, new app.ordering.ui.ConfigurationContent(configuration, expanded$delegate, selections, onSelectionToggle)), composer2, (changed >> 6) & 14 | 0x30d80, 18);
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ordering.ui.ConfigurationUpdate(configuration, selections, visible, onSelectionToggle, changed, 1));
        }
    }

    /**
     * Draws the item header card: an image loaded from getImageUrl(), the bold subject, a price
     * line when getPrice() is non-null, and the description. They are stacked in a horizontally
     * centered column, spaced by 16, inside a white card with 16-radius corners and 16 padding.
     * Nothing is drawn for a null itemPrice.
     */
    public static final void renderItemPrice(ItemPrice itemPrice, Composer composer, int changed) {
        int dirty;
        Composer composer2 = composer;
        composer2.startRestartGroup(479755590);
        if ((changed & 14) == 0) {
            dirty = (composer2.changed(itemPrice) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 masks the values 1, 2 and 8 of the itemPrice slot. With changed = 0 and
        // composer.changed false, dirty is 2 and the body can be skipped; a changed argument gives
        // dirty = 4, the test fails and the body runs.
        if ((dirty & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // A null itemPrice closes the group early with an ItemPriceUpdate flagged 0 and
            // returns, so the final endRestartGroup is not called twice.
            if (itemPrice == null) {
                ScopeUpdateScope scope = composer2.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new app.ordering.ui.ItemPriceUpdate(itemPrice, changed, 0));
                    return;
                }
                return;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ComposeCalls.fillMaxWidth(companion);
            float androidMargin = 16;
            Modifier androidMarginDefault = ComposeCalls.padding(ComposeCalls.background(ClipKt.clip(modifier, ComposeCalls.roundedCorners(androidMargin)), ComposeCalls.WHITE, RectangleShapeKt.getRectangleShape()), androidMargin);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(androidMargin);
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKey = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.materializerOf(androidMarginDefault);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeCalls.set(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compositeKey)) {
                ComposeCalls.setCompositeKey(compositeKey, composer2, compositeKey, setCompositeKey);
            }
            content.invoke(ComposeCalls.skippable(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            // The image request uses the Context read from LocalContext and crossfades when the
            // image arrives; the built Coil ImageRequest is handed to ComposeCalls.asyncImage with
            // 8-radius clipped corners.
            ImageRequest.Builder imageRequest = new ImageRequest.Builder((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            imageRequest.data(itemPrice.getImageUrl());
            imageRequest.crossfade(true);
            ComposeCalls.asyncImage(imageRequest.build(), "Achievement Image", ClipKt.clip(AspectRatioKt.aspectRatio(ComposeCalls.fillMaxWidth(companion), 1 / itemPrice.getHeightRatio(), false), ComposeCalls.roundedCorners(8)), null, null, null, null, 0.0f, null, 0, composer2, 56, 1016);
            // The subject uses 16 sp bold, the same header style as the comments and quantity
            // cards.
            ComposeCalls.text(itemPrice.getSubject(), null, 0L, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 199680, 0, 65494);
            composer2.startReplaceableGroup(-1807866934);
            if (itemPrice.getPrice() != null) {
                // The price is formatted to two decimals by String.format under the default locale
                // and prefixed with a dollar sign: 3.5 becomes $3.50 where the locale uses a dot.
                // It is drawn at 24 sp bold in the color parsed from Colors2.primaryColor.
                String format = String.format("%.2f", Arrays.copyOf(new Object[]{itemPrice.getPrice()}, 1));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                ComposeCalls.text("$".concat(format), null, androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(app.ui.Colors2.primaryColor)), TextUnitKt.getSp(24), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 199680, 0, 65490);
            }
            composer2.endReplaceableGroup();
            ComposeCalls.text(itemPrice.getDescription(), null, ColorResources_androidKt.colorResource(R.color.RT_GENERAL_TEXT, composer2, 0), TextUnitKt.getSp(14), null, FontWeight.Companion.getNormal(), null, 0L, null, ComposeCalls.textAlign(3), 0L, 0, false, 0, null, null, composer2, 199680, 0, 64978);
            ComposeCalls.endGroups(composer2, false, true, false, false);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ordering.ui.ItemPriceUpdate(itemPrice, changed, 1));
        }
    }

    /**
     * Draws a small pill labelled Required or Optional at 10 sp medium weight. Required uses the
     * primary color for border and text over the same color at 10% alpha; optional uses
     * RT_GENERAL_TEXT for border and text over a transparent background. Border width 1 and corner
     * radius 8 are the same for both.
     */
    public static final void renderRequiredLabel(boolean required, Composer composer, int changed) {
        int dirty;
        Composer composer2 = composer;
        composer2.startRestartGroup(-741287229);
        if ((changed & 14) == 0) {
            dirty = (composer2.changed(required) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Each color choice sits in its own replaceable group because colorResource is a
            // composable call made on one branch only; the group keeps the composition's slot
            // layout consistent when required flips between true and false.
            composer2.startReplaceableGroup(119529931);
            long backgroundColor = required ? ComposeCalls.withAlpha(androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(app.ui.Colors2.primaryColor)), 0.1f) : ColorResources_androidKt.colorResource(android.R.color.transparent, composer2, 0);
            composer2.endReplaceableGroup();
            Modifier modifier = ComposeCalls.background(companion, backgroundColor, ComposeCalls.roundedCorners(8));
            composer2.startReplaceableGroup(119530113);
            long borderColor = required ? androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(app.ui.Colors2.primaryColor)) : ColorResources_androidKt.colorResource(R.color.RT_GENERAL_TEXT, composer2, 0);
            composer2.endReplaceableGroup();
            Modifier modifier2 = ComposeCalls.padding(ComposeCalls.border(modifier, 1, borderColor, ComposeCalls.roundedCorners(8)), 8, 7);
            String str = required ? "Required" : "Optional";
            long u = TextUnitKt.getSp(10);
            composer2.startReplaceableGroup(119530382);
            long textColor = required ? androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(app.ui.Colors2.primaryColor)) : ColorResources_androidKt.colorResource(R.color.RT_GENERAL_TEXT, composer2, 0);
            composer2.endReplaceableGroup();
            ComposeCalls.text(str, modifier2, textColor, u, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 199680, 0, 65488);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // RequiredLabelUpdate takes changed before required, the reverse of this method's
            // parameter order.
            scope.updateScope(new app.ordering.ui.RequiredLabelUpdate(changed, required));
        }
    }

    /**
     * Shows an options section the way renderConfiguration shows a configuration, with the same
     * remembered expanded state and AnimatedVisibility wrapper. The content,
     * options.OptionsContent, receives only the options, the expanded state and onSelectionChange,
     * with no selections list. Unlike renderConfiguration, it compares its three parameters and
     * can skip.
     */
    public static final void renderOptions(Options options, boolean visible, kotlin.jvm.functions.Function1 onSelectionChange, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectionChange, "onSelectionChange");
        Composer composer2 = composer;
        composer2.startRestartGroup(-1678078787);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer2.changed(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.changed(visible) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer2.changedInstance(onSelectionChange) ? 256 : 128;
        }
        // 146 is 2+16+128, the unchanged mark of each of the three slots; a changed argument
        // leaves its slot's 2, 16 or 128 unset under mask 731, so the test fails and the body
        // runs.
        if ((dirty & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (options == null) {
                ScopeUpdateScope scope = composer2.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new app.ordering.ui.OptionsContent(options, visible, onSelectionChange, changed, 0));
                    return;
                }
                return;
            }
            composer2.startReplaceableGroup(1497499368);
            Object expandedCache = composer2.rememberedValue();
            if (expandedCache == Composer.Companion.getEmpty()) {
                // Options use the same starting rule as configurations: an expandable section
                // starts open only when getExpanded() is Boolean.TRUE, and any other section
                // always starts open. The state is created once per position.
                expandedCache = SnapshotStateKt.mutableStateOf(options.getExpandable() ? kotlin.jvm.internal.Intrinsics.areEqual(options.getExpanded(), Boolean.TRUE) : true, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(expandedCache);
            }
            MutableState expanded$delegate = (MutableState) expandedCache;
            composer2.endReplaceableGroup();
            // (dirty >> 3) & 14 moves the visible slot, bits 4 to 6, into the first slot for
            // AnimatedVisibility's visible parameter.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, ComposeCalls.expandIn(), ComposeCalls.shrinkOut(), null, (Function3) ComposableLambdaKt.composableLambda(composer2, 1408633237, true, new options.OptionsContent(options, expanded$delegate, onSelectionChange, 3)), composer2, (dirty >> 3) & 14 | 0x30d80, 18);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ordering.ui.OptionsContent(options, visible, onSelectionChange, changed, 1));
        }
    }

    /**
     * Builds the whole item screen from uiState: a toolbar from a view binding, a scrolling column
     * that renders each section of uiState.orderItem by type, a bottom bar with the add-to-basket
     * button when orderItem is present, and a progress box while uiState.isLoading. Quantity,
     * comment text, total, validity and a focus requester live here and are passed down.
     * onSelectionUpdate is wrapped per section, onRouteClick goes to the toolbar, and onClickDone
     * goes to the button action.
     */
    public static final void renderOrderItem(app.ordering.ui.OrderItem uiState, app.ui.FragmentLevel screenType, kotlin.jvm.functions.Function1 onClickDone, kotlin.jvm.functions.Function2 onSelectionUpdate, kotlin.jvm.functions.Function1 onRouteClick, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiState, "uiState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenType, "screenType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickDone, "onClickDone");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectionUpdate, "onSelectionUpdate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRouteClick, "onRouteClick");
        Composer composer2 = composer;
        composer2.startRestartGroup(-1585648085);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer2.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.changed(screenType) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer2.changedInstance(onClickDone) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer2.changedInstance(onSelectionUpdate) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer2.changedInstance(onRouteClick) ? 16384 : 8192;
        }
        // 46811 masks the five slots, and 9362 is 2+16+128+1024+8192, every slot marked unchanged;
        // the screen is skipped only in that case and while the composer is skipping.
        if ((46811 & dirty) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            OrderItemData orderItem = uiState.orderItem;
            // Base price from the "item_price" section
            double basePrice;
            if (orderItem != null) {
                List<Section> sections = orderItem.getSections();
                if (sections != null) {
                    Iterator<Section> iterator = sections.iterator();
                    Section candidate;
                    // The do-while ends with candidate null when the iterator runs out, or on the
                    // first section whose type is item_price, so a later duplicate is ignored. For
                    // example, sections quantity and then item_price with price 4.25 give 4.25; a
                    // null list, no match, a null ItemPrice or a null price all give 0.0.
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
                    // Same first-match scan for the quantity section. No section, no Quantity or a
                    // null getDefault() start the screen at 1; a default of 3 starts it at 3.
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
            // The quantity state is keyed on defaultQuantity. composer.changed stores the value
            // and reports a difference from the last composition, so a new uiState with a
            // different default replaces the count the user chose; while the default stays the
            // same, the state and the user's count survive recomposition.
            composer2.startReplaceableGroup(545206290);
            boolean quantityChanged = composer2.changed(defaultQuantity);
            Object quantityCache = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (quantityChanged || quantityCache == empty) {
                quantityCache = SnapshotIntStateKt.mutableIntStateOf(defaultQuantity);
                composer2.updateRememberedValue(quantityCache);
            }
            MutableIntState quantityState$delegate = (MutableIntState) quantityCache;
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(545206379);
            // stateBits is the uiState slot of dirty. 4 means the composer found uiState changed,
            // and when the caller set bit 8 in that slot the composer is asked again. The same
            // test recurs below for the comment text and validity slots.
            int stateBits = dirty & 14;
            boolean uiStateChanged = stateBits == 4 || (dirty & 8) != 0 && composer2.changed(uiState);
            // rememberedValue reads this group's slots in order, so the cached base price must be
            // read before the cached total, or each value would pair with the wrong slot. A Double
            // equal to basePrice leaves the slot alone; anything else, including the empty marker
            // on the first run, stores the new price and counts as a change.
            Object cachedPrice = composer2.rememberedValue();
            boolean priceChanged;
            if (cachedPrice instanceof Double && basePrice == ((Number) cachedPrice).doubleValue()) {
                priceChanged = false;
            } else {
                composer2.updateRememberedValue(basePrice);
                priceChanged = true;
            }
            boolean totalInputsChanged = priceChanged | uiStateChanged;
            MutableIntState quantityValue = (MutableIntState) quantityState$delegate;
            // Reading the quantity's int value during composition keys the total on the current
            // count and subscribes this scope to the quantity state. A step from 2 to 3 makes
            // totalChanged true, and a new derived state is built from basePrice, uiState and the
            // quantity state.
            boolean totalChanged = totalInputsChanged | composer2.changed(quantityValue.getIntValue());
            Object totalCache = composer2.rememberedValue();
            // The empty-marker case builds the derived total on the first composition even when no
            // key reports a change.
            if (totalChanged || totalCache == empty) {
                totalCache = SnapshotStateKt.derivedStateOf(new app.ordering.ui.TotalPriceCalculator(basePrice, uiState, quantityState$delegate));
                composer2.updateRememberedValue(totalCache);
            }
            State totalPrice$delegate = (State) totalCache;
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(545206701);
            // One FocusRequester is remembered with no keys for as long as this position exists,
            // and it is shared with renderComments, which attaches it to the text field.
            Object focusCache = composer2.rememberedValue();
            if (focusCache == empty) {
                focusCache = new FocusRequester();
                composer2.updateRememberedValue(focusCache);
            }
            FocusRequester focusRequest = (FocusRequester) focusCache;
            composer2.endReplaceableGroup();
            // The focus manager read from LocalFocusManager is captured by the onDone lambda
            // below, which clears focus when the keyboard action fires.
            FocusManager focusManager = (FocusManager) composer2.consume(CompositionLocalsKt.getLocalFocusManager());
            composer2.startReplaceableGroup(545206799);
            // The comment text state is rebuilt whenever uiState changes. It starts from the first
            // comments section's getText(), or an empty string when the list, section, Comments or
            // text is missing. A new uiState therefore replaces anything typed so far, while
            // recompositions with the same uiState keep it.
            boolean commentsKeyChanged = stateBits == 4 || (dirty & 8) != 0 && composer2.changed(uiState);
            Object commentsCache = composer2.rememberedValue();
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
                // The state uses structural equality, so setting a TextFieldValue equal to the
                // current one does not notify readers.
                commentsCache = SnapshotStateKt.mutableStateOf(ComposeCalls.textFieldValue(text), SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(commentsCache);
            }
            MutableState commentsText$delegate = (MutableState) commentsCache;
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(545206963);
            // Validity is a derived state over uiState and the comment state, rebuilt when uiState
            // changes or when the current TextFieldValue differs from the last composition.
            // Reading the value here also makes typing recompose this screen, and the button below
            // takes its enabled flag from this state.
            boolean validKeyChanged = (stateBits == 4 || (dirty & 8) != 0 && composer2.changed(uiState)) | composer2.changed((TextFieldValue) commentsText$delegate.getValue());
            Object validCache = composer2.rememberedValue();
            if (validKeyChanged || validCache == empty) {
                validCache = SnapshotStateKt.derivedStateOf(new app.ordering.ui.ItemValidity(uiState, commentsText$delegate));
                composer2.updateRememberedValue(validCache);
            }
            State isValid$delegate = (State) validCache;
            composer2.endReplaceableGroup();
            // The back dispatcher is null when no owner is provided through
            // LocalOnBackPressedDispatcherOwner; ToolbarUpdate receives it either way, together
            // with uiState, screenType and onRouteClick.
            OnBackPressedDispatcherOwner dispatcherOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer2, 0);
            OnBackPressedDispatcher backDispatcher = dispatcherOwner != null ? dispatcherOwner.getOnBackPressedDispatcher() : null;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = ComposeCalls.fillMaxSize();
            long screenBackground = ColorResources_androidKt.colorResource(R.color.RT_MAIN_BACKGROUND, composer2, 0);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            // The outer column fills the screen with RT_MAIN_BACKGROUND and stacks the toolbar,
            // the scrolling content and the bottom bar from the top.
            Modifier screenModifier = ComposeCalls.background(fillMaxSize, screenBackground, rectangleShape);
            composer2.startReplaceableGroup(-483455358);
            Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignStart = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, alignStart, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKey = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.materializerOf(screenModifier);
            Applier applier = composer2.getApplier();
            boolean validApplier = applier instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer2, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer2, localMap, setLocalMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compositeKey)) {
                ComposeCalls.setCompositeKey(compositeKey, composer2, compositeKey, setCompositeKey);
            }
            ComposeCalls.materialize(0, columnContent, ComposeCalls.skippable(composer2), composer2, 2058660585);
            composer2.startReplaceableGroup(-1535209413);
            // The toolbar is inflated through AndroidViewBinding only outside inspection mode, so
            // in a preview the screen renders without it.
            if (!(Boolean) composer2.consume(InspectionModeKt.getLocalInspectionMode())) {
                AndroidViewBindingKt.AndroidViewBinding(app.ordering.ui.OrderItemSingletons.toolbarContent, null, new app.ordering.ui.ToolbarUpdate(uiState, screenType, backDispatcher, onRouteClick), composer2, 0, 2);
            }
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(-1464256199);
            // The scroll position is held with rememberSaveable and ScrollState's Saver, so it
            // survives recreation such as a configuration change; with no inputs it is never reset
            // by a key. The factory that creates a ScrollState at 0 is remembered under the
            // constant key 0, so it is built once.
            Object[] inputs = new Object[0];
            Saver saver = ScrollState.Companion.getSaver();
            Integer initialKey = 0;
            composer2.startReplaceableGroup(1157296644);
            boolean initialChanged = composer2.changed(initialKey);
            Object initCache = composer2.rememberedValue();
            if (initialChanged || initCache == empty) {
                initCache = (kotlin.jvm.functions.Function0) () -> new ScrollState(0);
                composer2.updateRememberedValue(initCache);
            }
            composer2.endReplaceableGroup();
            ScrollState scrollState = (ScrollState) RememberSaveableKt.rememberSaveable(inputs, saver, null, (kotlin.jvm.functions.Function0<ScrollState>) initCache, composer2, 0, 4);
            composer2.endReplaceableGroup();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scrollState, "state");
            // Vertical scrolling is enabled and not reversed; the column inside spaces its
            // sections 16 apart.
            Modifier modifier = ScrollKt.verticalScroll(companion, scrollState, true, null, false);
            float androidMargin = 16;
            Modifier modifier2 = ComposeCalls.paddingVertical(ComposeCalls.padding(modifier, androidMargin, 0), androidMargin, 0.0f, 13);
            Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(androidMargin);
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(spacing, alignStart, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int innerKey = composer2.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer2.getCurrentCompositionLocalMap();
            Function3 innerContent = LayoutKt.materializerOf(modifier2);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeCalls.set(composer2, innerColumnPolicy, setMeasurePolicy);
            ComposeCalls.set(composer2, innerLocalMap, setLocalMap);
            if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), innerKey)) {
                ComposeCalls.setCompositeKey(innerKey, composer2, innerKey, setCompositeKey);
            }
            ComposeCalls.materialize(0, innerContent, ComposeCalls.skippable(composer2), composer2, 2058660585);
            composer2.startReplaceableGroup(850265203);
            // A null orderItem or a null section list falls back to the empty list, leaving only
            // the trailing spacer in the scroll area.
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            List sections;
            if (orderItem == null || (sections = orderItem.getSections()) == null) {
                sections = emptyList;
            }
            // Each section passes through five type checks, each in its own replaceable group that
            // is opened even when the type does not match, so every section produces the same
            // group structure. A type matching none of item_price, configuration, options,
            // comments or quantity draws nothing. The loop uses no keys, so state remembered
            // inside a renderer, such as expanded, follows the section's position in the list.
            for (Section section : (List<Section>) sections) {
                composer2.startReplaceableGroup(850265229);
                if (kotlin.jvm.internal.Intrinsics.areEqual(section.getType(), "item_price")) {
                    renderItemPrice(section.getItemPrice(), composer2, ItemPrice.$stable);
                }
                composer2.endReplaceableGroup();
                composer2.startReplaceableGroup(850265319);
                if (kotlin.jvm.internal.Intrinsics.areEqual(section.getType(), "configuration")) {
                    Configuration configuration = section.getConfiguration();
                    // Selections come from uiState.selections keyed by section id; a null map or a
                    // missing id yields the empty list.
                    Map selectionMap = uiState.selections;
                    List selections;
                    if (selectionMap == null || (selections = (List) selectionMap.get(section.getId())) == null) {
                        selections = emptyList;
                    }
                    // OptionSelectionCallback wraps onSelectionUpdate with the section and a tag,
                    // 0 here and 1 for options, so both section kinds report through the same
                    // two-argument callback.
                    renderConfiguration(configuration, selections, section.isVisible(), new app.ordering.ui.OptionSelectionCallback(onSelectionUpdate, section, 0), composer2, Configuration.$stable | 64);
                }
                composer2.endReplaceableGroup();
                composer2.startReplaceableGroup(850265545);
                if (kotlin.jvm.internal.Intrinsics.areEqual(section.getType(), "options")) {
                    renderOptions(section.getOptions(), section.isVisible(), new app.ordering.ui.OptionSelectionCallback(onSelectionUpdate, section, 1), composer2, Options.$stable);
                }
                composer2.endReplaceableGroup();
                composer2.startReplaceableGroup(850265708);
                if (kotlin.jvm.internal.Intrinsics.areEqual(section.getType(), "comments")) {
                    Comments comments = section.getComments();
                    // renderComments receives the current TextFieldValue from the screen's state
                    // and writes edits back through onTextChanged. This state is the one copy of
                    // the text, and the same object is handed to AddToBasketAction.
                    TextFieldValue commentsValue = (TextFieldValue) commentsText$delegate.getValue();
                    composer2.startReplaceableGroup(-2027958611);
                    // The setter lambda is remembered against the state object, which stays the
                    // same until uiState changes, so it is rebuilt only when a new comment state
                    // is created.
                    boolean textStateChanged = composer2.changed(commentsText$delegate);
                    Object textChangeCache = composer2.rememberedValue();
                    if (textStateChanged || textChangeCache == empty) {
                        textChangeCache = (kotlin.jvm.functions.Function1) value -> { commentsText$delegate.setValue(value); return kotlin.Unit.INSTANCE; };
                        composer2.updateRememberedValue(textChangeCache);
                    }
                    kotlin.jvm.functions.Function1 onTextChanged = (kotlin.jvm.functions.Function1) textChangeCache;
                    composer2.endReplaceableGroup();
                    kotlin.jvm.functions.Function0 onDone = () -> { focusManager.clearFocus(false); return kotlin.Unit.INSTANCE; };
                    // keyboardType 1 and Modifier.Companion are passed explicitly with defaults 0,
                    // so renderComments replaces none of its arguments.
                    renderComments(comments, focusRequest, companion, 1, onTextChanged, commentsValue, onDone, composer2, 3504, 0);
                }
                composer2.endReplaceableGroup();
                composer2.startReplaceableGroup(850266026);
                if (kotlin.jvm.internal.Intrinsics.areEqual(section.getType(), "quantity")) {
                    Quantity quantity = section.getQuantity();
                    // The count is read from the screen's quantity state and changes come back
                    // through onQuantityChange, which unboxes the Integer into setIntValue;
                    // renderQuantity keeps no count of its own.
                    int currentQuantity = quantityValue.getIntValue();
                    composer2.startReplaceableGroup(-2027958368);
                    boolean quantityStateChanged = composer2.changed(quantityState$delegate);
                    Object quantityChangeCache = composer2.rememberedValue();
                    if (quantityStateChanged || quantityChangeCache == empty) {
                        quantityChangeCache = (kotlin.jvm.functions.Function1) value -> { quantityState$delegate.setIntValue((Integer) value); return kotlin.Unit.INSTANCE; };
                        composer2.updateRememberedValue(quantityChangeCache);
                    }
                    kotlin.jvm.functions.Function1 onQuantityChange = (kotlin.jvm.functions.Function1) quantityChangeCache;
                    composer2.endReplaceableGroup();
                    renderQuantity(quantity, currentQuantity, onQuantityChange, composer2, 0);
                }
                composer2.endReplaceableGroup();
            }
            composer2.endReplaceableGroup();
            // A 100-unit spacer follows the last section at the end of the scroll content.
            SpacerKt.Spacer(ComposeCalls.size(companion, 100), composer2, 6);
            composer2.endReplaceableGroup();
            // endNode and the two group ends close the scrolling column and its wrapper groups
            // before the bottom bar is emitted into the outer column.
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(545209498);
            // The bottom bar appears only when orderItem is non-null. It holds a 0.5-thick
            // TILE_GREY divider on a white background, then a full-width button 48 high with
            // 16-radius corners.
            if (orderItem != null) {
                Modifier fullWidth = ComposeCalls.fillMaxWidth(companion);
                long dividerColor = ComposeCalls.WHITE;
                Modifier modifier3 = ComposeCalls.background(fullWidth, dividerColor, rectangleShape);
                composer2.startReplaceableGroup(-483455358);
                MeasurePolicy bottomPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignStart, composer2, 0);
                composer2.startReplaceableGroup(-1323940314);
                int bottomKey = composer2.getCompoundKeyHash();
                CompositionLocalMap bottomLocalMap = composer2.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 bottomConstructor = ComposeUiNode.Companion.getConstructor();
                Function3 bottomContent = LayoutKt.materializerOf(modifier3);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(bottomConstructor);
                } else {
                    composer2.useNode();
                }
                ComposeCalls.set(composer2, bottomPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composer2, bottomLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 bottomSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), bottomKey)) {
                    ComposeCalls.setCompositeKey(bottomKey, composer2, bottomKey, bottomSetKey);
                }
                ComposeCalls.materialize(0, bottomContent, ComposeCalls.skippable(composer2), composer2, 2058660585);
                ComposeCalls.divider((float) 0.5, 48, 1, ColorResources_androidKt.colorResource(R.color.TILE_GREY, composer2, 0), composer2, null);
                boolean isValid = (Boolean) isValid$delegate.getValue();
                PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
                // ComposeCalls.buttonColors gets the primary color, white, the primary color at
                // 25% alpha, and white again; dividerColor holds WHITE and supplies both white
                // entries.
                ButtonColors buttonColors = ComposeCalls.buttonColors(androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(app.ui.Colors2.primaryColor)), dividerColor, ComposeCalls.withAlpha(androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(app.ui.Colors2.primaryColor)), 0.25f), dividerColor, composer2, 0);
                Modifier buttonModifier = ComposeCalls.fillMaxWidth(ComposeCalls.height(ComposeCalls.paddingVertical(ComposeCalls.padding(companion, androidMargin, androidMargin), 0.0f, 8, 7), 48));
                Shape shape = ComposeCalls.roundedCorners(androidMargin);
                // The click action receives uiState, onClickDone and the total, quantity and
                // comment state objects rather than their current values; the label receives
                // uiState and the total state. isValid, read from the derived validity state,
                // decides whether the button is enabled.
                ButtonKt.Button(new app.ordering.ui.AddToBasketAction(uiState, onClickDone, totalPrice$delegate, quantityState$delegate, commentsText$delegate), buttonModifier, isValid, shape, buttonColors, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer2, 936595005, true, new app.ordering.ui.AddToBasketLabel(uiState, totalPrice$delegate)), composer2, 805306416, 480);
                ComposeCalls.endGroups(composer2, false, true, false, false);
            }
            ComposeCalls.endGroups(composer2, false, false, true, false);
            composer2.endReplaceableGroup();
            // Loading indicator overlay
            if (uiState.isLoading) {
                Modifier overlayModifier = ComposeCalls.fillMaxWidth(ComposeCalls.padding(companion, 32));
                composer2.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
                composer2.startReplaceableGroup(-1323940314);
                int boxKey = composer2.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
                Function3 boxContent = LayoutKt.materializerOf(overlayModifier);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(boxConstructor);
                } else {
                    composer2.useNode();
                }
                ComposeCalls.set(composer2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composer2, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 boxSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), boxKey)) {
                    ComposeCalls.setCompositeKey(boxKey, composer2, boxKey, boxSetKey);
                }
                ComposeCalls.materialize(0, boxContent, ComposeCalls.skippable(composer2), composer2, 2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                ComposeCalls.progressIndicator(0.0f, 0, 4, androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(app.ui.Colors2.primaryColor)), composer2, boxScope.align(companion, Alignment.Companion.getCenter()));
                ComposeCalls.endGroups(composer2, false, true, false, false);
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // OrderItemUpdate holds all five arguments and changed so Compose can rerun the screen
            // when its scope is invalidated; this method has no early exit, so this is its only
            // registration.
            scope.updateScope(new app.ordering.ui.OrderItemUpdate(uiState, screenType, onClickDone, onSelectionUpdate, onRouteClick, changed));
        }
    }

    /**
     * Draws a quantity card: the bold subject above a bordered row holding a decrement button, the
     * count in a primary-colored circle 32 wide, and an increment button. The count comes from the
     * caller and changes go out through onQuantityChange; both button actions are built with the
     * count current at that composition. Nothing is drawn for a null quantity.
     */
    public static final void renderQuantity(Quantity quantity, int count, kotlin.jvm.functions.Function1 onQuantityChange, Composer composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onQuantityChange, "onQuantityChange");
        Composer composer2 = composer;
        composer2.startRestartGroup(1585972938);
        if ((changed & 14) == 0) {
            dirty = (composer2.changed(quantity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.changed(count) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer2.changedInstance(onQuantityChange) ? 256 : 128;
        }
        // 146 is 2+16+128, the unchanged marks for quantity, count and onQuantityChange under mask
        // 731; if count goes from 2 to 3, its slot holds 32 instead of 16 and the body runs.
        if ((dirty & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (quantity == null) {
                ScopeUpdateScope scope = composer2.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new app.ordering.ui.QuantityContent(quantity, count, onQuantityChange, changed, 0));
                    return;
                }
                return;
            }
            composer2.startReplaceableGroup(1257392072);
            int countBits = dirty & 112;
            boolean countChanged = countBits == 32;
            Object decrementCache = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (countChanged || decrementCache == empty) {
                // Decrement is enabled only while count > 1: count 2 enables it, count 1 or less
                // disables it. The derived state captures count, so it is rebuilt whenever the
                // count slot shows a change (32).
                decrementCache = SnapshotStateKt.derivedStateOf((kotlin.jvm.functions.Function0) () -> count > 1);
                composer2.updateRememberedValue(decrementCache);
            }
            State decrementEnabled$delegate = (State) decrementCache;
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(1257392160);
            boolean countChangedForIncrement = countBits == 32;
            Object incrementCache = composer2.rememberedValue();
            if (countChangedForIncrement || incrementCache == empty) {
                // The increment state is always true, so the increment button is enabled for every
                // count; it is still rebuilt on each count change, like the decrement state.
                incrementCache = SnapshotStateKt.derivedStateOf((kotlin.jvm.functions.Function0) () -> Boolean.TRUE);
                composer2.updateRememberedValue(incrementCache);
            }
            State incrementEnabled$delegate = (State) incrementCache;
            composer2.endReplaceableGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ComposeCalls.fillMaxWidth(companion);
            float androidMargin = 16;
            // The card clips to 16-radius corners, fills white and pads its content by 32; its
            // column centers children horizontally with 16 between them.
            Modifier androidMarginDefault = ClipKt.clip(modifier, ComposeCalls.roundedCorners(androidMargin));
            long backgroundColor = ComposeCalls.WHITE;
            Modifier withBackground = ComposeCalls.background(androidMarginDefault, backgroundColor, RectangleShapeKt.getRectangleShape());
            float largeSpacing = 32;
            Modifier modifier2 = ComposeCalls.padding(withBackground, largeSpacing);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(androidMargin);
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKey = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.materializerOf(modifier2);
            boolean validApplier = composer2.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer2, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer2, localMap, setLocalMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compositeKey)) {
                ComposeCalls.setCompositeKey(compositeKey, composer2, compositeKey, setCompositeKey);
            }
            ComposeCalls.materialize(0, columnContent, ComposeCalls.skippable(composer2), composer2, 2058660585);
            // The subject is drawn at 16 sp bold; titleWeight is reused for the count text below.
            String subject = quantity.getSubject();
            long subjectSize = TextUnitKt.getSp(16);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            ComposeCalls.text(subject, null, 0L, subjectSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 199680, 0, 65494);
            // The stepper row is wrapped in a TILE_GREY border 1 wide with 16-radius corners and
            // padded by 8; its three children are vertically centered and spaced 4 apart.
            Modifier modifier3 = ComposeCalls.padding(ComposeCalls.border(companion, 1, ColorResources_androidKt.colorResource(R.color.TILE_GREY, composer2, 0), ComposeCalls.roundedCorners(androidMargin)), 8);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical rowSpacing = ComposeCalls.spacedBy(4);
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int rowKey = composer2.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.materializerOf(modifier3);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeCalls.set(composer2, rowPolicy, setMeasurePolicy);
            ComposeCalls.set(composer2, rowLocalMap, setLocalMap);
            if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), rowKey)) {
                ComposeCalls.setCompositeKey(rowKey, composer2, rowKey, setCompositeKey);
            }
            ComposeCalls.materialize(0, rowContent, ComposeCalls.skippable(composer2), composer2, 2058660585);
            boolean decrementEnabled = (Boolean) decrementEnabled$delegate.getValue();
            long transparent = ComposeCalls.TRANSPARENT;
            // iconButtonColors gets transparent, the primary color, transparent, and the primary
            // color at 25% alpha; the increment button is given the same four colors.
            IconButtonColors decrementColors = ComposeCalls.iconButtonColors(transparent, androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(app.ui.Colors2.primaryColor)), transparent, ComposeCalls.withAlpha(androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(app.ui.Colors2.primaryColor)), 0.25f), composer2, 0);
            float size = 24;
            Modifier decrementModifier = ComposeCalls.size(companion, size);
            composer2.startReplaceableGroup(255606161);
            // callbackBits is the onQuantityChange slot. The action is rebuilt when that instance
            // changed (256) or the count changed (32), because QuantityStepAction is built with
            // count and would otherwise keep the old number. The 0 here and the 1 for the
            // increment tell the two actions apart.
            int callbackBits = dirty & 896;
            boolean decrementKeyChanged = (callbackBits == 256) | (countBits == 32);
            Object decrementActionCache = composer2.rememberedValue();
            if (decrementKeyChanged || decrementActionCache == empty) {
                decrementActionCache = new app.ordering.ui.QuantityStepAction(count, 0, onQuantityChange);
                composer2.updateRememberedValue(decrementActionCache);
            }
            kotlin.jvm.functions.Function0 onDecrement = (kotlin.jvm.functions.Function0) decrementActionCache;
            composer2.endReplaceableGroup();
            IconButtonKt.IconButton(onDecrement, decrementModifier, decrementEnabled, decrementColors, null, app.ordering.ui.QuantityIcons.decrementIcon, composer2, 196656, 16);
            // The count sits in a circle 32 wide filled with the primary color, centered in its
            // box, and drawn at 14 sp bold in white, the same WHITE used for the card background.
            Modifier modifier4 = ComposeCalls.background(ComposeCalls.size(companion, largeSpacing), androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(app.ui.Colors2.primaryColor)), RoundedCornerShapeKt.getCircleShape());
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int boxKey = composer2.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
            Function3 boxContent = LayoutKt.materializerOf(modifier4);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeCalls.set(composer2, boxPolicy, setMeasurePolicy);
            ComposeCalls.set(composer2, boxLocalMap, setLocalMap);
            if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), boxKey)) {
                ComposeCalls.setCompositeKey(boxKey, composer2, boxKey, setCompositeKey);
            }
            ComposeCalls.materialize(0, boxContent, ComposeCalls.skippable(composer2), composer2, 2058660585);
            Modifier countModifier = BoxScopeInstance.INSTANCE.align(companion, Alignment.Companion.getCenter());
            ComposeCalls.text(String.valueOf(count), countModifier, backgroundColor, TextUnitKt.getSp(14), null, titleWeight, null, 0L, null, ComposeCalls.textAlign(3), 0L, 0, false, 0, null, null, composer2, 200064, 0, 64976);
            ComposeCalls.endGroups(composer2, false, true, false, false);
            composer2.startReplaceableGroup(255606987);
            boolean incrementKeyChanged = (callbackBits == 256) | (countBits == 32);
            Object incrementActionCache = composer2.rememberedValue();
            if (incrementKeyChanged || incrementActionCache == empty) {
                incrementActionCache = new app.ordering.ui.QuantityStepAction(count, 1, onQuantityChange);
                composer2.updateRememberedValue(incrementActionCache);
            }
            kotlin.jvm.functions.Function0 onIncrement = (kotlin.jvm.functions.Function0) incrementActionCache;
            composer2.endReplaceableGroup();
            IconButtonKt.IconButton(onIncrement, ComposeCalls.size(companion, size), (Boolean) incrementEnabled$delegate.getValue(), ComposeCalls.iconButtonColors(transparent, androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(app.ui.Colors2.primaryColor)), transparent, ComposeCalls.withAlpha(androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(app.ui.Colors2.primaryColor)), 0.25f), composer2, 0), null, app.ordering.ui.QuantityIcons.incrementIcon, composer2, 196656, 16);
            ComposeCalls.endGroups(composer2, false, true, false, false);
            ComposeCalls.endGroups(composer2, false, true, false, false);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ordering.ui.QuantityContent(quantity, count, onQuantityChange, changed, 1));
        }
    }

    /**
     * Accepts a key and value only when both are at most 90 characters: 90 and 90 pass, while a
     * 91-character key or value fails. On failure it logs a warning through InstabugSDKLogger with
     * tag IBG-Core and returns false, trimming nothing. A null key or value throws
     * NullPointerException at length().
     */
    public static boolean isValidUserAttribute(String key, String value) {
        if (key.length() <= 90 && value.length() <= 90) {
            return true;
        }
        com.instabug.library.util.InstabugSDKLogger.w("IBG-Core", "Some user attributes weren't added. Max allowed user attributes characters limit is reached. Please note that you can add user attributes (key, value) with characters count up to 90 characters.");
        return false;
    }

    /**
     * Returns a readable device name: a cached or looked-up market name for the Build.DEVICE and
     * Build.MODEL pair, or the capitalized Build.MODEL when none is found. Lookups are cached in
     * the device_names SharedPreferences under codename:model, so the database is consulted only
     * when no parsable entry exists.
     */
    public static String getDeviceName() {
        String codename = Build.DEVICE;
        String model = Build.MODEL;
        String capitalizedModel;
        // An empty or null model is kept as is. Otherwise each letter that starts the string or
        // follows whitespace is uppercased, and everything else is copied. Example: abc 7d becomes
        // Abc 7D, because the digit 7 leaves the capitalize flag set until the letter d.
        if (TextUtils.isEmpty(model)) {
            capitalizedModel = model;
        } else {
            char[] charArray = model.toCharArray();
            StringBuilder sb = new StringBuilder();
            boolean capitalizeNext = true;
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
        // The Application is fetched by reflection from ActivityThread.currentApplication and, if
        // that throws, from AppGlobals.getInitialApplication; when both throw, the method fails
        // with RuntimeException instead of returning a name.
        try {
            application = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null);
        } catch (Exception e) {
            try {
                application = (Application) Class.forName("android.app.AppGlobals").getMethod("getInitialApplication").invoke(null, null);
            } catch (Exception e2) {
                throw new RuntimeException("DeviceName must be initialized before usage.");
            }
        }
        // Mode 0 is Context.MODE_PRIVATE. The cache key joins codename and model with a colon, for
        // example abc:Model X, using the raw model rather than the capitalized one.
        SharedPreferences prefs = application.getSharedPreferences("device_names", 0);
        String cacheKey = String.format("%s:%s", codename, model);
        app.core4.TaggedHolder deviceName = null;
        String json = prefs.getString(cacheKey, null);
        // A cached entry that is not valid JSON only prints its stack trace and leaves deviceName
        // null, so the database lookup below runs as if nothing were cached.
        if (json != null) {
            try {
                deviceName = new app.core4.TaggedHolder(new JSONObject(json), 0);
            } catch (JSONException e3) {
                e3.printStackTrace();
            }
        }
        if (deviceName == null) {
            // DeviceNameDb is opened in try-with-resources, so it is closed after the lookup. A
            // match is written back as JSON, with manufacturer, codename, model and market_name
            // taken from the holder's first, third, fourth and second fields, and apply stores it
            // in the background. Any exception, including one from JSONObject.put, discards the
            // match.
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
            // When neither the cache nor the database gives a holder, a fallback is built from
            // codename and model, adding Build.MANUFACTURER when both still match the current
            // Build fields; after this block deviceName is never null.
            if (deviceName == null) {
                if (!codename.equals(Build.DEVICE) || !Build.MODEL.equals(model)) {
                    deviceName = new app.core4.TaggedHolder(null, null, codename, model, 22, 0);
                } else {
                    deviceName = new app.core4.TaggedHolder(Build.MANUFACTURER, codename, codename, model, 22, 0);
                }
            }
        }
        // The holder's second field, stored as market_name in the cache, is returned when present;
        // otherwise the capitalized model from the start of the method is used.
        String marketName = (String) deviceName.second;
        return marketName == null ? capitalizedModel : marketName;
    }

    /**
     * Starts block on receiver with completion. A throwable raised while starting it is handed to
     * completion.l through ResultKt.createFailure and also rethrown, so both the completion and the caller see it.
     */
    public static void runCoroutine(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        try {
            kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable(block, receiver, completion);
            return;
        } catch (Throwable th) {
            completion.resumeWith(kotlin.ResultKt.createFailure(th));
            throw th;
        }
    }
}
