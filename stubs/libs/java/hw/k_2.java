// Stand-in for the shrunk Kotlin lambda base that app/logstore/StoreShutdownTask.java extends: the served Lambda.
package hw;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
