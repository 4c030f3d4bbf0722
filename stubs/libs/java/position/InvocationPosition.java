// Stand-in for the bug-reporting SDK's floating button side, as app/core/SdkSettings.java reads it.
package position;

public enum InvocationPosition {
    RIGHT
}
