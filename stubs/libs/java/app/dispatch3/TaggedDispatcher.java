// Stand-in for a library inside under the name app/sync/TaggedWrapper.java, app/tagged/TaggedDelegate.java use: called members only.
package app.dispatch3;

public class TaggedDispatcher {
    public TaggedDispatcher(int p0, java.lang.Object p1) {}
    public TaggedDispatcher(int p0, providers.InstanceProvider p1) {}
}
