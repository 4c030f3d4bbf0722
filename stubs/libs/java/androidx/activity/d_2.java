// Stand-in for the merged kind-switching runnable under the shrunk name that app/capture2/ImageAcquireLimiter.java posts.
package androidx.activity;

public class d_2 implements Runnable {
    public d_2(int kind, Object target) {
    }

    /**
     * Empty here, so posting it has no effect and the kind and target go unused; the merged
     * runnable does its kind's work on the target.
     */
    @Override
    public void run() {
    }
}
