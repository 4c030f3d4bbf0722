// Stand-in for Crashlytics' settings request (shrunk in the SDK's copy) whose instance id app/TaggedDelegate.java
// sends and stores.
package model;

public class AppSettings {
    public String instanceId;
}
