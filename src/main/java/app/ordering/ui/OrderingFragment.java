package app.ordering.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.g1_2;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.z0_2;

import app.camera2.BaseFragment;
import app.concurrent.Intrinsics;
import app.solvodor.ViewModelExtrasSupplier;
import app.solvodor.ViewModelFactorySupplier;
import app.solvodor.ViewModelStoreSupplier;
import app.logs.ViewModelHelper;
import app.ordering.ui2.CoroutineLauncher;
import app.ordering.ui2.LazyFactory;
import app.ui.FragmentLevel;
import app.ui.ViewState;
import com.torlarel.app.activity.ToolbarUpdater;
import com.torlarel.app.ordering.OrderingViewModel;
import composables.FragmentContent;
import flow.AtomicStateFlow;
import json.JsonElement;
import json.JsonMapper;
import lambdas.ReflectionFactory;
import lang.Lazy;
import lang.LazyThreadSafetyMode;
import navigation.SubscriptionNavigator;
import producers.LazyInitializer;
import viewmodel.ViewModelScopeKt;

/**
 * Hosts the ordering compose screen. Arguments are read and a load starts each time the view is
 * created.
 */
public final class OrderingFragment extends BaseFragment {
    public static final int LAYOUT_ID = 0;
    public final SubscriptionNavigator listener;
    public String routeData;
    public boolean isReceipt;
    public FragmentLevel screenType;
    public final z0_2 viewModelLazy;

    public OrderingFragment(ToolbarUpdater listener) {
        super(29);
        this.listener = listener;
        // The shared lazy is unsynchronized, so it assumes single-thread access. The same lazy
        // backs the store, extras and factory suppliers, so all three resolve from one owner.
        Lazy lazy = LazyFactory.lazyOf(LazyThreadSafetyMode.NONE, new LazyInitializer(
                new k1_2(15, this), 10));
        this.viewModelLazy = ViewModelHelper.createViewModelLazy(this,
                ReflectionFactory.kotlinClassOf(OrderingViewModel.class),
                new ViewModelStoreSupplier(lazy, 3),
                new ViewModelExtrasSupplier(lazy, 3),
                new ViewModelFactorySupplier(this, lazy, 3));
    }

    @Override
    public final void d1() {
        A0 = true;
        SubscriptionNavigator listener = this.listener;
        if (listener != null) {
            ((ToolbarUpdater) listener).updateToolbar(ViewState.None, "");
        }
    }

    /**
     * With no route data, the default order loads. With route data, only a receipt loads, by its
     * order_id. Route data without the receipt flag loads nothing.
     */
    public final void loadOrderData() {
        if (this.routeData != null) {
            JsonMapper jsonMapper = new JsonMapper();
            JsonElement obj = (JsonElement) jsonMapper.fromJson(JsonElement.class, this.routeData);
            if (this.isReceipt) {
                OrderingViewModel viewModel = (OrderingViewModel) this.viewModelLazy.getValue();
                String str = obj.get("order_id").asString();
                Intrinsics.checkNotNullExpressionValue("getAsString(...)", str);
                AtomicStateFlow delegateFactory;
                Object childState;
                // Retry until the state is swapped atomically.
                do {
                    delegateFactory = viewModel.mutableSummaryState;
                } while (!delegateFactory.compareAndSet(childState = delegateFactory.getValue(), OrderingState.copy(
                        (OrderingState) childState, null, true, null, 5)));

                // The summary flag is set in state before the loader coroutine is launched, so it
                // is already in place when loading starts.
                CoroutineLauncher.launch(ViewModelScopeKt.getViewModelScope(viewModel),
                        null, null, new OrderIdLoader(viewModel, str, null), 3);
            }
        } else {
            OrderingViewModel viewModel = (OrderingViewModel) this.viewModelLazy.getValue();
            AtomicStateFlow delegateFactory;
            Object childState;
            // Retry until the state is swapped atomically.
            do {
                delegateFactory = viewModel.mutableSummaryState;
            } while (!delegateFactory.compareAndSet(childState = delegateFactory.getValue(), OrderingState.copy(
                    (OrderingState) childState, null, true, null, 5)));
            CoroutineLauncher.launch(ViewModelScopeKt.getViewModelScope(viewModel), null,
                    null, new DefaultOrderLoader(viewModel, null), 3);
        }
    }

    @Override
    public final View U0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // Read on every view creation. Any SCREEN_TYPE other than PRIMARY's string, including a
        // missing one, becomes SECONDARY.
        this.routeData = this.m1().getString("route_additional_data");
        this.isReceipt = this.m1().getBoolean("isReceipt");
        String valueOf = this.m1().getString("SCREEN_TYPE");
        this.screenType = Intrinsics.areEqual(valueOf, FragmentLevel.PRIMARY.toString()) ? FragmentLevel.PRIMARY : FragmentLevel.SECONDARY;
        // Runs before the compose view exists, so every view recreation triggers another load.
        this.loadOrderData();
        g1_2 composeView = new g1_2(this.n1());
        composeView.setContent(com.bumptech.glide.d_2.f(-1764571050, new FragmentContent(8, this), true));
        return composeView;
    }
}
