/*
 * Renders receipt rows for one tab of the receipts pager. getView takes the row kind from
 * getItemId: a loading row, an empty row labelled with paymentType, or a receipt. Receipts use the
 * monthly payment layout, with a clickable image, when paymentType equals Payments in any letter
 * case, and the wash code layout otherwise. Views are bound by hand, and a missing child view
 * raises a NullPointerException naming its resource.
 */
package app.carwash.subscription;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.listItem.EmptyItem;
import com.torlarel.app.listItem.LoadingItem;
import com.torlarel.app.model.ReceiptData;

import app.attachment.AttachmentClickHandler;
import app.callbacks.ItemCallback;
import app.databinding.CompactLinkBinding;
import app.dispatch2.TaskDispatcher;
import app.list.BaseListAdapter;
import androidx.viewbinding.ViewBindings;

public final class ReceiptListAdapter extends BaseListAdapter {
    public static final int ITEM_TYPE_DEFAULT;
    public final LayoutInflater inflater;
    /**
     * Serves two purposes: it labels the empty row and, compared with Payments, picks the receipt
     * layout; the pager passes either Payments or the empty_wash_code string.
     */
    public final String paymentType;
    /**
     * The pager supplies ReceiptActionHandler(0, pager) for the payments tab and a
     * DefaultItemCallback for wash codes.
     */
    public final ItemCallback retryAction;

    public ReceiptListAdapter(FragmentActivity context, String paymentType, ReceiptFetcher updater, ItemCallback retryAction) {
        super(updater);

        inflater = LayoutInflater.from(context);

        this.paymentType = paymentType;
        this.retryAction = retryAction;

        // Replaces the updater field with a TaskDispatcher tied to this adapter, so the
        // ReceiptFetcher is passed only to the superclass constructor.
        this.updater = new TaskDispatcher(27, this);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // -1 is the loading row, 1 the empty row, anything else a receipt
        int itemType = (int) getItemId(position);
        if (itemType != -1) {
            String str = this.paymentType;
            if (itemType == 1) {
                EmptyItem emptyItem;
                // An EmptyItem handed back for reuse is rebound; any other view, including a
                // receipt row, is replaced by a fresh inflation.
                if (convertView instanceof EmptyItem) {
                    emptyItem = (EmptyItem) convertView;
                } else {
                    emptyItem = (EmptyItem) this.inflater.inflate(R.layout.item_empty, null);
                }
                emptyItem.bind(str, "");
                return emptyItem;
            }
            ReceiptData.Item item = (ReceiptData.Item) getItem(position);
            if (str.equalsIgnoreCase("Payments")) {
                // Receipt rows never reuse convertView; each call inflates a new monthly payment
                // row.
                View itemView = this.inflater.inflate(R.layout.item_car_wash_monthly_receipt, null, false);
                // missingId always names the view being looked up, so the exception below points
                // at the first one that is absent.
                int missingId = R.id.iv_receipt;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.iv_receipt);
                if (imageView != null) {
                    missingId = R.id.subject;
                    TextView subjectView = (TextView) ViewBindings.findChildViewById(itemView, R.id.subject);
                    if (subjectView != null) {
                        missingId = R.id.tv_desc;
                        TextView descView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_desc);
                        if (descView != null) {
                            missingId = R.id.tv_time;
                            TextView timeView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_time);
                            if (timeView != null) {
                                CompactLinkBinding rlContentBinding = new CompactLinkBinding((FrameLayout) itemView, imageView, subjectView, descView, timeView, 1);
                                // Only monthly payment rows get a click handler. It sits on the
                                // receipt image and is built from this adapter, the binding and
                                // the row's item.
                                imageView.setOnClickListener(new AttachmentClickHandler(this, rlContentBinding, item, 2));
                                subjectView.setText(item.getHeader());
                                descView.setText(item.getMessage());
                                timeView.setText(item.getSentTitle());
                                return rlContentBinding.getRoot();
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
            }
            // Wash code rows have no image, so only the three text views are looked up and no
            // click handler is set.
            View itemView = this.inflater.inflate(R.layout.item_wash_code_receipt, null, false);
            int missingId = R.id.subject;
            TextView subjectView = (TextView) ViewBindings.findChildViewById(itemView, R.id.subject);
            if (subjectView != null) {
                missingId = R.id.tv_desc;
                TextView descView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_desc);
                if (descView != null) {
                    missingId = R.id.tv_time;
                    TextView timeView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_time);
                    if (timeView != null) {
                        FrameLayout layout = (FrameLayout) itemView;
                        subjectView.setText(item.getHeader());
                        descView.setText(item.getMessage());
                        timeView.setText(item.getSentTitle());
                        return layout;
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
        }
        LoadingItem loadingItem;
        // As with the empty row, a LoadingItem passed back for reuse is rebound rather than
        // inflated again.
        if (convertView instanceof LoadingItem) {
            loadingItem = (LoadingItem) convertView;
        } else {
            loadingItem = (LoadingItem) this.inflater.inflate(R.layout.item_loading, null);
        }
        loadingItem.bind();
        return loadingItem;
    }

    static {
        int i = 0;
        ITEM_TYPE_DEFAULT = i;
    }
}
