/*
 * Body of a configuration card. invoke builds the card modifier and opens a Column whose content
 * is column. column shows the options under AnimatedVisibility and, for expandable configurations,
 * adds a divider and a toggle button below them. The rows' visibility and the arrow's rotation
 * read the same expanded state, so one change opens the rows and turns the arrow together.
 */
package app.ordering.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import app.ordering.ui2.ComposeCalls;
import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.ordering.models.Configuration;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import options.OptionsContent;
import orderoptions.ExpandableContent;
import orderoptions.ToggleAction;

/**
 * What renderConfiguration shows of a configuration: a card with its option rows (options.OptionsContent), open while
 * expanded, and, where the configuration is expandable, the arrow that opens and closes them (as the options card of
 * options.OptionsContent has it).
 */
public final class ConfigurationContent extends Lambda implements Function3 {
    public final Configuration configuration;
    public final MutableState expanded;
    public final List selections;
    public final Function1 onSelect;

    public ConfigurationContent(Configuration configuration, MutableState expanded, List selections, Function1 onSelect) {
        super(3);
        this.configuration = configuration;
        this.expanded = expanded;
        this.selections = selections;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // One value serves as both the corner radius and the top padding, in dp.
        float padding = 16;
        // Mask 13 has bit 8 set and bit 2 clear, so paddingVertical gives 16dp on top and 0dp at
        // the bottom. The clip comes before the background, so the white fill follows the rounded
        // corners, and the padding added after it sits inside the card.
        Modifier card = ComposeCalls.paddingVertical(ComposeCalls.background(ClipKt.clip(ComposeCalls.fillMaxWidth(Modifier.Companion), ComposeCalls.roundedCorners(padding)), ComposeCalls.WHITE, RectangleShapeKt.getRectangleShape()), padding, 0.0f, 13);
        Composer composer2 = (Composer) composer;
        // column is wrapped as a tracked composable lambda under a fixed key, so its group is the
        // same on every pass.
        ColumnKt.Column(card, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Function3) ComposableLambdaKt.composableLambda(composer2, -312137374, true, (Function3<ColumnScope, Composer, Integer, Unit>) this::column), composer2, 0, 0);
        return Unit.INSTANCE;
    }

    private Unit column(ColumnScope columnScope, Composer composer, Integer changed) {
        // expanded must hold a Boolean. True shows OptionsContent with a vertical expand, and
        // false collapses it with a vertical shrink.
        AnimatedVisibilityKt.AnimatedVisibility(columnScope, (Boolean) expanded.getValue(), null, ComposeCalls.expandIn(), ComposeCalls.shrinkOut(), null, (Function3) ComposableLambdaKt.composableLambda(composer, -312137373, true, new OptionsContent(configuration, selections, onSelect)), composer, 1600518, 18);
        // The conditional part sits in its own replaceable group, so the slot layout stays aligned
        // whether or not the button is emitted. endReplaceableGroup below is reached on both
        // paths.
        composer.startReplaceableGroup(-312137372);
        if (configuration.getExpandable()) {
            ComposeCalls.divider(0.5f, 48, 1, ColorResources_androidKt.colorResource(R.color.TILE_GREY, composer, 0), composer, null);
            // The target is 180 degrees while expanded and 0 while closed. The returned State
            // animates between them and is handed to ExpandableContent.
            State rotation = AnimateAsStateKt.animateFloatAsState((Boolean) expanded.getValue() ? 180.0f : 0.0f, null, 0.0f, null, null, composer, 0, 30);
            ButtonKt.TextButton(new ToggleAction(expanded, 0), new HorizontalAlignElement(Alignment.Companion.getCenterHorizontally()), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, -312137371, true, new ExpandableContent(rotation, expanded, 0)), composer, 805306374, 508);
        }
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
