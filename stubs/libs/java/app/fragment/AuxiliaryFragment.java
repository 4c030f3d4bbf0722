// Stand-in for the bug-reporting SDK's extra-field screen (app/report/DialogClickListener.java).
package app.fragment;

public class AuxiliaryFragment extends androidx.fragment.app.Fragment {
}
