// Stand-in for the SDK's shared empty list, as app/anr/background/BackgroundAnrPlugin.java names it.
package collections;

public final class EmptyLists {
    public static final java.util.List INSTANCE = java.util.Collections.emptyList();
}
