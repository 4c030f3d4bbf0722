// Stand-in for a bug-reporting SDK (Instabug) inside that no served library holds: the side of the screen that the
// invocation button starts on, as app.core.SdkSettings sets it.
package position;

public enum InvocationPosition {
    RIGHT
}
