/*
 * Maps an option to a key, or to null, depending on kind, and exposes three shared instances, one
 * per mode. Kinds 0 and 1 ignore the argument and return null. Any other kind builds a key from
 * the option's id and current selection.
 */
package app.ordering.ui;

import kotlin.jvm.internal.Intrinsics;
import com.torlarel.app.ordering.models.Option;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OptionKeyMapper extends Lambda implements Function1 {
    public static final OptionKeyMapper NONE_MAPPER = new OptionKeyMapper(0);

    public static final OptionKeyMapper NULL_MAPPER = new OptionKeyMapper(1);

    public static final OptionKeyMapper LABEL_MAPPER = new OptionKeyMapper(2);

    public final int kind;

    public OptionKeyMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj0) {
        switch (kind) {
            case 0:
                return null;
            case 1:
                return null;
            default: {
                Option option = (Option) obj0;
                // A null option throws here, naming the parameter "it", before any key is built.
                Intrinsics.checkNotNullParameter(option, "it");
                // For an option with id 12 and selection 3 the key is "12:3"; a null selection
                // concatenates as "null", giving "12:null".
                return option.getId() + ":" + option.getCurrentSelection();
            }
        }
    }
}
