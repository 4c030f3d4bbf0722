// Stand-in for the gesture state (shrunk in the SDK's copy) that app/instabug/helpers/InstabugUtils.java binds callbacks to.
package interaction;

public class GestureState {
}
