// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package loader;

public class ResourceLoader extends loader.DataLoader {
    public ResourceLoader(android.content.res.Resources p0, java.lang.Object p1) {}
}
