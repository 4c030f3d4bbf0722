// Stand-in for RxJava's open hash set of disposables (app/floatingbutton/VideoRecordingFabController.java).
package app.reactive.util;

public class DisposableSet {
}
