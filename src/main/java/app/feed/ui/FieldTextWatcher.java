/*
 * Text watcher that copies a form field's input into the dialog's value map, keyed by the field
 * name and ignoring fields without a name; only onTextChanged does work. Kind 1 stores the value
 * of the input option whose label matches the text instead of the text itself, and may also
 * persist that value through the dialog's saveState.
 */
package app.feed.ui;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;
import com.torlarel.app.dialog.Content;
import com.torlarel.app.dialog.Field;
import com.torlarel.app.dialog.InputOption;

import java.util.Iterator;
import java.util.List;

public final class FieldTextWatcher implements TextWatcher {
    public final int kind;
    public final Field field;
    public final FormDialog presenter;

    public FieldTextWatcher(final int kind, final Field field, final FormDialog presenter) {
        this.kind = kind;
        this.field = field;
        this.presenter = presenter;
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        switch (kind) {
            default:
                // Kinds other than 1, including 0, store the raw text on every change.
                if (field.getName() != null) {
                    this.presenter.getValues().put(this.field.getName(), String.valueOf(charSequence));
                }
                return;
            case 1:
                if (field.getName() != null) {
                    final Content content = field.getContent();
                    final List<InputOption> inputOptions;
                    InputOption inputOption = null;
                    if (content != null && (inputOptions = content.getInputOptions()) != null) {
                        // pick the option whose label matches the entered text
                        final Iterator<InputOption> iterator = inputOptions.iterator();
                        // The first option with an exactly equal label wins; later duplicates are
                        // never reached.
                        while (iterator.hasNext()) {
                            final InputOption candidate = iterator.next();
                            if (Intrinsics.areEqual(candidate.getLabel(), String.valueOf(charSequence))) {
                                inputOption = candidate;
                                break;
                            }
                        }
                    }
                    // String.valueOf turns a missing match or a null option value into the string
                    // "null". Example: with options {"Small"→"S"}, typed "Small" maps to "S" and
                    // "Sm" maps to "null".
                    this.presenter.getValues().put(this.field.getName(), String.valueOf(inputOption != null ? inputOption.getValue() : null));
                    final Content content1 = field.getContent();
                    // A null saveState counts as false, so state is saved only when it is
                    // explicitly true.
                    if (content1 != null && Intrinsics.areEqual(content1.getSaveState(), Boolean.TRUE)) {
                        this.presenter.saveState(this.field.getContent(), String.valueOf(inputOption != null ? inputOption.getValue() : null));
                    }
                }
                return;
            case 0:
                if (field.getName() != null) {
                    this.presenter.getValues().put(this.field.getName(), String.valueOf(charSequence));
                }
                return;
        }
    }
}
