// Stand-in for Kotlin's continuation (shrunk in the SDK's copy) that app/instabug/helpers/InstabugUtils.java hands to gesture detection.
package continuations;

public interface SuspendContinuation {
}
