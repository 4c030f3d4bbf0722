/*
 * Shows the order screen as a Compose view and starts loading order data in OrderingViewModel
 * before the content is set. The arguments give the route data, a receipt flag and the screen
 * level. With route data and the receipt flag set, it parses the JSON, reads order_id, updates the
 * summary state and launches OrderIdLoader. With no route data it updates the state the same way
 * and launches DefaultOrderLoader. Route data without the receipt flag loads nothing. On resume it
 * clears the toolbar through the listener.
 */
package app.ordering.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.camera2.BaseFragment;
import com.UnitedDairyFarmers.finder.R;
import kotlin.jvm.internal.Intrinsics;
import app.solvodor.ViewModelExtrasSupplier;
import app.solvodor.ViewModelFactorySupplier;
import app.solvodor.ViewModelStoreSupplier;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;
import app.ui.FragmentLevel;
import app.ui.ViewState;
import com.torlarel.app.activity.ToolbarUpdater;
import com.torlarel.app.ordering.OrderingViewModel;
import composables.FragmentContent;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.google.gson.JsonElement;
import com.google.gson.Gson;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import navigation.SubscriptionNavigator;
import orderingui.SummaryState;
import androidx.lifecycle.ViewModelKt;

public final class OrderingFragment extends BaseFragment {
    public static final int LAYOUT_ID = 0;
    public final SubscriptionNavigator listener;
    public String routeData;
    public boolean isReceipt;
    public FragmentLevel screenType;
    public final ViewModelLazy viewModelLazy;

    public OrderingFragment(ToolbarUpdater listener) {
        super(29);
        this.listener = listener;
        // The lazy returns this fragment as the view model owner. NONE mode does no
        // synchronisation, so it must only be read from one thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (kotlin.jvm.functions.Function0) () -> this);
        // The view model is scoped to this fragment's own store, since each supplier gets the lazy
        // that yields this fragment.
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(OrderingViewModel.class),
                new ViewModelStoreSupplier(lazy, 3),
                new ViewModelExtrasSupplier(lazy, 3),
                new ViewModelFactorySupplier(this, lazy, 3));
    }

    @Override
    public final void onResume() {
        super.onResume();
        SubscriptionNavigator listener = this.listener;
        // With a null listener the toolbar is left as it is.
        if (listener != null) {
            ((ToolbarUpdater) listener).updateToolbar(ViewState.None, "");
        }
    }

    public final void loadOrderData() {
        if (this.routeData != null) {
            Gson jsonMapper = new Gson();
            // Malformed JSON makes Gson throw, a non-object root fails in getAsJsonObject, and a
            // missing order_id key yields null and then a NullPointerException on getAsString. For
            // {"order_id":"123"} the id passed to the loader is "123".
            JsonElement obj = (JsonElement) jsonMapper.fromJson(this.routeData, JsonElement.class);
            if (this.isReceipt) {
                OrderingViewModel viewModel = (OrderingViewModel) this.viewModelLazy.getValue();
                String str = obj.getAsJsonObject().get("order_id").getAsString();
                Intrinsics.checkNotNullExpressionValue(str, "getAsString(...)");
                MutableStateFlow delegateFactory;
                Object childState;
                // Retry until the state is swapped atomically.
                do {
                    // The field and value are read again on each pass. compareAndSet fails if
                    // another writer changed the state between getValue and the swap, and the copy
                    // is then rebuilt from the fresh value.
                    delegateFactory = viewModel.mutableSummaryState;
                } while (!delegateFactory.compareAndSet(childState = delegateFactory.getValue(), SummaryState.copy(
                        (SummaryState) childState, null, true, null, 5)));

                // The loader runs in viewModelScope, so it outlives view recreation and is
                // cancelled only when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OrderIdLoader(viewModel, str, null));
            }
        } else {
            OrderingViewModel viewModel = (OrderingViewModel) this.viewModelLazy.getValue();
            MutableStateFlow delegateFactory;
            Object childState;
            // Retry until the state is swapped atomically.
            do {
                delegateFactory = viewModel.mutableSummaryState;
            } while (!delegateFactory.compareAndSet(childState = delegateFactory.getValue(), SummaryState.copy(
                    (SummaryState) childState, null, true, null, 5)));
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DefaultOrderLoader(viewModel, null));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // requireArguments throws IllegalStateException when the fragment has no arguments; a
        // missing key leaves routeData null, which selects the default load.
        this.routeData = this.requireArguments().getString("route_additional_data");
        this.isReceipt = this.requireArguments().getBoolean("isReceipt");
        String valueOf = this.requireArguments().getString("SCREEN_TYPE");
        // Any value other than PRIMARY's name, including a missing one, gives SECONDARY.
        this.screenType = Intrinsics.areEqual(valueOf, FragmentLevel.PRIMARY.toString()) ? FragmentLevel.PRIMARY : FragmentLevel.SECONDARY;
        // onCreateView runs again whenever the view is recreated, so the load is started again
        // each time.
        this.loadOrderData();
        ComposeView composeView = new ComposeView(this.requireContext());
        composeView.setBackgroundResource(R.color.RT_MAIN_BACKGROUND);
        // A clickable root takes the touches it receives, so they do not reach views behind this
        // screen.
        composeView.setClickable(true);
        composeView.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1764571050, true, new FragmentContent(8, this)));
        return composeView;
    }
}
