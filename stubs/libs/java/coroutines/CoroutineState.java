// Stand-in for Kotlin's coroutine markers (shrunk in the SDK's copy) that app/instabug/helpers/InstabugUtils.java compares with.
package coroutines;

public enum CoroutineState {
    COROUTINE_SUSPENDED
}
