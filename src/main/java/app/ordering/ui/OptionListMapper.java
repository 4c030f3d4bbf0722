/*
 * Turns a list index into a key by fetching the item at that index and passing it to the wrapped
 * mapper. Every kind does the same lookup.
 */
package app.ordering.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class OptionListMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;
    public final int kind;

    public OptionListMapper(OptionKeyMapper mapper, List items, int kind) {
        super(1);
        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (kind) {
            case 0:
                // The index arrives boxed as a Number; an index outside the list makes List.get
                // throw IndexOutOfBoundsException before the mapper runs.
                return this.mapper.invoke(this.items.get(((Number) index).intValue()));
            default:
                return this.mapper.invoke(this.items.get(((Number) index).intValue()));
        }
    }
}
