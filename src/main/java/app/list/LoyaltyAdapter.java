/*
 * Lists loyalty point activity. The adapter is built over a Dispatcher data source and sets itself
 * as the inherited updater. update appends each item it receives as a normal row. getView draws
 * each position as either a loading row or a point row.
 */
package app.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import androidx.fragment.app.FragmentActivity;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.listItem.LoadingItem;
import com.torlarel.app.listItem.LoyaltyPointItem;
import com.torlarel.app.model.LoyaltyActivity;

public final class LoyaltyAdapter extends BaseListAdapter implements ListUpdater {
    public final LayoutInflater inflater;

    public LoyaltyAdapter(FragmentActivity activity, Dispatcher dataSource) {
        super(dataSource);
        this.inflater = LayoutInflater.from(activity);
        // The inherited updater field points back to this adapter, which implements ListUpdater.
        this.updater = this;
    }

    /** Each loaded activity becomes a point row; there is no empty row, so an empty page adds nothing. */
    @Override
    public final void update(List items) {
        // A null page is ignored.
        if (items == null) return;
        for (Object item : items) addItem(TYPE_NORMAL, item);
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        View convertViewPost;


        ViewGroup viewGroup = null;


        // An item id of -1 selects the loading row; any other id is drawn as a LoyaltyActivity
        // point row.
        switch ((int) getItemId(pos)) {
            case -1: {
                LoadingItem loading;
                if (convertView instanceof LoadingItem)
                    loading = (LoadingItem) convertView;
                else
                    loading = (LoadingItem) inflater.inflate(R.layout.item_loading, null);

                // Started on every bind so a recycled loading row animates again.
                loading.startLoading();
                viewGroup = loading;

                break;
            }
            default: {
                LoyaltyPointItem item;
                if (convertView instanceof LoyaltyPointItem)
                    item = (LoyaltyPointItem) convertView;
                else
                    item = (LoyaltyPointItem) inflater.inflate(R.layout.item_loyalty_point, null);

                item.setUpView((LoyaltyActivity) getItem(pos));
                viewGroup = item;
                break;
            }
        }

        // Used as the bottom padding: the last row mirrors its top padding below it and all others
        // get 0, reset each time because rows are recycled.
        int topPadding;
        if (pos == getCount() - 1) {
            topPadding = viewGroup.getPaddingTop();
        } else {
            topPadding = 0;
        }
        viewGroup.setPadding(viewGroup.getPaddingLeft(), viewGroup.getPaddingTop(),
                viewGroup.getPaddingRight(), topPadding);
        convertViewPost = viewGroup;
        return convertViewPost;
    }
}
