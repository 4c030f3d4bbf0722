// Stand-in for Kotlin's mutable long reference, as app/anr/background/BackgroundAnrPlugin.java names it.
package lambda;

public final class LongHolder {
    public long value;
}
