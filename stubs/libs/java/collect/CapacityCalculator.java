// Stand-in for Guava's list builder capacity (shrunk in the SDK's copy) that app/chats/ChatUtils.java grows an array
// by.
package collect;

public final class CapacityCalculator {
    private CapacityCalculator() {
    }

    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        // Falls back to minCapacity itself, unlike Guava, which rounds up to a power of two and
        // caps overflow at Integer.MAX_VALUE; old 10 and min 20 give 20 here, 32 there.
        return Math.max(capacity, minCapacity);
    }
}
