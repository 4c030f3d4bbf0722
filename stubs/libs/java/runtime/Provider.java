// Stand-in for a context provider (app/internal/AppCacheController.java).
package runtime;

public class Provider implements inject.ProviderSource {
    public Source source;

    public Object provide() {
        return null;
    }

    public static class Source {
        public android.content.Context context;
    }
}
