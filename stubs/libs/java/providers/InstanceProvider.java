// Stand-in for a library inside under the name app/sync/TaggedWrapper.java uses: called members only.
package providers;

public class InstanceProvider {
    public InstanceProvider(appcontext.ContextModule p0) {}
}
