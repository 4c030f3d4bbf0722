/*
 * Restart block for renderComments. It holds every argument of the last call. When Compose reruns
 * that scope, it calls renderComments again with exactly the values the previous pass saw.
 */
package app.ordering.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;
import app.ordering.ui2.OrderUiKt;
import com.torlarel.app.ordering.models.Comments;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition of renderComments with the arguments of its last pass. kind (0 early exit, 1 normal end) does not
 * change the output.
 */
public final class CommentsUpdate extends Lambda implements Function2 {
    public final Comments comments;
    public final FocusRequester focusRequester;
    public final Modifier modifier;
    public final int keyboardType;
    public final Function1 onTextChanged;
    public final TextFieldValue textFieldValue;
    public final Function0 onDone;
    /**
     * changed and defaults are the bit masks that the original renderComments call received.
     */
    public final int changed;
    public final int defaults;
    public final int kind;

    public CommentsUpdate(Comments comments, FocusRequester focusRequester, Modifier modifier, int keyboardType, Function1 onTextChanged,
                          TextFieldValue textFieldValue, Function0 onDone, int changed, int defaults, int kind) {
        super(2);
        this.comments = comments;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.keyboardType = keyboardType;
        this.onTextChanged = onTextChanged;
        this.textFieldValue = textFieldValue;
        this.onDone = onDone;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the low flag bit before updateChangedFlags adjusts the mask. defaults
        // is passed unchanged, so parameters that took defaults before take them again. The
        // changedArg that Compose hands in is not read.
        OrderUiKt.renderComments(comments, focusRequester, modifier, keyboardType, onTextChanged, textFieldValue, onDone,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
