/*
 * Builds the order-item page around a shared OrderingViewModel. onCreateView reads the screen
 * level and the route JSON, keeps itemId and lineId, and launches OrderItemLoader in the view
 * model's scope. It then sets a ComposeView whose content collects the view model's state and
 * turns each new state into an OrderItem through orderItem. The page's callbacks come back here:
 * option picks go to selectOption, and the add button's body goes to addToBasket, which launches
 * OrderItemPoster with the same ids and handles its result.
 */
package ordering;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.activity.ToolbarUpdater;
import com.torlarel.app.model.Feature;
import com.torlarel.app.ordering.models.Option;
import com.torlarel.app.ordering.models.Section;
import app.ordering.ui.OrderItem;
import app.ordering.ui.SectionContent;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import orderingui.OrderingState;
import com.torlarel.app.ordering.OrderingViewModel;

import app.feed.ui.HttpCachePolicy;
import app.network.ApiServiceProviderImpl;
import app.ui.FragmentLevel;
import app.ui.ViewState;
import kotlinx.coroutines.BuildersKt;

/**
 * One menu item to add to the basket (item_id in route_additional_data), or a basket line to change (line_id too): its
 * price, options, comments and quantity (OrderItemLoader into the OrderingViewModel). The screen itself is the Compose
 * renderOrderItem (app.ordering.ui2.OrderUiKt, through SectionContent) set on composeView; its button sends the choice
 * (OrderItemPoster) and then shows the basket.
 */
public final class OrderItemFragment extends Fragment {
    public final ToolbarUpdater toolbarUpdater;
    public FragmentLevel screenType;
    public OrderingViewModel viewModel;
    public ComposeView composeView;
    private String itemId;
    private String lineId;
    /**
     * Set true when a send starts and false in its callback; orderItem ORs it into the loading
     * flag it passes on.
     */
    private boolean posting;

    public OrderItemFragment(ToolbarUpdater toolbarUpdater) {
        this.toolbarUpdater = toolbarUpdater;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A missing or unknown SCREEN_TYPE gives SECONDARY; only the exact PRIMARY name gives
        // PRIMARY.
        screenType = FragmentLevel.PRIMARY.toString().equals(requireArguments().getString("SCREEN_TYPE"))
                ? FragmentLevel.PRIMARY : FragmentLevel.SECONDARY;
        // Scoped to this fragment, so later calls return the stored view model and the factory
        // runs only when none exists yet.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // The factory ignores modelClass and always builds an OrderingViewModel.
                return (T) new OrderingViewModel(new ApiServiceProviderImpl(HttpCachePolicy.getRtService()));
            }
        }).get(OrderingViewModel.class);
        // Without route data nothing is loaded and itemId stays null.
        String routeData = requireArguments().getString("route_additional_data");
        if (routeData != null) {
            JsonObject data = new Gson().fromJson(routeData, JsonObject.class);
            // item_id must be present, because Gson's get returns null for an absent member and
            // getAsString on that throws. A line_id turns the page into editing that basket line.
            itemId = data.get("item_id").getAsString();
            lineId = data.has("line_id") ? data.get("line_id").getAsString() : null;
            // Runs on every onCreateView, so a recreated view loads the item again.
            launch(new OrderItemLoader(viewModel, itemId, null, lineId));
        }
        composeView = new ComposeView(requireContext());
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1585648086, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // Reading the collected state here makes each new OrderingState recompose this lambda
            // and rebuild the OrderItem.
            OrderingState state = (OrderingState) SnapshotStateKt.collectAsState((StateFlow) viewModel.state, null, composer, 8, 1).getValue();
            new SectionContent(orderItem(state), screenType, (Function1<JsonObject, Unit>) this::addToBasket,
                    (Function2<Section, Option, Unit>) (section, option) -> {
                        viewModel.selectOption(section, option);
                        return Unit.INSTANCE;
                    }, (Function1<Object, Unit>) route -> Unit.INSTANCE, 0).invoke(composer, 0);
            return Unit.INSTANCE;
        }));
        return composeView;
    }

    /** The screen's state from the view model's: the chosen options of the shown sections, each priced once or per count. */
    private OrderItem orderItem(OrderingState state) {
        // Insertion-ordered, so entries follow section and option order. single is keyed by
        // section id and counted by option id, so an option id counted in two sections keeps only
        // the later one.
        Map<String, Option> single = new LinkedHashMap<>();
        Map<String, Option> counted = new LinkedHashMap<>();
        // Before a load and after a failed one, orderItem is null, so both maps stay empty.
        if (state.orderItem != null && state.orderItem.getSections() != null) {
            for (Section section : state.orderItem.getSections()) {
                Object chosen = viewModel.selectedItemsBySection.get(section.getId());
                if (!section.isVisible()) {
                    continue;
                }
                // Only the first chosen option of a configuration is kept: chosen [A, B] puts A
                // alone.
                if (section.getConfiguration() != null && chosen != null && !((List) chosen).isEmpty()) {
                    single.put(section.getId(), (Option) ((List) chosen).get(0));
                }
                if (section.getOptions() != null) {
                    for (Option option : section.getOptions().getOptions()) {
                        // A null or zero count leaves the option out. A count of 2 puts it in
                        // once, and the count stays on the option.
                        if (option.getCurrentSelection() != null && option.getCurrentSelection() > 0) {
                            counted.put(option.getId(), option);
                        }
                    }
                }
            }
        }
        // The page counts as loading while either the item loads or a send runs.
        return new OrderItem(state.orderItem, state.selections, state.isLoading || posting, single, counted, lineId);
    }

    /** Sends the choice; once the basket has it, the basket is shown in place of this page. */
    private Unit addToBasket(JsonObject body) {
        // Set before the launch, so an OrderItem built during the send counts as loading.
        posting = true;
        launch(new OrderItemPoster(viewModel, itemId, lineId, body, error -> {
            posting = false;
            if (error != null) {
                Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show();
            } else if (getActivity() instanceof NavigationBaseActivity) {
                // This page closes; a changed line shows in the basket under it, which loads again.
                if (screenType == FragmentLevel.SECONDARY) {
                    // Only a secondary page leaves the back stack; a primary one stays.
                    getParentFragmentManager().popBackStack();
                }
                // A new line opens the basket as a secondary page; an edited line opens nothing
                // more.
                if (lineId == null) {
                    ((NavigationBaseActivity) getActivity()).openOrderingFeature(new Feature("basket", "ordering"), FragmentLevel.SECONDARY);
                }
            }
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }

    /**
     * Runs block in the view model's scope, so a load or send outlives the view and is cancelled
     * only when the view model is cleared.
     */
    private void launch(Function2 block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (toolbarUpdater != null) {
            // Each return to this page resets the toolbar to no state and an empty title.
            toolbarUpdater.updateToolbar(ViewState.None, "");
        }
    }
}
