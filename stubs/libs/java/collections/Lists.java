// Stand-in for the SDK's list sizing helper, as app/anr/background/BackgroundAnrPlugin.java names it.
package collections;

public final class Lists {
    public static int capacityFor(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }
}
