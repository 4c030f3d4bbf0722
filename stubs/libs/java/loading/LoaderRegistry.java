// Stand-in for Glide's model loader registry (shrunk in the SDK's copy) that app/MultiRoleDispatcher.java builds from.
package loading;

public class LoaderRegistry {
}
