// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package androidx.camera.core.impl;

public class x_2 {
    public java.lang.Object d;
    public java.lang.Object e;
}
