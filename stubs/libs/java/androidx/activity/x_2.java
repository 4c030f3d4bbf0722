// Stand-in for the shrunk features-received block, as app/anr/background/BackgroundAnrPlugin.java names it.
package androidx.activity;

public final class x_2 implements functions.Factory {
    public x_2(int kind, Object owner) {
    }
}
