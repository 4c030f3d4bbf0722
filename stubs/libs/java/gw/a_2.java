// Stand-in for the shrunk Kotlin () -> R function type that app/logstore/DataStore.java submits (invoke runs e()) and
// app/anr/background/BgAnrLifecycleTask.java names.
package gw;

public interface a_2 extends functions.Factory, kotlin.jvm.functions.Function0 {
    default Object e() {
        return null;
    }

    @Override
    default Object invoke() {
        return e();
    }
}
