// Stand-in for RxJava's publish subject (app/floatingbutton/VideoRecordingFabController.java).
package app.reactive.subjects;

public class EventSubject {
}
