// Stand-in for a shrunk task that re-posts a surface request (app/sync/TaggedWrapper.java).
package shared;

public class TaggedRunnable implements Runnable {
    public TaggedRunnable(Object owner, int kind, Object value) {
    }

    @Override
    public void run() {
    }
}
