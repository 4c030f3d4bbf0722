// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package androidx.lifecycle;

public class f0_2 {
    public java.lang.Object d() { return null; }
    public java.lang.Object k(app.capture2.PublicCameraState p0) { return null; }
}
