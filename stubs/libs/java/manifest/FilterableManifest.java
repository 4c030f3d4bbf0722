// Stand-in for ExoPlayer's filterable manifest (shrunk in the SDK's copy) that app/app/handler/CompositeHandler.java
// copies with stream keys.
package manifest;

import java.util.List;

public interface FilterableManifest {
    Object copy(List streamKeys);
}
