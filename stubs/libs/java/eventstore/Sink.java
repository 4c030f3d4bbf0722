// Stand-in for the data-transport store's transaction function (app/internal/AppCacheController.java).
package eventstore;

public interface Sink {
    Object apply(Object db);
}
