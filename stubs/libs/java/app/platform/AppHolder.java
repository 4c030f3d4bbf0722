// Stand-in for Crashlytics' holder of the Firebase app and its data-collection gate (crashlytics/CrashlyticsInitTask.java).
package app.platform;

public class AppHolder {
    public Object app;
    public Object dataCollection;
}
