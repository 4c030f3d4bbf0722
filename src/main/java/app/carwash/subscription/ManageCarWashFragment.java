/*
 * Shows the manage-plan menu: three text views for receipts, payment update and subscription
 * change, each tinted with the primary color and bound to ManageCarWashClickListener actions 0, 1
 * and 2. Its two fields are filled by the creator, as CarWashClickListener action 1 does.
 * navigator sets the toolbar on resume, and callbacks gives the click listener its activity.
 */
package app.carwash.subscription;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.activity.ToolbarUpdater;

import config.ConfigProvider;
import navigation.SubscriptionNavigator;
import app.ui.Colors2;
import app.ui.ViewState;
import androidx.viewbinding.ViewBindings;

public class ManageCarWashFragment extends Fragment {
    public SubscriptionNavigator navigator;
    public ConfigProvider callbacks;

    /**
     * With this constructor both fields stay null, so onResume skips the toolbar.
     */
    public ManageCarWashFragment() {}

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_manage_car_wash, viewGroup, false);
        // i2 is set to each ID before its lookup, so a null result leaves the nested ifs with i2
        // naming that view. A layout lacking updatePayment reports that resource name.
        int i2 = R.id.receipts;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.receipts);
        if (textView != null) {
            i2 = com.instabug.all.R.id.textView15;
            // textView15 and textView16 are only checked for presence, but the layout must still
            // contain them.
            if (((TextView) ViewBindings.findChildViewById(inflate, com.instabug.all.R.id.textView15)) != null) {
                i2 = com.instabug.all.R.id.textView16;
                if (((TextView) ViewBindings.findChildViewById(inflate, com.instabug.all.R.id.textView16)) != null) {
                    i2 = R.id.updatePayment;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.updatePayment);
                    if (textView2 != null) {
                        i2 = R.id.updateSubscription;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.updateSubscription);
                        if (textView3 != null) {
                            // The root is cast to ConstraintLayout, so the layout's top element
                            // must be one.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            textView.setTextColor(Color.parseColor(Colors2.primaryColor));
                            textView2.setTextColor(Color.parseColor(Colors2.primaryColor));
                            textView3.setTextColor(Color.parseColor(Colors2.primaryColor));
                            // Tap indexes 0, 1 and 2 map to receipts, update payment and update
                            // subscription in ManageCarWashClickListener.
                            textView.setOnClickListener(new ManageCarWashClickListener(this, 0));
                            textView2.setOnClickListener(new ManageCarWashClickListener(this, 1));
                            textView3.setOnClickListener(new ManageCarWashClickListener(this, 2));
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onResume() {
        super.onResume();
        SubscriptionNavigator subscriptionNavigator = this.navigator;
        // The title is always Manage Plan with the Pushed state, whatever level the screen was
        // opened at.
        if (subscriptionNavigator != null) {
            ((ToolbarUpdater) subscriptionNavigator).updateToolbar(ViewState.Pushed, "Manage Plan");
        }
    }

    /**
     * Ignores its argument; the caller still has to set navigator and callbacks.
     */
    public ManageCarWashFragment(int i) {}
}
