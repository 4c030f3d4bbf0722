// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package androidx.camera.core.impl;

public class t_2 {
    public static java.lang.Object CLOSING;
}
