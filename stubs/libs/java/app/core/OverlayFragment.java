// Stand-in for the bug-reporting SDK's (Instabug) fragment that app/report/AttachmentClickRunnable.java looks for in the report screen's container.
package app.core;

import androidx.fragment.app.Fragment;

public class OverlayFragment extends Fragment {
}
