// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package exec;

public class ExecutorSource {
    public static java.lang.Object executor() { return null; }
}
