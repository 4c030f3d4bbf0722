// Stand-in for the bottom sheet click command (shrunk in the SDK's copy) that app/capture2/CaptureHolder.java
// implements.
package accessibility.compat;

import android.view.View;

public interface ViewCommand {
    boolean onSheetClick(View view);
}
