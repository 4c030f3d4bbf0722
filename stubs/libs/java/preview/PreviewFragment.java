// Stand-in for the bug-reporting SDK's (Instabug) bitmap preview fragment.
package preview;

public class PreviewFragment extends androidx.fragment.app.x_2 {
}
