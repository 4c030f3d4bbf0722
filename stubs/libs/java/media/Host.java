// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package media;

public class Host {
    public static byte[] EMPTY_BYTE_ARRAY;
}
