// Stand-in for Guava's immutable list factory (shrunk in the SDK's copy) that app/chats/ChatUtils.java builds with.
package collect;

public final class ImmutableLists {
    public static final EmptyList EMPTY = new EmptyList();

    private ImmutableLists() {
    }

    public static ImmutableList fromArray(int size, Object[] values) {
        return size == 0 ? EMPTY : ImmutableList.of(size, values);
    }
}
