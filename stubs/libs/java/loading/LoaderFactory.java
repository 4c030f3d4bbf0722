// Stand-in for Glide's model loader factory (shrunk in the SDK's copy) that app/MultiRoleDispatcher.java implements.
package loading;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
