/*
 * Builds the rewards list rows for a BaseListAdapter whose data source is the rewards fragment.
 * getView picks a row layout from the row's id, not its object: -1 is loading, 1 is the empty
 * message, 100 the level summary, 102 a section header, and any other id a redeemable reward
 * backed by RedeemPointsRewardData. Each branch except the header reuses the recycled view only
 * when it already has the needed class, otherwise inflates a new one, then fills it and attaches
 * click handlers.
 */
package app.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.fragment.RewardsFragment;
import com.torlarel.app.listItem.EmptyItem;
import com.torlarel.app.listItem.LevelItem;
import com.torlarel.app.listItem.LoadingItem;
import com.torlarel.app.listItem.RedeemPointsRewardItem;
import com.torlarel.app.model.LevelData;
import com.torlarel.app.model.RedeemPointsRewardData;

import widgets.ClickDispatcher;
import app.dispatch2.TaskDispatcher;
import la.t_2;
import com.torlarel.app.fragment.RewardsAdapter;

public final class RewardsAdapter2 extends BaseListAdapter {
    public static final int TYPE_HEADER = 0;
    public final RewardsAdapter clickListener;
    public final String emptyMessage;
    public final LayoutInflater inflater;
    public LevelData levelData;

    public RewardsAdapter2(FragmentActivity a0_2Var, RewardsAdapter databaseManager, RewardsFragment rewardsFragment) {
        super(rewardsFragment);
        this.inflater = LayoutInflater.from(a0_2Var);
        this.emptyMessage = "You do not have any rewards yet!";
        this.clickListener = databaseManager;
        // The updater is set after the base constructor runs, with this adapter as its target.
        this.updater = new TaskDispatcher(26, this);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        boolean z;
        View itemView;
        int paddingBottom;
        View view2;
        // The id given to addItem selects the layout; every id not listed takes the reward branch,
        // so a new row kind needs its own case here.
        switch ((int) getItemId(i)) {
            case -1:
                z = view instanceof LoadingItem;
                LayoutInflater layoutInflater = this.inflater;
                if (!z) {
                    view2 = layoutInflater.inflate(R.layout.item_loading, (ViewGroup) null);
                } else {
                    view2 = view;
                }
                LoadingItem loadingItem = (LoadingItem) view2;
                loadingItem.startLoading();
                itemView = loadingItem;
                break;
            case 1:
                z = view instanceof EmptyItem;
                LayoutInflater layoutInflater2 = this.inflater;
                if (!z) {
                    view2 = layoutInflater2.inflate(R.layout.item_empty, (ViewGroup) null);
                } else {
                    view2 = view;
                }
                EmptyItem emptyItem = (EmptyItem) view2;
                // The message is set on every bind, so a reused empty row always shows this
                // adapter's text.
                emptyItem.setMessage(this.emptyMessage, "");
                itemView = emptyItem;
                break;
            case 100:
                z = view instanceof LevelItem;
                // levelData is read at bind time, so a new value shows once the list redraws.
                LevelData levelData = this.levelData;
                LayoutInflater layoutInflater3 = this.inflater;
                if (!z) {
                    view2 = layoutInflater3.inflate(R.layout.item_level, (ViewGroup) null);
                } else {
                    view2 = view;
                }
                LevelItem levelItem = (LevelItem) view2;
                levelItem.setUpView(levelData);
                levelItem.setOnClickListener(new t_2(14, this));
                itemView = levelItem;
                break;
            case 102:
                // The header is inflated anew on each call and never reuses the supplied view.
                view2 = this.inflater.inflate(R.layout.item_header_reward, (ViewGroup) null);
                View findViewById = view2.findViewById(R.id.textView5);
                ((TextView) findViewById).setText("Rewards Ready to Redeem");
                itemView = view2;
                break;
            default:
                z = view instanceof RedeemPointsRewardItem;
                view2 = view;
                if (!z) {
                    view2 = this.inflater.inflate(R.layout.item_reward, (ViewGroup) null);
                }
                RedeemPointsRewardItem redeemPointsRewardItem = (RedeemPointsRewardItem) view2;
                // For reward rows the item at the same index must be RedeemPointsRewardData, or
                // this cast fails.
                final RedeemPointsRewardData redeemPointsRewardData = (RedeemPointsRewardData) getItem(i);
                redeemPointsRewardItem.setUpView(redeemPointsRewardData);
                // The listener is replaced on each bind, so a recycled row's button acts on the
                // reward it now shows.
                redeemPointsRewardItem.getRedeemButton().setOnClickListener(new ClickDispatcher(this, 5, redeemPointsRewardData));
                itemView = redeemPointsRewardItem;
                break;
        }
        // the last row gets a bottom padding equal to its top padding
        if (i == getCount() - 1) {
            paddingBottom = itemView.getPaddingTop();
        } else {
            paddingBottom = 0;
        }
        itemView.setPadding(itemView.getPaddingLeft(), itemView.getPaddingTop(), itemView.getPaddingRight(), paddingBottom);
        return itemView;
    }
}
