// Stand-in for a library inside under the name app/rx/SerializedObserver.java uses: called members only.
package app.notification;

public class Notifications {
    public static boolean accept(java.lang.Object p0, app.observer.Observer p1) { return false; }
    public static java.lang.Object complete() { return null; }
    public static java.lang.Object error(java.lang.Throwable p0) { return null; }
    public static java.lang.Object next(java.lang.Object p0) { return null; }
}
