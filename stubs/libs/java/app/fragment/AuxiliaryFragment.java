// Stand-in for a library inside under the name app/report/DialogClickListener.java uses: called members only.
package app.fragment;

public class AuxiliaryFragment extends androidx.fragment.app.Fragment {
}
