// Stand-in for the bug-reporting SDK's (Instabug) value holder that app/ActionDispatcher.java type 2 keeps.
package holders;

public class ValueHolder {
}
