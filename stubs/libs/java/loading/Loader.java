// Stand-in for Glide's model loader (shrunk in the SDK's copy) that app/MultiRoleDispatcher.java builds.
package loading;

public interface Loader {
}
