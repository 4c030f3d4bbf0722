/*
 * Draws the option sections of an ordering screen with Jetpack Compose, and in one mode moves
 * recorded slot-table content into a running composition. A single Function3 class carries three
 * untyped fields, and variant decides how they are cast and which branch runs. The default variant
 * draws a card with a title, an optional required label, a description, an AnimatedVisibility
 * section and an optional expand toggle. That animated section is a new instance with variant 2,
 * which draws each option with an image, two texts and a quantity stepper sharing one running
 * total. Variant 1 draws each option of a Configuration as a clickable row with a selection icon,
 * and variant 0 replays slot-table operations instead of drawing.
 */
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
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import optionlambdas.OptionClickAction;
import optionlambdas.OptionStateLambda;
import orderoptions.ExpandableContent;
import orderoptions.OptionAction;
import orderoptions.OptionClick;
import app.ordering.ui.QuantityIcons;
import orderoptions.ToggleAction;
import app.ordering.ui2.ComposeCalls;
import app.ordering.ui2.OrderUiKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import quantitylambdas.OptionLimitLambda;
import app.ui.Colors2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import coil.request.ImageRequest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared three-argument lambda body for four call sites. variant decides how invoke and renderOptions
 * cast model, content and callback. Variant 0 replays slot-table operations; 1, 2 and any other
 * value draw option lists inside an AnimatedVisibility scope.
 */
