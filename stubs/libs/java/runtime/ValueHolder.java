// Stand-in for Compose's value holder (shrunk in the SDK's copy) that app/instabug/helpers/InstabugUtils.java reads.
package runtime;

public class ValueHolder {
    public Object getValue() {
        return null;
    }
}
