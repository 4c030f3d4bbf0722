// Stand-in for RxJava's hidden observable (app/floatingbutton/VideoRecordingFabController.java).
package app.reactive.operators;

public class HiddenStream {
    /**
     * The source is dropped here, unlike RxJava's ObservableHide, which keeps it and passes each
     * subscriber through to it.
     */
    public HiddenStream(app.reactive.subjects.EventSubject source) {
    }
}
