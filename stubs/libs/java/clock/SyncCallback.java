// Stand-in for ExoPlayer's loader callback (shrunk in the SDK's copy) that app/MultiRoleDispatcher.java implements.
package clock;

public interface SyncCallback {
    void onIndexChanged(int index);

    void onStateChanged(int state);
}
