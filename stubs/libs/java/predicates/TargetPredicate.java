// Stand-in for CameraX's quirk predicate as crash/state/ScreenshotPermission.java names it.
package predicates;

import checks.CheckTarget;

public interface TargetPredicate {
    boolean matches(CheckTarget target);
}
