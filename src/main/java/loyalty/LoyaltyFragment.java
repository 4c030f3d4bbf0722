/*
 * A fragment that keeps its editor binding in a public field and a request code constant of 0.
 */
package loyalty;

import androidx.fragment.app.Fragment;

import databinding.EditorBinding;

/**
 * Loyalty page with an input field (AttachmentClickHandler 9): its done action closes the input and refreshes
 * the stored loyalty data (LoyaltyRefreshCoroutine).
 */
public class LoyaltyFragment extends Fragment {
    public static final int REQUEST_CODE = 0;
    public EditorBinding binding;
}
