// Stand-in for the option toggle (shrunk in the SDK's copy) that app/instabug/helpers/InstabugUtils.java creates.
package options;

public final class Toggle {
    public Toggle(boolean enabled) {
    }
}
