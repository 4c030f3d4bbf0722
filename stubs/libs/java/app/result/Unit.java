// Stand-in for Kotlin's Unit under the name app/camera3/SdkBackgroundTask.java uses: the served Unit.
package app.result;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
