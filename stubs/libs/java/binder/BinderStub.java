// Stand-in for Play services' service binder (app/internal/AppCacheController.java).
package binder;

public class BinderStub extends ipc.BinderBase {
}
