// Stand-in for the bug-reporting SDK's MVP listener contract, the base of app/attachment/ReproStateListener.java (no member called).
package ui.toolbar;

public interface BaseListener {
}
