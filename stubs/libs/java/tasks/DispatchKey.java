// Stand-in for a media content key the SDK's binder call sends (app/internal/AppCacheController.java).
package tasks;

public class DispatchKey {
}
