// Stand-in for ExoPlayer's HLS master playlist that app/sync/MultiRoleHolder.java names.
package playlist;

public class MasterPlaylist {
}
