/*
 * Fragment that binds its page layout once the view exists. It supplies a default action handler,
 * a form view model scoped to the fragment and a way to open payments in the host activity.
 */
package feedpage;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torlarel.app.activity.FeedNavigationListener;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.model.Feature;
import com.torlarel.app.model.Payment;

import app.ui.RouteType;
import bindings.FeedPageBinding;
import discount.DiscountActionHandler;

/**
 * A feed page: its floating button, footer and modal results are handed to actionHandler
 * (widgets.ClickDispatcher kinds 10-12).
 */
public class FeedPageFragment extends Fragment {
    public DiscountActionHandler actionHandler;
    public FeedPageBinding binding;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding = FeedPageBinding.bind(view);
        // A handler assigned before the view is created is kept. Only when none was set does the
        // fragment fall back to one built on the host activity.
        if (this.actionHandler == null) {
            // requireActivity throws if the fragment is not attached, and the cast requires the
            // host to be a NavigationBaseActivity.
            this.actionHandler = new FeedNavigationListener((NavigationBaseActivity) requireActivity());
        }
    }

    public final FormViewModel formViewModel() {
        // A ViewModelProvider scoped to this fragment returns the same FormViewModel on every call
        // for as long as the fragment lives.
        return new ViewModelProvider(this).get(FormViewModel.class);
    }

    /**
     * Opens the payment as a payment-route feature of the host activity.
     */
    public final void openPayment(Payment payment) {
        ((NavigationBaseActivity) requireActivity()).handleFeature(new Feature(null, RouteType.PAYMENT.getRouteType(), payment));
    }
}
