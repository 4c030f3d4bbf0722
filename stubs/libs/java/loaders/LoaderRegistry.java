// Stand-in for Glide's model loader registry (shrunk in the SDK's copy) that app/ActionDispatcher.java builds from.
package loaders;

public class LoaderRegistry {
    /** The loader for a model and data class (app/emoji/AnrReportHelper.java); the stand-in has none. */
    public Object build(Class modelClass, Class dataClass) {
        return null;
    }
}
