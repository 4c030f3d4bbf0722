// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package seeking;

public class SearchResult {
    public static seeking.SearchResult NOT_FOUND;
    public SearchResult(int p0, long p1, long p2) {}
    public static class NOT_FOUND {
    }
}
