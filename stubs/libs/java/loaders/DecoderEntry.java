// Stand-in for a library inside under the name app/sync/MultiRoleHolder.java uses: called members only.
package loaders;

public class DecoderEntry {
    public java.lang.Object dataClass;
    public java.lang.Object resourceClass;
}
