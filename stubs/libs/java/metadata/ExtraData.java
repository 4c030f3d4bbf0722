// Stand-in for extra data of the SDK copies (app/internal/AppCacheController.java).
package metadata;

public class ExtraData {
    public ExtraData(String key, java.util.Map values) {
    }
}
