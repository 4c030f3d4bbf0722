// Stand-in for the observer contract that app/rx/AbstractKeyedDisposable.java (a copy of an RxJava-style disposable
// observer) implements: it is handed its resource; RxJava's observers have no such member.
package app.observer;

import io.reactivex.disposables.Disposable;

public interface ResultObserver {
    void setResource(Disposable disposable);
}
