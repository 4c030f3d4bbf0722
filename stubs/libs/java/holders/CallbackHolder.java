// Stand-in for the bug-reporting SDK's (Instabug) holder of a request callback.
package holders;

public class CallbackHolder {
    public Object callback;
}
