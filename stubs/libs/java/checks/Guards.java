// Stand-in for a shrunk argument check (app/sync/TaggedWrapper.java).
package checks;

public class Guards {
    public static void reject(Object value) {
    }
}