public final class OptionsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in both invoke and renderOptions: 0 replays slot-table operations, 1
     * draws configuration rows, 2 draws stepper rows, and any other value draws the expandable
     * card. The three-argument constructor fixes it at 1.
     */
    public final int variant;
    /**
     * Cast per variant: a SlotTable for 0, a Configuration for 1, and an Options for 2 and the
     * default branch. A mismatched object fails with ClassCastException at the cast.
     */
    public final Object model;
    /**
     * Holds the list of Function3 operations for 0 and the list handed to each option's derived
     * selection state for 1. For 2 and the default branch it holds the Function1 listener given to
     * the option buttons.
     */
    public final Object content;
    /**
     * Holds the Anchor for 0 and the Function1 listener for 1. For 2 it holds the MutableIntState
     * running total, and for the default branch the MutableState whose Boolean value is the
     * expanded flag.
     */
    public final Object callback;

    /**
     * Builds a variant 1 instance. The configuration becomes model, the list becomes content and
     * the listener becomes callback. super(3) gives the Lambda base an arity of three, matching
     * Function3.
     */
    public OptionsContent(Configuration configuration, List list, kotlin.jvm.functions.Function1 listener) {
        super(3);
        this.variant = 1;
        this.model = configuration;
        this.content = list;
        this.callback = listener;
    }

    /**
     * Unpacks the three Function3 arguments by variant and always returns Unit. Variant 0 expects
     * an Applier, a SlotWriter and a RememberManager. The other variants expect an
     * AnimatedVisibilityScope, a Composer and a Number of change flags, which is only unboxed, so
     * a value that is not a Number fails with ClassCastException. Variants 1, 2 and the default
     * are handled the same way here, because renderOptions switches on variant again.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Applier applier = (Applier) scope;
                SlotWriter slotWriter = (SlotWriter) composer;
                RememberManager rememberManager = (RememberManager) changed;
                // Each check fails with an exception that names the parameter when the argument is
                // null, before any slot work starts.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applier, "applier");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slotWriter, "slots");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rememberManager, "rememberManager");
                // The two casts rely on the field layout that the four-argument constructor gives
                // a variant 0 instance: the table as model and the operation list as content.
                SlotTable slotTable = (SlotTable) this.model;
                List list = (List) this.content;
                // Replays the recorded operations into a writer of the inserted table
                SlotWriter writer = slotTable.openWriter();
                // Closing in finally releases the writer even if an operation throws part way
                // through. Without it the table would be left with an open writer.
                try {
                    // The operations run in list order. Each receives the inserted table's writer
                    // rather than slotWriter, so they change only slotTable. An empty list skips
                    // straight to the move.
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((kotlin.jvm.functions.Function3) list.get(i)).invoke(applier, writer, rememberManager);
                    }
                } finally {
                    // Closed before the move so that the replayed writes are finished when
                    // anchorIndex and moveFrom read slotTable.
                    writer.close(true);
                }
                // beginInsert and endInsert bracket the move, so the group taken from slotTable is
                // added to slotWriter as inserted content.
                slotWriter.beginInsert();
                Anchor anchor = (Anchor) this.callback;
                // getClass works only as a null check here. A null callback raises
                // NullPointerException before slotWriter is changed further.
                anchor.getClass();
                // anchorIndex turns the anchor into the group's current index in slotTable, and
                // moveFrom takes the group at that index into slotWriter.
                slotWriter.moveFrom(slotTable, slotTable.anchorIndex(anchor), true);
                slotWriter.endInsert();
                return unit;
            case 1:
                // Variant 1: the scope is checked later inside renderOptions, and the Composer
                // emits the rows.
                AnimatedVisibilityScope animationScope = (AnimatedVisibilityScope) scope;
                Composer composerState = (Composer) composer;
                ((Number) changed).intValue();
                renderOptions(animationScope, composerState);
                return unit;
            // Variant 2 is cast the same way as variant 1. renderOptions makes the real
            // distinction.
            case 2:
                AnimatedVisibilityScope animationScope2 = (AnimatedVisibilityScope) scope;
                Composer composerState2 = (Composer) composer;
                ((Number) changed).intValue();
                renderOptions(animationScope2, composerState2);
                return unit;
            // Any variant other than 0, 1 or 2 ends up here and draws the expandable card.
            default:
                AnimatedVisibilityScope animationScope3 = (AnimatedVisibilityScope) scope;
                Composer composerState3 = (Composer) composer;
                ((Number) changed).intValue();
                renderOptions(animationScope3, composerState3);
                return unit;
        }
    }

    /**
     * Emits the UI for variants 1, 2 and the default. Each branch takes composerState as its Composer.
     * animationScope is only handed to Intrinsics.checkNotNullParameter with its parameter name and is not otherwise read.
     */
    public final void renderOptions(AnimatedVisibilityScope animationScope, Composer composerState) {
        // The sentinel that rememberedValue returns for a slot that holds nothing yet. Each
        // remember block below compares against it with == to decide whether to create and store a
        // new value.
        Object empty = Composer.Companion.getEmpty();
        // Passed as the change-flags argument to every materializer lambda in this method, so each
        // receives 0.
        Integer noChanges = 0;
        // Start alignment is shared by every column's measure policy in all three branches.
        Alignment.Horizontal alignment = Alignment.Companion.getStart();
        Modifier.Companion companion = Modifier.Companion;
        // The vertical centering used by the option rows in variants 1 and 2. The default card's
        // header row uses top alignment instead.
        Alignment.Vertical horizontal = Alignment.Companion.getCenterVertically();
        // The fields are copied into locals once. Each branch then casts the same three values to
        // different types.
        int variant = this.variant;
        Object contentValue = this.content;
        Object callbackValue = this.callback;
        Object modelValue = this.model;
        // 1: configuration options, 2: options with quantity steppers, otherwise: the expandable options card
        switch (variant) {
            case 1:
                // animationScope is only null-checked. Nothing in this branch draws relative to
                // it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animationScope, "$this$AnimatedVisibility");
                Configuration configuration = (Configuration) modelValue;
                List list = (List) contentValue;
                // In variant 1 the listener lives in callback, while variants 2 and the default
                // keep theirs in content.
                kotlin.jvm.functions.Function1 operationFunction = (kotlin.jvm.functions.Function1) callbackValue;
                Composer composerState2 = composerState;
                // Opens the outer column. Its groups and node stay open across the whole option
                // loop and are closed after it.
                composerState2.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerState2, 0);
                composerState2.startReplaceableGroup(-1323940314);
                // The compound key hash of the current group position. It is written onto the node
                // further down when the node is new or the stored key differs.
                int compositeKey = composerState2.getCompoundKeyHash();
                CompositionLocalMap localMap = composerState2.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // materializerOf returns a lambda that applies the modifier to the node once it is
                // invoked with the skippable updater below.
                Function3 skippableContent = LayoutKt.materializerOf(companion);
                // Computed once and reused for every nested layout in this branch. If the applier
                // is not an Applier, drawing stops at the first check. throw null runs only if invalidApplier
                // returns, and then raises NullPointerException.
                boolean hasApplier = composerState2.getApplier() instanceof Applier;
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // On the first composition (inserting) a new layout node is built from the
                // factory. On later compositions the node already at this position is reused.
                composerState2.startReusableNode();
                if (composerState2.getInserting()) {
                    composerState2.createNode(nodeFactory);
                } else {
                    composerState2.useNode();
                }
                // The measure policy and the resolved composition locals are written onto the node
                // through setters from ComposeUiNode.Companion.
                ComposeCalls.set(composerState2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composerState2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Writes the key only on insertion or when the remembered key is different.
                // Recomposing at an unchanged position therefore skips the write.
                if (composerState2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerState2.rememberedValue(), compositeKey)) {
                    ComposeCalls.setCompositeKey(compositeKey, composerState2, compositeKey, setCompositeKey);
                }
                // Runs the materializer so that the column's modifier is applied before its
                // children are emitted.
                skippableContent.invoke(ComposeCalls.skippable(composerState2), composerState2, noChanges);
                composerState2.startReplaceableGroup(2058660585);
                composerState2.startReplaceableGroup(176117016);
                // One divider and one row per option. An empty option list leaves an empty column
                // whose groups are still opened and closed.
                for (Option option : configuration.getOptions()) {
                    // A fresh group per option gives each option its own remembered slot. The
                    // slots are matched by position, so reordering the options pairs each option
                    // with another option's remembered state.
                    composerState2.startReplaceableGroup(-702219772);
                    // The derived state is rebuilt on first composition, or whenever
                    // composerState2.changed reports the list as changed. Otherwise the stored state is
                    // kept, so a new list object is needed to refresh selections.
                    boolean listChanged = composerState2.changed(list);
                    Object selectedState = composerState2.rememberedValue();
                    if (listChanged || selectedState == empty) {
                        // Wraps the lambda built from the list and this option in derivedStateOf.
                        // The icon content reads it as State, so that content follows the derived
                        // value instead of recomputing it in this loop.
                        selectedState = SnapshotStateKt.derivedStateOf(new OptionStateLambda(list, 26, option));
                        composerState2.updateRememberedValue(selectedState);
                    }
                    State snapshotState = (State) selectedState;
                    composerState2.endReplaceableGroup();
                    // Divider drawn above each option row, the first one included.
                    ComposeCalls.divider(0.5f, 48, 1, ColorResources_androidKt.colorResource(R.color.TILE_GREY, composerState2, 0), composerState2, null);
                    Modifier paddedModifier = ComposeCalls.padding(companion, 16);
                    // The click handler is built from the listener and this option, and the
                    // composed modifier that uses it is created after the 16-unit padding in the
                    // chain.
                    OptionClickAction optionClickAction = new OptionClickAction(operationFunction, 4, option);
                    Modifier clickableModifier = ComposedModifierKt.composed(paddedModifier, InspectableValueKt.getNoInspectorInfo(), optionClickAction);
                    composerState2.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontal, composerState2, 0);
                    composerState2.startReplaceableGroup(-1323940314);
                    int rowKey = composerState2.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerState2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 rowContent = LayoutKt.materializerOf(clickableModifier);
                    // Repeats the applier result computed once for the outer column. For a given
                    // composition it is already known to be true here.
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerState2.startReusableNode();
                    if (composerState2.getInserting()) {
                        composerState2.createNode(rowFactory);
                    } else {
                        composerState2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeCalls.set(composerState2, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeCalls.set(composerState2, rowLocals, setLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerState2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerState2.rememberedValue(), rowKey)) {
                        ComposeCalls.setCompositeKey(rowKey, composerState2, rowKey, setKey);
                    }
                    rowContent.invoke(ComposeCalls.skippable(composerState2), composerState2, noChanges);
                    composerState2.startReplaceableGroup(2058660585);
                    // Weight 1 with fill true makes the text column take the row width that the
                    // fixed 24-unit icon button leaves over.
                    Modifier weightModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
                    composerState2.startReplaceableGroup(-483455358);
                    MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerState2, 0);
                    composerState2.startReplaceableGroup(-1323940314);
                    int textKey = composerState2.getCompoundKeyHash();
                    CompositionLocalMap textLocals = composerState2.getCurrentCompositionLocalMap();
                    Function3 textContent = LayoutKt.materializerOf(weightModifier);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerState2.startReusableNode();
                    if (composerState2.getInserting()) {
                        // rowFactory is the same ComposeUiNode constructor as nodeFactory, so the
                        // text column is built with the same node type as the row.
                        composerState2.createNode(rowFactory);
                    } else {
                        composerState2.useNode();
                    }
                    ComposeCalls.set(composerState2, textPolicy, setMeasurePolicy);
                    ComposeCalls.set(composerState2, textLocals, setLocals);
                    if (composerState2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerState2.rememberedValue(), textKey)) {
                        ComposeCalls.setCompositeKey(textKey, composerState2, textKey, setKey);
                    }
                    textContent.invoke(ComposeCalls.skippable(composerState2), composerState2, noChanges);
                    composerState2.startReplaceableGroup(2058660585);
                    // The subject is drawn at 14sp bold with the default color. The body below is
                    // drawn at 12sp normal in the general text color resource.
                    ComposeCalls.text(option.getSubject(), null, 0L, TextUnitKt.getSp(14), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, null, null, composerState2, 199680, 0, 65494);
                    String body = option.getBody();
                    long bodySize = TextUnitKt.getSp(12);
                    ComposeCalls.text(body, null, ColorResources_androidKt.colorResource(R.color.RT_GENERAL_TEXT, composerState2, 0), bodySize, null, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, null, null, composerState2, 199680, 0, 65490);
                    // Closes the text column in reverse order of opening: the content group, the
                    // node, then the key group and the column group.
                    composerState2.endReplaceableGroup();
                    composerState2.endNode();
                    composerState2.endReplaceableGroup();
                    composerState2.endReplaceableGroup();
                    // The selection icon button is 24 units wide and calls OptionClick with the
                    // listener and this option. Its content lambda reads the derived selection
                    // state remembered above.
                    IconButtonKt.IconButton(new OptionClick(operationFunction, option, 0), ComposeCalls.size(companion, 24), false, null, null, (Function2) ComposableLambdaKt.composableLambda(composerState2, -1805132310, true, new SelectedContent(snapshotState, 1)), composerState2, 196656, 28);
                    ComposeCalls.endGroups(composerState2, false, true, false, false);
                }
                // The closing calls after the loop balance the outer column's content group, the
                // loop's group and the column's own groups.
                ComposeCalls.endGroups(composerState2, false, false, true, false);
                composerState2.endReplaceableGroup();
                return;
            case 2:
                // Variant 2 draws only the option rows. The card around them comes from the
                // default branch, which hosts this instance inside AnimatedVisibility.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animationScope, "$this$AnimatedVisibility");
                Options options = (Options) modelValue;
                // The running total shared by all steppers arrives in callback and the listener in
                // content. This matches how the four-argument constructor stores state and
                // listener.
                MutableIntState totalCount = (MutableIntState) callbackValue;
                kotlin.jvm.functions.Function1 operationFunction2 = (kotlin.jvm.functions.Function1) contentValue;
                Composer composerState3 = composerState;
                composerState3.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerState3, 0);
                composerState3.startReplaceableGroup(-1323940314);
                int compositeKey2 = composerState3.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composerState3.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                Function3 skippableContent2 = LayoutKt.materializerOf(companion);
                boolean hasApplier2 = composerState3.getApplier() instanceof Applier;
                if (!hasApplier2) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerState3.startReusableNode();
                if (composerState3.getInserting()) {
                    composerState3.createNode(nodeFactory2);
                } else {
                    composerState3.useNode();
                }
                ComposeCalls.set(composerState3, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composerState3, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKey2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerState3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerState3.rememberedValue(), compositeKey2)) {
                    ComposeCalls.setCompositeKey(compositeKey2, composerState3, compositeKey2, setCompositeKey2);
                }
                skippableContent2.invoke(ComposeCalls.skippable(composerState3), composerState3, noChanges);
                composerState3.startReplaceableGroup(2058660585);
                composerState3.startReplaceableGroup(1669596595);
                // Each option gets a divider, then a row holding an image, two texts and a
                // stepper.
                for (Option option2 : options.getOptions()) {
                    composerState3.startReplaceableGroup(-66473313);
                    // The count is created once per option slot, from getCurrentSelection when it
                    // is not null and from getDefault otherwise. Example: a null selection with a
                    // default of 1 starts at 1, while a selection of 3 starts at 3. It is
                    // remembered without a key, so a later change to the option does not reset it.
                    Object countState = composerState3.rememberedValue();
                    if (countState == empty) {
                        Integer currentSelection = option2.getCurrentSelection();
                        int initialCount = currentSelection != null ? currentSelection.intValue() : option2.getDefault();
                        MutableIntState selectionState = SnapshotIntStateKt.mutableIntStateOf(initialCount);
                        composerState3.updateRememberedValue(selectionState);
                        countState = selectionState;
                    }
                    MutableIntState selectionState2 = (MutableIntState) countState;
                    composerState3.endReplaceableGroup();
                    composerState3.startReplaceableGroup(-66473198);
                    Object limitState = composerState3.rememberedValue();
                    if (limitState == empty) {
                        // The derived limit state is built from the option, the whole options
                        // object, this option's count and the shared total. Its Boolean value
                        // enables the increment button further down.
                        limitState = SnapshotStateKt.derivedStateOf(new OptionLimitLambda(option2, options, selectionState2, totalCount, 3));
                        composerState3.updateRememberedValue(limitState);
                    }
                    State snapshotState2 = (State) limitState;
                    composerState3.endReplaceableGroup();
                    composerState3.startReplaceableGroup(-66473046);
                    Object decreaseState = composerState3.rememberedValue();
                    if (decreaseState == empty) {
                        // The derived state built from this option's count supplies the Boolean
                        // that enables the decrement button.
                        decreaseState = SnapshotStateKt.derivedStateOf(new ToggleRequest(22, selectionState2));
                        composerState3.updateRememberedValue(decreaseState);
                    }
                    State snapshotState3 = (State) decreaseState;
                    composerState3.endReplaceableGroup();
                    ComposeCalls.divider(0.5f, 48, 1, ColorResources_androidKt.colorResource(R.color.TILE_GREY, composerState3, 0), composerState3, null);
                    // 16 units serve both as the row's padding and as the spacing between the
                    // image, the text column and the stepper.
                    float padding = 16;
                    Modifier paddedModifier2 = ComposeCalls.padding(companion, padding);
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    Arrangement.HorizontalOrVertical spacedBy = ComposeCalls.spacedBy(padding);
                    composerState3.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(spacedBy, horizontal, composerState3, 0);
                    composerState3.startReplaceableGroup(-1323940314);
                    int rowKey2 = composerState3.getCompoundKeyHash();
                    CompositionLocalMap rowLocals2 = composerState3.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 rowFactory2 = ComposeUiNode.Companion.getConstructor();
                    Function3 rowContent2 = LayoutKt.materializerOf(paddedModifier2);
                    if (!hasApplier2) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerState3.startReusableNode();
                    if (composerState3.getInserting()) {
                        composerState3.createNode(rowFactory2);
                    } else {
                        composerState3.useNode();
                    }
                    Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeCalls.set(composerState3, rowPolicy2, setMeasurePolicy2);
                    Function2 setLocals2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeCalls.set(composerState3, rowLocals2, setLocals2);
                    Function2 setKey2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerState3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerState3.rememberedValue(), rowKey2)) {
                        ComposeCalls.setCompositeKey(rowKey2, composerState3, rowKey2, setKey2);
                    }
                    rowContent2.invoke(ComposeCalls.skippable(composerState3), composerState3, noChanges);
                    composerState3.startReplaceableGroup(2058660585);
                    // The request takes the Android Context from LocalContext, loads the option's
                    // image URL and crossfades when the image arrives.
                    ImageRequest.Builder imageRequest = new ImageRequest.Builder((Context) composerState3.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    imageRequest.data(option2.getImageUrl());
                    imageRequest.crossfade(true);
                    // The image is 48 units square and clipped to corners of radius 8.
                    ComposeCalls.asyncImage(imageRequest.build(), "Achievement Image", ClipKt.clip(ComposeCalls.size(companion, 48), ComposeCalls.roundedCorners(8)), null, null, null, null, 0.0f, null, 0, composerState3, 56, 1016);
                    // The text column is weighted so that the image and the stepper keep their
                    // sizes and the texts take the rest of the row.
                    Modifier weightModifier2 = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
                    composerState3.startReplaceableGroup(-483455358);
                    MeasurePolicy textPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerState3, 0);
                    composerState3.startReplaceableGroup(-1323940314);
                    int textKey2 = composerState3.getCompoundKeyHash();
                    CompositionLocalMap textLocals2 = composerState3.getCurrentCompositionLocalMap();
                    Function3 textContent2 = LayoutKt.materializerOf(weightModifier2);
                    if (!hasApplier2) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerState3.startReusableNode();
                    if (composerState3.getInserting()) {
                        composerState3.createNode(rowFactory2);
                    } else {
                        composerState3.useNode();
                    }
                    ComposeCalls.set(composerState3, textPolicy2, setMeasurePolicy2);
                    ComposeCalls.set(composerState3, textLocals2, setLocals2);
                    if (composerState3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerState3.rememberedValue(), textKey2)) {
                        ComposeCalls.setCompositeKey(textKey2, composerState3, textKey2, setKey2);
                    }
                    textContent2.invoke(ComposeCalls.skippable(composerState3), composerState3, noChanges);
                    composerState3.startReplaceableGroup(2058660585);
                    String subject = option2.getSubject();
                    long subjectSize = TextUnitKt.getSp(14);
                    FontWeight boldWeight = FontWeight.Companion.getBold();
                    ComposeCalls.text(subject, null, 0L, subjectSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composerState3, 199680, 0, 65494);
                    String body2 = option2.getBody();
                    long bodySize2 = TextUnitKt.getSp(12);
                    ComposeCalls.text(body2, null, ColorResources_androidKt.colorResource(R.color.RT_GENERAL_TEXT, composerState3, 0), bodySize2, null, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, null, null, composerState3, 199680, 0, 65490);
                    ComposeCalls.endGroups(composerState3, false, true, false, false);
                    // The stepper row places the decrement button, the count circle and the
                    // increment button 4 units apart.
                    Arrangement.HorizontalOrVertical spacedBy2 = ComposeCalls.spacedBy(4);
                    composerState3.startReplaceableGroup(693286680);
                    MeasurePolicy stepperPolicy = RowKt.rowMeasurePolicy(spacedBy2, horizontal, composerState3, 0);
                    composerState3.startReplaceableGroup(-1323940314);
                    int stepperKey = composerState3.getCompoundKeyHash();
                    CompositionLocalMap stepperLocals = composerState3.getCurrentCompositionLocalMap();
                    Function3 stepperContent = LayoutKt.materializerOf(companion);
                    if (!hasApplier2) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerState3.startReusableNode();
                    if (composerState3.getInserting()) {
                        composerState3.createNode(rowFactory2);
                    } else {
                        composerState3.useNode();
                    }
                    ComposeCalls.set(composerState3, stepperPolicy, setMeasurePolicy2);
                    ComposeCalls.set(composerState3, stepperLocals, setLocals2);
                    if (composerState3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerState3.rememberedValue(), stepperKey)) {
                        ComposeCalls.setCompositeKey(stepperKey, composerState3, stepperKey, setKey2);
                    }
                    stepperContent.invoke(ComposeCalls.skippable(composerState3), composerState3, noChanges);
                    composerState3.startReplaceableGroup(2058660585);
                    // The derived value is unboxed here, so a null value would raise
                    // NullPointerException.
                    boolean canDecrease = (Boolean) snapshotState3.getValue();
                    long transparent = ComposeCalls.TRANSPARENT;
                    // Colors2.primaryColor goes through android.graphics.Color.parseColor each
                    // time this runs, which throws IllegalArgumentException for a string it cannot
                    // parse. One color is used at full alpha and a copy at 0.25 alpha.
                    IconButtonColors buttonColors = ComposeCalls.iconButtonColors(transparent, androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(Colors2.primaryColor)), transparent, ComposeCalls.withAlpha(androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(Colors2.primaryColor)), 0.25f), composerState3, 0);
                    float buttonSize = 24;
                    Modifier buttonModifier = ComposeCalls.size(companion, buttonSize);
                    // Decrement button: OptionAction gets the listener, the option, this option's
                    // count, the shared total and mode 0. It is enabled only while the derived
                    // decrement state is true.
                    IconButtonKt.IconButton(new OptionAction(operationFunction2, option2, selectionState2, totalCount, 0), buttonModifier, canDecrease, buttonColors, null, QuantityIcons.decrementIcon, composerState3, 196656, 16);
                    // A 32-unit circle in the primary color that holds the current count.
                    Modifier countModifier = ComposeCalls.background(ComposeCalls.size(companion, 32), androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(Colors2.primaryColor)), RoundedCornerShapeKt.getCircleShape());
                    composerState3.startReplaceableGroup(733328855);
                    // The box measures its child from the top start, so the count text is centered
                    // by its own align modifier instead.
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerState3, 0);
                    composerState3.startReplaceableGroup(-1323940314);
                    int boxKey = composerState3.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composerState3.getCurrentCompositionLocalMap();
                    Function3 boxContent = LayoutKt.materializerOf(countModifier);
                    if (!hasApplier2) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerState3.startReusableNode();
                    if (composerState3.getInserting()) {
                        composerState3.createNode(rowFactory2);
                    } else {
                        composerState3.useNode();
                    }
                    ComposeCalls.set(composerState3, boxPolicy, setMeasurePolicy2);
                    ComposeCalls.set(composerState3, boxLocals, setLocals2);
                    if (composerState3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerState3.rememberedValue(), boxKey)) {
                        ComposeCalls.setCompositeKey(boxKey, composerState3, boxKey, setKey2);
                    }
                    boxContent.invoke(ComposeCalls.skippable(composerState3), composerState3, noChanges);
                    composerState3.startReplaceableGroup(2058660585);
                    Modifier centeredModifier = BoxScopeInstance.INSTANCE.align(companion, Alignment.Companion.getCenter());
                    // Reading the count's int value here makes this text follow later changes to
                    // the count. Example: a count of 2 shows "2".
                    String countText = String.valueOf(selectionState2.getIntValue());
                    long countSize = TextUnitKt.getSp(14);
                    ComposeCalls.text(countText, centeredModifier, ComposeCalls.WHITE, countSize, null, boldWeight, null, 0L, null, ComposeCalls.textAlign(3), 0L, 0, false, 0, null, null, composerState3, 200064, 0, 64976);
                    // Closes the count box: its content group, its node, then its key group and
                    // its box group.
                    composerState3.endReplaceableGroup();
                    composerState3.endNode();
                    composerState3.endReplaceableGroup();
                    composerState3.endReplaceableGroup();
                    // Increment button: OptionAction is built as for decrement but with mode 1. It
                    // is enabled by the limit state, and its colors are created again from the
                    // same primary color.
                    IconButtonKt.IconButton(new OptionAction(operationFunction2, option2, selectionState2, totalCount, 1), ComposeCalls.size(companion, buttonSize), (Boolean) snapshotState2.getValue(), ComposeCalls.iconButtonColors(transparent, androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(Colors2.primaryColor)), transparent, ComposeCalls.withAlpha(androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(Colors2.primaryColor)), 0.25f), composerState3, 0), null, QuantityIcons.incrementIcon, composerState3, 196656, 16);
                    ComposeCalls.endGroups(composerState3, false, true, false, false);
                    ComposeCalls.endGroups(composerState3, false, true, false, false);
                }
                ComposeCalls.endGroups(composerState3, false, false, true, false);
                composerState3.endReplaceableGroup();
                return;
            default:
                // Default branch: draws the whole options card and hosts the variant 2 rows inside
                // AnimatedVisibility.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animationScope, "$this$AnimatedVisibility");
                Modifier fullWidth = ComposeCalls.fillMaxWidth(companion);
                float padding3 = 16;
                // Builds the card chain: full width, clipped to 16-unit rounded corners, a white
                // rectangular background inside that clip, then vertical padding of 16.
                Modifier cardModifier = ComposeCalls.paddingVertical(ComposeCalls.background(ClipKt.clip(fullWidth, ComposeCalls.roundedCorners(padding3)), ComposeCalls.WHITE, RectangleShapeKt.getRectangleShape()), padding3, 0.0f, 13);
                Options options2 = (Options) modelValue;
                // The expanded flag is read for the section's visibility and for the arrow angle.
                // The remembered ToggleAction below is built around it.
                MutableState expandedState = (MutableState) callbackValue;
                kotlin.jvm.functions.Function1 operationFunction3 = (kotlin.jvm.functions.Function1) contentValue;
                Composer composerState4 = composerState;
                composerState4.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerState4, 0);
                composerState4.startReplaceableGroup(-1323940314);
                int compositeKey3 = composerState4.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composerState4.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                Function3 skippableContent3 = LayoutKt.materializerOf(cardModifier);
                // The applier check is made once here and reused for the header row, as in the
                // other two branches.
                boolean hasApplier3 = composerState4.getApplier() instanceof Applier;
                if (!hasApplier3) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerState4.startReusableNode();
                if (composerState4.getInserting()) {
                    composerState4.createNode(nodeFactory3);
                } else {
                    composerState4.useNode();
                }
                Function2 setMeasurePolicy3 = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeCalls.set(composerState4, measurePolicy3, setMeasurePolicy3);
                Function2 setLocals3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeCalls.set(composerState4, localMap3, setLocals3);
                Function2 setCompositeKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerState4.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerState4.rememberedValue(), compositeKey3)) {
                    ComposeCalls.setCompositeKey(compositeKey3, composerState4, compositeKey3, setCompositeKey3);
                }
                skippableContent3.invoke(ComposeCalls.skippable(composerState4), composerState4, noChanges);
                composerState4.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                float noPadding = 0;
                Modifier headerModifier = ComposeCalls.padding(companion, padding3, noPadding);
                composerState4.startReplaceableGroup(693286680);
                // The header row aligns its children to the top, unlike the vertically centered
                // option rows.
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerState4, 0);
                composerState4.startReplaceableGroup(-1323940314);
                int headerKey = composerState4.getCompoundKeyHash();
                CompositionLocalMap headerLocals = composerState4.getCurrentCompositionLocalMap();
                Function3 headerContent = LayoutKt.materializerOf(headerModifier);
                if (!hasApplier3) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerState4.startReusableNode();
                if (composerState4.getInserting()) {
                    composerState4.createNode(nodeFactory3);
                } else {
                    composerState4.useNode();
                }
                ComposeCalls.set(composerState4, headerPolicy, setMeasurePolicy3);
                ComposeCalls.set(composerState4, headerLocals, setLocals3);
                if (composerState4.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerState4.rememberedValue(), headerKey)) {
                    ComposeCalls.setCompositeKey(headerKey, composerState4, headerKey, setCompositeKey3);
                }
                headerContent.invoke(ComposeCalls.skippable(composerState4), composerState4, noChanges);
                composerState4.startReplaceableGroup(2058660585);
                // Weighting the title lets it take the free width, so a required label drawn after
                // it sits at the row's end.
                Modifier titleModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
                ComposeCalls.text(options2.getSubject(), titleModifier, 0L, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, null, null, composerState4, 199680, 0, 65492);
                // The conditional label is wrapped in its own group, so the slot layout after it
                // stays the same whether or not the label is drawn.
                composerState4.startReplaceableGroup(451407551);
                // getRequired is called twice, so the label receives whatever the second call
                // returns.
                if (options2.getRequired() != null) {
                    OrderUiKt.renderRequiredLabel(options2.getRequired(), composerState4, 0);
                }
                ComposeCalls.endGroups(composerState4, false, false, true, false);
                composerState4.endReplaceableGroup();
                // Puts an 8-unit gap between the header row and the description. A 16-unit gap
                // follows the description.
                SpacerKt.Spacer(ComposeCalls.height(companion, 8), composerState4, 6);
                Modifier descriptionModifier = ComposeCalls.padding(companion, padding3, noPadding);
                String description = options2.getDescription();
                long descriptionSize = TextUnitKt.getSp(14);
                ComposeCalls.text(description, descriptionModifier, ColorResources_androidKt.colorResource(R.color.RT_GENERAL_TEXT, composerState4, 0), descriptionSize, null, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, null, null, composerState4, 199728, 0, 65488);
                SpacerKt.Spacer(ComposeCalls.height(companion, padding3), composerState4, 6);
                composerState4.startReplaceableGroup(451407926);
                // Remembered once without a key, so the total is not recomputed if options2
                // changes later. Example: starting counts 1, 0 and 2 give 3; an empty option list gives
                // 0.
                Object totalState = composerState4.rememberedValue();
                if (totalState == empty) {
                    // The running total starts at the sum of the options' starting counts
                    int defaultTotal = 0;
                    // An Integer selection is unboxed only when it is not null. Otherwise the
                    // option's default is added.
                    for (Option option3 : options2.getOptions()) {
                        Integer currentSelection3 = option3.getCurrentSelection();
                        defaultTotal += currentSelection3 != null ? currentSelection3.intValue() : option3.getDefault();
                    }
                    totalState = SnapshotIntStateKt.mutableIntStateOf(defaultTotal);
                    composerState4.updateRememberedValue(totalState);
                }
                MutableIntState selectionState4 = (MutableIntState) totalState;
                composerState4.endReplaceableGroup();
                // The expanded value picks visibility, with expandIn and shrinkOut as the
                // transitions. The content is a variant 2 instance built from options2, the shared
                // total and the listener, so every stepper reads and changes that one total.
                AnimatedVisibilityKt.AnimatedVisibility(columnScope, (Boolean) expandedState.getValue(), null, ComposeCalls.expandIn(), ComposeCalls.shrinkOut(), null, (Function3) ComposableLambdaKt.composableLambda(composerState4, -1213528349, true, new OptionsContent(options2, selectionState4, operationFunction3, 2)), composerState4, 1600518, 18);
                composerState4.startReplaceableGroup(-45957349);
                // The divider and the toggle appear only when the options are expandable.
                // Otherwise nothing here changes expandedState, and the section stays in whatever
                // state it was given.
                if (options2.getExpandable()) {
                    ComposeCalls.divider(0.5f, 48, 1, ColorResources_androidKt.colorResource(R.color.TILE_GREY, composerState4, 0), composerState4, null);
                    // The target angle is 180 when expanded and 0 when collapsed.
                    // animateFloatAsState moves toward it over time, and ExpandableContent
                    // receives the animated State.
                    State rotation = AnimateAsStateKt.animateFloatAsState(((Boolean) expandedState.getValue()).booleanValue() ? 180.0f : 0.0f, null, 0.0f, null, null, composerState4, 0, 30);
                    composerState4.startReplaceableGroup(451411480);
                    // The ToggleAction is remembered without a key, so the same callback object,
                    // tied to the first expandedState seen here, is passed to TextButton on every
                    // recomposition.
                    Object toggle = composerState4.rememberedValue();
                    if (toggle == empty) {
                        toggle = new ToggleAction(expandedState, 1);
                        composerState4.updateRememberedValue(toggle);
                    }
                    kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggle;
                    composerState4.endReplaceableGroup();
                    // HorizontalAlignElement centers the button horizontally inside the card
                    // column. Its content lambda gets the rotation and the expanded state.
                    ButtonKt.TextButton(onToggle, new HorizontalAlignElement(Alignment.Companion.getCenterHorizontally()), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composerState4, -1278038173, true, new ExpandableContent(rotation, expandedState, 1)), composerState4, 805306374, 508);
                }
                ComposeCalls.endGroups(composerState4, false, false, true, false);
                composerState4.endReplaceableGroup();
                return;
        }
    }

    /**
     * General constructor used for variant 2 and available for any variant. Note the field order:
     * state goes to callback and listener to content. For variant 0 the caller therefore passes
     * the SlotTable, the Anchor and the operation list in that order.
     */
    public OptionsContent(Object options, Object state, Object listener, int i) {
        super(3);
        this.variant = i;
        this.model = options;
        this.callback = state;
        this.content = listener;
    }
}
