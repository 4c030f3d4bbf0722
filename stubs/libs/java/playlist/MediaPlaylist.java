// Stand-in for ExoPlayer's HLS media playlist that app/sync/MultiRoleHolder.java names.
package playlist;

public class MediaPlaylist {
}
