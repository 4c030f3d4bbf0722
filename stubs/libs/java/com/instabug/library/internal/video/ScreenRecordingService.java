// Stand-in for the bug-reporting SDK's (Instabug) screen recording service (app/floatingbutton/VideoRecordingFabController.java).
package com.instabug.library.internal.video;

public class ScreenRecordingService {
    public static android.content.Intent a(android.content.Context context, int resultCode, android.content.Intent data, boolean audio) {
        return null;
    }
}
