// Stand-in for the data-transport context (app/internal/AppCacheController.java).
package transport;

public class Transport {
}
