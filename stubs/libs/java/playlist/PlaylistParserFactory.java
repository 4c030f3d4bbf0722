// Stand-in for ExoPlayer's HLS playlist parser factory that app/sync/MultiRoleHolder.java names.
package playlist;

import upstream.UriParser;

public interface PlaylistParserFactory {
    UriParser createPlaylistParser();

    UriParser createPlaylistParser(MasterPlaylist masterPlaylist, MediaPlaylist previousPlaylist);
}
