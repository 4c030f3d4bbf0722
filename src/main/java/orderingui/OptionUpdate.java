/*
 * ComputeFunction.apply reads both fields. keepChoices uses kind 0 for options a basket line chose
 * and kind 1 for the rest.
 */
package orderingui;

import com.torlarel.app.ordering.models.Option;

/**
 * One change to a section's chosen options: kind 0 puts the option (with its current count) in,
 * replacing an entry of the same id; any other kind takes it out.
 */
public final class OptionUpdate {
    public final Option option;
    public final int kind;

    public OptionUpdate(Option option, int kind) {
        this.option = option;
        this.kind = kind;
    }
}
