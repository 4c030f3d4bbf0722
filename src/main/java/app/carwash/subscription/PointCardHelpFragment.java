/*
 * Shows a fixed help screen by inflating fragment_point_card_help; its attach, create and detach
 * overrides only defer to Fragment.
 */
package app.carwash.subscription;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.UnitedDairyFarmers.finder.R;

public class PointCardHelpFragment extends Fragment {

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here would give the view a parent twice.
        View inflate = inflater.inflate(R.layout.fragment_point_card_help, container, false);
        return inflate;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }
}
