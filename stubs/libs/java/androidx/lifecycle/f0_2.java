// Stand-in for AndroidX's mutable live data (shrunk) that app/sync/MultiRoleHolder.java names.
package androidx.lifecycle;

public class f0_2 {
    public void k(Object value) {
    }

    public Object d() {
        return null;
    }
}
