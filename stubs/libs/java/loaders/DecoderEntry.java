// Stand-in for Glide's decoder registry entry that app/sync/MultiRoleHolder.java names.
package loaders;

public class DecoderEntry {
    public Class dataClass;
    public Class resourceClass;
}
