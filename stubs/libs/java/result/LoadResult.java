// Stand-in for the result of loading a dynamite module (module/loader/ModuleLoader.java).
package result;

public class LoadResult {
}
