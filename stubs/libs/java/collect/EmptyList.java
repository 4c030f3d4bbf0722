// Stand-in for Guava's empty immutable list (shrunk in the SDK's copy), as app/chats/ChatUtils.java reads it.
package collect;

public class EmptyList extends ImmutableList {
    public EmptyList() {
        super(new Object[0]);
    }
}
