package ordering;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torlarel.app.activity.ToolbarUpdater;
import com.torlarel.app.ordering.OrderingViewModel;

import app.feed.ui.HttpCachePolicy;
import app.network.ApiServiceProviderImpl;
import app.ui.FragmentLevel;
import app.ui.ViewState;
import kotlinx.coroutines.BuildersKt;

/**
 * One menu item to add to the basket (item_id in route_additional_data): its price, options, comments and quantity (OrderItemLoader into the
 * OrderingViewModel). The screen itself is the Compose renderOrderItem (app.ordering.ui2.OrderUiKt)
 * set on composeView.
 */
public final class OrderItemFragment extends Fragment {
    public final ToolbarUpdater toolbarUpdater;
    public FragmentLevel screenType;
    public OrderingViewModel viewModel;
    public ComposeView composeView;

    public OrderItemFragment(ToolbarUpdater toolbarUpdater) {
        this.toolbarUpdater = toolbarUpdater;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        screenType = FragmentLevel.PRIMARY.toString().equals(requireArguments().getString("SCREEN_TYPE"))
                ? FragmentLevel.PRIMARY : FragmentLevel.SECONDARY;
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new OrderingViewModel(new ApiServiceProviderImpl(HttpCachePolicy.getRtService()));
            }
        }).get(OrderingViewModel.class);
        String routeData = requireArguments().getString("route_additional_data");
        if (routeData != null) {
            JsonObject data = new Gson().fromJson(routeData, JsonObject.class);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, new OrderItemLoader(viewModel, data.get("item_id").getAsString(), null));
        }
        composeView = new ComposeView(requireContext());
        return composeView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (toolbarUpdater != null) {
            toolbarUpdater.updateToolbar(ViewState.None, "");
        }
    }
}
