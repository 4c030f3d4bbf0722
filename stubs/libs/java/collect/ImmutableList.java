// Stand-in for Guava's immutable list (shrunk in the SDK's copy) that app/chats/ChatUtils.java builds.
package collect;

import java.util.AbstractList;
import java.util.Arrays;

public class ImmutableList extends AbstractList {
    private final Object[] values;

    public ImmutableList(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    static ImmutableList of(int size, Object[] values) {
        return new ImmutableList(Arrays.copyOf(values, size));
    }
}
