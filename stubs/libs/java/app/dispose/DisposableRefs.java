// Stand-in for a library inside under the name app/rx/SerializedObserver.java uses: called members only.
package app.dispose;

public class DisposableRefs {
    public static boolean validate(app.disposable.Disposable p0, app.disposable.Disposable p1) { return false; }
}
