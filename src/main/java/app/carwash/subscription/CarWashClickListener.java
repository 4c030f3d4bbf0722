/*
 * Dispatches the car-wash screen's three taps by action number. Action 0 either shows the bottom
 * sheet or opens the scan page, 1 pushes the manage-plan screen, and any other value pushes the
 * help page. Each branch reads the owning CarWashFragment's binding or activityHost, so it must
 * run after that fragment's view exists and its host is set.
 */
package app.carwash.subscription;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlarel.app.activity.ActivityHost;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.activity.ToolbarUpdater;

import actions.ActionProvider;
import config.ConfigProvider;
import navigation.SubscriptionNavigator;
import app.ui.Colors2;
import app.ui.TransitionType;
import app.ui.ViewState;

public final class CarWashClickListener implements View.OnClickListener {
    public final int action;
    public final CarWashFragment fragment;

    public CarWashClickListener(CarWashFragment carWashFragment, int i) {
        this.action = i;
        this.fragment = carWashFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CarWashFragment carWashFragment = this.fragment;
                // A visible code means one was already generated, so only the bottom sheet is shown
                if (((ConstraintLayout) carWashFragment.binding.constraintLayout).getVisibility() == 0) {
                    CarWashBottomSheet carWashBottomSheet = new CarWashBottomSheet();
                    // The sheet is shown on the activity's support fragment manager, so
                    // getActivity must be non-null here.
                    carWashBottomSheet.show(carWashFragment.getActivity().getSupportFragmentManager(), carWashBottomSheet.getTag());
                    break;
                } else {
                    // The scan result is collected before the scan page is added. That way the
                    // true value that ResponseCallback action 0 emits after a successful request
                    // reaches CarWashFragment's observer and shows the code.
                    ScanFragment scanFragment = new ScanFragment(new ActionProvider(6, carWashFragment));
                    carWashFragment.collectScanResult(scanFragment);
                    ((NavigationBaseActivity) carWashFragment.getActivity()).addFullScreenFragment(scanFragment, "share_fragment", TransitionType.SlideUp);
                    break;
                }
            case 1:
                CarWashFragment carWashFragment2 = this.fragment;
                // The manage screen receives its toolbar updater and config provider here. Its
                // click listener reads callbacks.activity, so both must be set before it is shown.
                NavigationBaseActivity navigationBaseActivity = (NavigationBaseActivity) carWashFragment2.activityHost.activity;
                int i = NavigationBaseActivity.DEFAULT_VALUE;
                navigationBaseActivity.getClass();
                ToolbarUpdater toolbarUpdater = new ToolbarUpdater(navigationBaseActivity);
                ConfigProvider configProvider = new ConfigProvider(navigationBaseActivity);
                ManageCarWashFragment manageCarWashFragment = new ManageCarWashFragment(0);
                manageCarWashFragment.navigator = toolbarUpdater;
                manageCarWashFragment.callbacks = configProvider;
                navigationBaseActivity.replaceSecondaryFragment(manageCarWashFragment, "carwash_manage_subscription_fragment", TransitionType.SlideIn);
                break;
            default:
                CarWashFragment carWashFragment3 = this.fragment;
                ActivityHost activityHost = carWashFragment3.activityHost;
                // The navigator is cast through SubscriptionNavigator to ToolbarUpdater, so it
                // must be a ToolbarUpdater or this branch throws ClassCastException.
                SubscriptionNavigator subscriptionNavigator = (SubscriptionNavigator) activityHost.navigator;
                ViewState viewState = ViewState.Pushed;
                String str = Colors2.HELP_TITLE;
                ((ToolbarUpdater) subscriptionNavigator).updateToolbar(viewState, str);
                ((NavigationBaseActivity) activityHost.activity).replaceSecondaryFragment(new PointCardHelpFragment(), "PointCardHelpFragment", TransitionType.SlideUp);
                break;
        }
    }
}
