/*
 * Returns a Boolean from the screen state and the comment text. It walks the item's sections in
 * order and returns false at the first visible section that fails, and true if none fails.
 */
package app.ordering.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import com.torlarel.app.ordering.models.Option;
import com.torlarel.app.ordering.models.Section;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Whether the item can go to the basket: nothing is loading, each shown required options section has an option
 * counted, and a required comment is typed.
 */
public final class ItemValidity extends Lambda implements Function0 {
    public final OrderItem uiState;
    public final MutableState commentsText;

    public ItemValidity(OrderItem uiState, MutableState commentsText) {
        super(0);
        this.uiState = uiState;
        this.commentsText = commentsText;
    }

    @Override
    public Object invoke() {
        // With no item or no sections, the item is never valid, whatever the user chose.
        if (uiState.isLoading || uiState.orderItem == null || uiState.orderItem.getSections() == null) {
            return false;
        }
        for (Section section : uiState.orderItem.getSections()) {
            if (!section.isVisible()) {
                continue;
            }
            // Boolean.TRUE.equals treats a null required flag as not required.
            if ("options".equals(section.getType()) && section.getOptions() != null
                    && Boolean.TRUE.equals(section.getOptions().getRequired())) {
                boolean counted = false;
                for (Option option : section.getOptions().getOptions()) {
                    // Any option with a positive count satisfies the section. For example, counts
                    // null, 0, 1 pass, while counts 0, 0 fail.
                    counted |= option.getCurrentSelection() != null && option.getCurrentSelection() > 0;
                }
                if (!counted) {
                    return false;
                }
            }
            // trim makes a comment of only spaces count as empty.
            if ("comments".equals(section.getType()) && section.getComments() != null
                    && Boolean.TRUE.equals(section.getComments().getRequired())
                    && ((TextFieldValue) commentsText.getValue()).getText().trim().isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
