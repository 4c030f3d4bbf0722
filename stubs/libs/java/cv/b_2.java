// Stand-in for the bug-reporting SDK's (Instabug) subscription handle under its shrunk name
// (lanvalin/reprosteps/ReproStepsLoader.java).
package cv;

public interface b_2 {
    void dispose();

    boolean isDisposed();
}
