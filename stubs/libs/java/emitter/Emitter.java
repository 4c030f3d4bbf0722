// Stand-in for RxJava's completable emitter (shrunk in the SDK's copy) that app/MultiRoleDispatcher.java completes.
package emitter;

public interface Emitter {
    void setCancellable(Object cancellable);

    void onComplete();
}
