// Stand-in for Kotlin's Function0 as the shrinker named it, as app/anr/background/BgAnrLifecycleTask.java names it.
package gw;

public interface a_2 extends functions.Factory {
}
