// Stand-in for the bug-reporting SDK's (Instabug) feature callback that app/ActionDispatcher.java type 28 holds.
package callbacks;

public interface FeatureCallback {
}
