// Stand-in for RxJava's completable source contract (shrunk in the SDK's copy) that app/MultiRoleDispatcher.java
// implements.
package reactive;

import emitter.Emitter;

public interface OnSubscribe {
    void subscribe(Emitter emitter);
}
