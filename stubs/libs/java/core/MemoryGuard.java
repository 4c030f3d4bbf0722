// Stand-in for the bug-reporting SDK's (Instabug) low-memory check (norlavo/NorlaVoHandler2.java): memory counts as
// available while the heap has a tenth of its maximum free.
package core;

public final class MemoryGuard {
    public static final MemoryGuard INSTANCE = new MemoryGuard();

    public boolean isMemoryAvailable() {
        Runtime runtime = Runtime.getRuntime();
        long free = runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory());
        return free > runtime.maxMemory() / 10;
    }
}
