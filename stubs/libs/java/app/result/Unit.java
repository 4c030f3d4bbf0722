// Stand-in for Kotlin's Unit under the name app/camera3/SdkBackgroundTask.java and sdk/session/ExperimentsSaveRunnable.java
// use: its one value.
package app.result;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
