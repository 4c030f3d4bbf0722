// Stand-in for Glide's load path key (app/internal/AppCacheController.java).
package load;

public class TypeKey {
    public TypeKey(Class modelClass, Class resourceClass, Class transcodeClass) {
    }
}
