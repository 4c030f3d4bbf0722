// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package loader;

public class LoaderRegistry {
    public java.lang.Object create(java.lang.Class p0, java.lang.Class p1) { return null; }
}
