// Stand-in for AndroidX core's window insets (shrunk in the SDK's copy) that app/app/handler/CompositeHandler.java
// hands on.
package windowinsets;

public class InsetsSnapshot {
}
