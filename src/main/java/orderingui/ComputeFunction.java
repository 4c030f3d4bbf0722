/*
 * keepChoices passes this to Map.compute on optionsBySection, with an OptionUpdate as arg.
 */
package orderingui;

import com.torlarel.app.ordering.models.Option;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.BiFunction;

/**
 * Remapping function for the view model's per-section maps (Map.compute): kind 3 applies an
 * OptionUpdate to the section's option list (null when there is none yet) and returns the new
 * list.
 */
public final class ComputeFunction implements BiFunction<Object, Object, Object> {
    public final int kind;
    public final Object arg;

    public ComputeFunction(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object apply(Object sectionId, Object current) {
        OptionUpdate update = (OptionUpdate) arg;
        // Always builds a new list and never returns null, so compute never removes the key:
        // taking out the last option leaves an empty list.
        List<Option> options = new ArrayList<>();
        if (current != null) {
            for (Object item : (List) current) {
                // Drops every entry with the update's id (Objects.equals, so null ids match). With
                // [a(1), b(2)] and kind 0 a(3), the result is [b(2), a(3)], so the updated option
                // moves to the end.
                if (!Objects.equals(((Option) item).getId(), update.option.getId())) {
                    options.add((Option) item);
                }
            }
        }
        if (update.kind == 0) {
            options.add(update.option);
        }
        return options;
    }
}
