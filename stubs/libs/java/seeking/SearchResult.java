// Stand-in for ExoPlayer's timestamp search result that app/sync/MultiRoleHolder.java names.
package seeking;

public class SearchResult {
    public static final SearchResult NOT_FOUND = new SearchResult(-3, 0L, 0L);

    /**
     * This stub drops the arguments; ExoPlayer's result keeps them.
     */
    public SearchResult(int type, long timestamp, long offset) {
    }
}
