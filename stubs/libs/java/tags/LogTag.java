// Stand-in for the data-transport log tag (app/internal/AppCacheController.java).
package tags;

public class LogTag {
}
