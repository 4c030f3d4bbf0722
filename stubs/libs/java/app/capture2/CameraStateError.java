// Stand-in for CameraX's camera state error that app/sync/MultiRoleHolder.java names.
package app.capture2;

public class CameraStateError {
}
