// Stand-in for Compose's pointer input scope (shrunk in the SDK's copy) that app/instabug/helpers/InstabugUtils.java detects gestures in.
package pointer;

public interface PointerScope {
}
