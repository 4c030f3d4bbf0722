// Stand-in for RxJava's action (app/floatingbutton/VideoRecordingFabController.java).
package app.feed.ui;

public interface ActionCallback {
}
