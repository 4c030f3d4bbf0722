// Stand-in for the shrunk Kotlin lambda base that app/logstore/StoreShutdownTask.java and
// app/anr/background/BgAnrLifecycleTask.java extend: the served Lambda.
package hw;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }

    public Object e() {
        return null;
    }
}
