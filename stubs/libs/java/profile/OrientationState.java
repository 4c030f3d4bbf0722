// Stand-in for the bug-reporting SDK's (Instabug) orientation sample that app/MultiRoleDispatcher.java records.
package profile;

public class OrientationState {
    public final String orientation;

    public OrientationState(String orientation) {
        this.orientation = orientation;
    }
}
