// Stand-in for the shrunk Kotlin Unit that app/logstore/{LogStoreDelegate, StoreShutdownTask}.java and
// app/anr/background/BgAnrLifecycleTask.java use.
package uv;

public final class p_2 {
    public static final p_2 a = new p_2();
}
