// Stand-in for ExoPlayer's Util that app/sync/MultiRoleHolder.java names.
package media;

public final class Host {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private Host() {
    }
}
