// Stand-in for the shrunk Kotlin () -> R function type that app/logstore/DataStore.java submits; invoke runs e().
package gw;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object e();

    @Override
    default Object invoke() {
        return e();
    }
}
