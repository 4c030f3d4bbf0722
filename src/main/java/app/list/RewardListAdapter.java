/*
 * List adapter with two modes fixed at construction: viewType 0 draws card rows and any other
 * value draws level rows. In both modes an item id of -1 gives a loading row and 1 an empty row.
 * Other ids bind the item at that position as CardData or LevelData. The constructor replaces the
 * inherited updater with a TaskDispatcher bound to this adapter, set up differently for viewType
 * 1.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.listItem.CardItem;
import com.torlarel.app.listItem.EmptyItem;
import com.torlarel.app.listItem.LevelItem;
import com.torlarel.app.listItem.LoadingItem;
import com.torlarel.app.model.CardData;
import com.torlarel.app.model.LevelData;

import app.dispatch2.TaskDispatcher;

public final class RewardListAdapter extends BaseListAdapter {

    /**
     * Chooses both the row renderer in getView and the dispatcher setup in the constructor.
     */
    public final int viewType;
    public final LayoutInflater inflater;
    /**
     * Set only to the empty string, so the empty row's first message is blank in both modes.
     */
    public final String emptyText;


    public RewardListAdapter(Context context, Dispatcher updater, int viewType) {
        super(updater);
        this.viewType = viewType;
        this.inflater = LayoutInflater.from(context);
        emptyText = "";

        // Only viewType 1 gets the first dispatcher variant; 0 and every other value share the
        // second, so the dispatcher choice and the row choice split the values differently.
        switch (viewType) {
            case 1: {
                this.updater = new TaskDispatcher(25, this);
                break;
            }
            default: {
                this.updater = new TaskDispatcher(24, this);
                break;
            }
        }
    }


    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        View convertViewPost;
        // Only 0 selects card rows; every other viewType, 1 included, uses the level renderer.
        switch (viewType) {
            case 0: {
                convertViewPost = getViewForLucky(pos, convertView);
                break;
            }
            default: {
                convertViewPost = getView(pos,convertView);
            }
        }

        return convertViewPost;
    }

    private View getViewForLucky(int pos, View v) {
        View convertView = v;
        // The item id picks the row: -1 loading, 1 empty, anything else a card; a recycled view is
        // reused only when it is already that row class.
        switch ((int) getItemId(pos)) {
            case -1: {
                LoadingItem loading;
                if (convertView instanceof LoadingItem)
                    loading = (LoadingItem) convertView;
                else
                    loading = (LoadingItem) inflater.inflate(R.layout.item_loading, null);

                // Restarted on every bind so a reused loading row animates again.
                loading.startLoading();
                convertView = loading;
                break;
            }
            case 1: {
                EmptyItem empty;
                if (convertView instanceof EmptyItem)
                    empty = (EmptyItem) convertView;
                else
                    empty = (EmptyItem) inflater.inflate(R.layout.item_empty, null);

                empty.setMessage(emptyText, "");
                convertView = empty;
                break;
            }
            default: {
                CardItem item;
                if (convertView instanceof CardItem)
                    item = (CardItem) convertView;
                else
                    item = (CardItem) inflater.inflate(R.layout.item_card, null);

                // The item at pos must be CardData in this mode, or the cast throws.
                item.setupView((CardData) getItem(pos));
                convertView = item;
                break;
            }
        }

        // Unlike the level renderer, card rows keep their layout padding unchanged.
        return convertView;
    }


    /**
     * Level-mode renderer, a private overload of getView that takes no parent.
     */
    private View getView(int pos, View v) {
        View convertView = v;


        ViewGroup viewGroup;


        switch ((int) getItemId(pos)) {
            case -1: {
                LoadingItem loading;
                if (convertView instanceof LoadingItem)
                    loading = (LoadingItem) convertView;
                else
                    loading = (LoadingItem) inflater.inflate(R.layout.item_loading, null);

                loading.startLoading();
                viewGroup = loading;
                break;
            }
            case 1: {
                EmptyItem empty;
                if (convertView instanceof EmptyItem)
                    empty = (EmptyItem) convertView;
                else
                    empty = (EmptyItem) inflater.inflate(R.layout.item_empty, null);

                // The level empty row also shows a fixed fallback message as its second text.
                empty.setMessage(emptyText, "Sorry, No Data Available");
                viewGroup = empty;
                break;
            }
            default: {
                LevelItem item;
                if (convertView instanceof LevelItem)
                    item = (LevelItem) convertView;
                else
                    item = (LevelItem) inflater.inflate(R.layout.item_level, null);

                // The item must be LevelData here, or the cast throws.
                item.setUpView((LevelData) getItem(pos));
                viewGroup = item;
                break;
            }
        }

        // Only the last row keeps a bottom padding equal to its top padding
        int topPadding;

        // Example: with 10 rows only pos 9 keeps a bottom padding equal to its top; the others are
        // reset to 0, since recycled views carry old padding.
        if (pos == getCount() - 1) {
            topPadding = viewGroup.getPaddingTop();
        } else {
            topPadding = 0;
        }
        viewGroup.setPadding(viewGroup.getPaddingLeft(), viewGroup.getPaddingTop(), viewGroup.getPaddingRight(), topPadding);



        return viewGroup;
    }
}
