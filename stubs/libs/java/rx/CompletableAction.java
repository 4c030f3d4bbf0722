// Stand-in for RxJava's completable source (shrunk in the SDK's copy) that app/app/handler/CompositeHandler.java
// implements.
package rx;

import emitters.CompletionEmitter;

public interface CompletableAction {
    void subscribe(CompletionEmitter emitter);
}
