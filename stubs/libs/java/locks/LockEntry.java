// Stand-in for Glide's disk cache write lock (app/internal/AppCacheController.java).
package locks;

public class LockEntry {
    public final java.util.concurrent.locks.Lock lock = new java.util.concurrent.locks.ReentrantLock();
    public int interestedThreads;
}
