// Stand-in for the bug-reporting SDK's APM screen-loading task under a shrunk name, named by app/tagged2/TaggedHolder.java.
package fi;

public final class a_2 implements Runnable {
    public a_2(b_2 tracker) {
    }

    @Override
    public void run() {
    }
}
