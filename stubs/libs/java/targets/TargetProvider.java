// Stand-in for the in-app review result mapper (shrunk in the SDK's copy) that app/handlers/TaggedHandler.java implements.
package targets;

import app.dispatch.ReviewResult;

public interface TargetProvider {
    Object getDefaultValue(ReviewResult result);
}
