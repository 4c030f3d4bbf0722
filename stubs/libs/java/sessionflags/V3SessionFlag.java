// Stand-in for the bug-reporting SDK's (Instabug) v3 sessions flag that app/capture2/CaptureHolder.java stores.
package sessionflags;

public final class V3SessionFlag {
    public static final V3SessionFlag INSTANCE = new V3SessionFlag();
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
