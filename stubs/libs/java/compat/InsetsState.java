// Stand-in for AndroidX core's window insets (shrunk in the SDK's copy) that app/MultiTypeHolder.java applies to a
// bottom sheet.
package compat;

public class InsetsState {
    public final InsetsImpl impl;

    public InsetsState(InsetsImpl impl) {
        this.impl = impl;
    }

    public int bottomInset() {
        return impl.getInsets(7).bottom;
    }
}
