// Stand-in for the shrunk runnable that runs a block, as app/anr/background/BackgroundAnrPlugin.java names it.
package androidx.compose.ui.platform;

public final class x_2 implements Runnable {
    public x_2(functions.Factory block, int kind) {
    }

    public void run() {
    }
}
