// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package playlist;

public interface PlaylistParserFactory {
    default java.lang.Object createPlaylistParser() { return null; }
    default java.lang.Object createPlaylistParser(playlist.MasterPlaylist p0, playlist.MediaPlaylist p1) { return null; }
}
