// Stand-in for the bug-reporting SDK's (Instabug) media projection result (app/floatingbutton/VideoRecordingFabController.java).
package app.media;

public final class ProjectionState {
    public static android.content.Intent resultData;
}
