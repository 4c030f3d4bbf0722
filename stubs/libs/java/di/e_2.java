// Stand-in for the bug-reporting SDK's APM trace task under a shrunk name, named by app/tagged2/TaggedHolder.java.
package di;

public final class e_2 implements Runnable {
    public e_2(Object holder, int kind) {
    }

    @Override
    public void run() {
    }
}
