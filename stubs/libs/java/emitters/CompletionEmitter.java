// Stand-in for RxJava's completable emitter (shrunk in the SDK's copy) that app/app/handler/CompositeHandler.java
// completes.
package emitters;

public interface CompletionEmitter {
    void complete();
}
