// Stand-in for Crashlytics' app session event.
package model;

public class AppInfo {
    public AppInfo(ExecutionInfo execution, AttributeList customAttributes, Boolean background, Integer uiOrientation) {
    }
}
