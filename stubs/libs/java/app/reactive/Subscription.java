// Stand-in for RxJava's disposable (app/floatingbutton/VideoRecordingFabController.java).
package app.reactive;

public interface Subscription {
}
