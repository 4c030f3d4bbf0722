/*
 * Draws the ordering screen inside Compose by hosting an Android view column. invoke collects the
 * view model's summary state, AndroidView builds a scroll view with a padded vertical LinearLayout
 * once, and each update calls show to rebuild the rows from the latest summary. show picks exactly
 * one of loading, error, empty or order content. Basket rows call edit to reopen an item, and
 * price formats every amount.
 */
package composables;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.content.ContextCompat;

import app.ordering.ui.OrderingFragment;
import app.ui.FragmentLevel;
import com.google.gson.JsonObject;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.model.Feature;
import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.ordering.OrderingViewModel;
import com.torlarel.app.ordering.models.Details;
import com.torlarel.app.ordering.models.OrderBasketData;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.StateFlow;
import orderingui.SummaryState;

/**
 * Composable content of the ordering screen (kind 8, OrderingFragment): follows the view model's summary state
 * and shows the basket or receipt it holds (each item with its quantity and price, a basket's item opening its
 * order-item page to change it, then the totals), a loading
 * line while a load runs, or the error of a failed load.
 */
public final class FragmentContent extends Lambda implements Function2 {
    public final int kind;
    public final OrderingFragment fragment;

    public FragmentContent(int kind, OrderingFragment fragment) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Composer composer = (Composer) obj0;
        int changed = ((Number) obj1).intValue();
        // Compose's skip check: when the low two bits of changed say no input changed and the
        // composer allows skipping, the group is skipped and the last output stays on screen.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // viewModelLazy creates the fragment's view model on its first read and returns the same
        // instance afterwards.
        OrderingViewModel viewModel = (OrderingViewModel) fragment.viewModelLazy.getValue();
        // Reading the state subscribes this content, so every new summary recomposes it.
        final SummaryState summary = (SummaryState) SnapshotStateKt.collectAsState((StateFlow) viewModel.summaryState, null, composer, 8, 1).getValue();
        // The factory runs only when the view is first created, so the scroll view and its single
        // LinearLayout child exist before any update; show relies on getChildAt(0) being that
        // column.
        Function1 factory = (Function1<Context, View>) context -> {
            ScrollView scrollView = new ScrollView(context);
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            int padding = context.getResources().getDimensionPixelOffset(R.dimen.padding_16dp);
            column.setPadding(padding, padding, padding, padding);
            scrollView.addView(column);
            return scrollView;
        };
        // update captures this recomposition's summary, so each recomposition with a new state
        // redraws the column from it.
        Function1 update = (Function1<View, Unit>) view -> {
            show((LinearLayout) ((ScrollView) view).getChildAt(0), summary, fragment);
            return Unit.INSTANCE;
        };
        AndroidView_androidKt.AndroidView(factory, Modifier.Companion, update, composer, 0, 0);
        return Unit.INSTANCE;
    }

    private static void show(LinearLayout column, SummaryState summary, OrderingFragment fragment) {
        // Clearing first keeps repeated updates from stacking new rows under the ones already
        // shown.
        column.removeAllViews();
        Context context = column.getContext();
        // The checks run in order: loading wins over an error, and an error wins over any order
        // the summary may hold.
        if (summary.isLoading) {
            line(column, context.getString(R.string.order_loading));
            return;
        }
        if (summary.error != null) {
            line(column, summary.error).setTextColor(ContextCompat.getColor(context, R.color.error_red));
            return;
        }
        OrderBasketData order = summary.order;
        // A null order, a null item list and an empty list all show the same empty message, so the
        // loop below always has items.
        if (order == null || order.getItems() == null || order.getItems().isEmpty()) {
            line(column, context.getString(R.string.order_empty));
            return;
        }
        if (order.getStatus() != null) {
            line(column, order.getStatus());
        }
        for (OrderBasketData.Item item : order.getItems()) {
            // A row reads like 2 × Latte   $3.50: quantity, subject, three spaces, then the
            // formatted price.
            TextView row = line(column, item.getQuantity() + " × " + item.getSubject() + "   " + price(item.getPrice()));
            // Receipts stay read-only; only basket rows get the click that reopens the item.
            if (!fragment.isReceipt) {
                row.setOnClickListener(v -> edit(fragment, item));
            }
            if (item.getComments() != null && !item.getComments().isEmpty()) {
                line(column, item.getComments()).setTextColor(ContextCompat.getColor(context, R.color.RT_DARK_GRAY));
            }
        }
        Details details = order.getDetails();
        // Totals appear only when the order carries details, and each amount goes through price
        // before filling its string resource.
        if (details != null) {
            line(column, context.getString(R.string.order_subtotal, price(details.getSubtotal())));
            line(column, context.getString(R.string.order_tax, price(details.getTax())));
            line(column, context.getString(R.string.order_total, price(details.getTotal())));
        }
    }

    /** A basket line opens on the order-item page with its choices, to be changed there. */
    private static void edit(OrderingFragment fragment, OrderBasketData.Item item) {
        // The payload holds the item's id under item_id and its basket line id under line_id, and
        // the activity opens the order_item feature with it at the secondary level.
        JsonObject data = new JsonObject();
        data.addProperty("item_id", item.getItemId());
        data.addProperty("line_id", item.getId());
        ((NavigationBaseActivity) fragment.requireActivity())
                .openOrderingFeature(new Feature("order_item", "ordering", null, data), FragmentLevel.SECONDARY);
    }

    private static String price(double value) {
        // Locale.US keeps a dot as the decimal separator on any device; 3.5 gives $3.50 and 0
        // gives $0.00.
        return String.format(Locale.US, "$%.2f", value);
    }

    private static TextView line(LinearLayout column, String text) {
        // Every line starts in the general text color; returning the view lets callers recolor it
        // or attach a click listener.
        TextView textView = new TextView(column.getContext());
        textView.setText(text);
        textView.setTextColor(ContextCompat.getColor(column.getContext(), R.color.RT_GENERAL_TEXT));
        column.addView(textView);
        return textView;
    }
}
