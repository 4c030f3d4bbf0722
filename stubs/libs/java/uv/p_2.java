// Stand-in for Kotlin's Unit as the shrinker named it, as app/anr/background/BgAnrLifecycleTask.java names it.
package uv;

public final class p_2 {
    public static final p_2 a = new p_2();
}
