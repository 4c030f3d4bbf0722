// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package androidx.camera.core.impl;

public class v_2 {
    public java.lang.Object a;
}
