// Stand-in for Kotlin's suspend-lambda base as the shrinker named it, as app/anr/background/BgAnrLifecycleTask.java names it.
package hw;

public abstract class k_2 {
    public k_2(int arity) {
    }

    public Object e() {
        return null;
    }
}
