/*
 * RecyclerView adapter for the rewards screen. items holds CardData entries whose item type
 * becomes the view type. onCreateViewHolder builds the matching holder, and onBindViewHolder
 * delegates to its bind. Holders read level, fuelRewards and cards straight from this adapter, so
 * callers set those fields and fill items before notifying a change.
 */
package app.list;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.listItem.CardItem;
import com.torlarel.app.listItem.FuelRewardItem;
import com.torlarel.app.listItem.LevelItem;
import com.torlarel.app.model.CardData;
import com.torlarel.app.model.FuelRewardsData;
import com.torlarel.app.model.LevelData;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class RewardsAdapter extends Adapter {


    /**
     * Every entry is read as CardData; an entry of any other class makes getItemViewType throw
     * ClassCastException.
     */
    public final ArrayList items;
    public LevelData level;
    public  FuelRewardsData fuelRewards;
    public final RewardActionListener listener;
   /**
    * Expected to be the trailing entries of items, since card holders index it by distance from
    * the end.
    */
   public List cards;


    public RewardsAdapter(RewardActionListener listener) {
        super();
        this.items = new ArrayList();

        this.listener = listener;

    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int i) {
        int ret;
        // Known types 0, 100, 101, 102, 105 and 106 pass through unchanged; any other value
        // throws, so an unknown item fails when it is laid out.
        switch (((CardData) this.items.get(i)).getItemType()) {
            case 0: {
                ret = 0;
                break;
            }
            case 100: {
                ret = 100;
                break;
            }
            case 101: {
                ret = 101;
                break;
            }
            case 105: {
                ret = 105;
                break;
            }
            case 102: {
                ret = 102;
                break;
            }
            case 106: {
                ret = 106;
                break;

            }
            default: {
                throw new IllegalStateException("Unexpected value: -1");

            }
        }

        return ret;
    }


    @Override
    public ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewTyp) {
        RewardViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // View type to row: 100 level, 101 fuel card, 102 header, 105 card, 106 no-points; every
        // other value throws.
        switch (viewTyp) {
            case 100: {
                LevelItem view = (LevelItem) inflater.inflate(R.layout.item_level, parent, false);
                viewHolder = new RewardItemViewHolder(this,view);
                break;
            }
            case 101: {
                FuelRewardItem view = (FuelRewardItem) inflater.inflate(R.layout.item_fuel_card, parent, false);
                viewHolder = new RewardItemViewHolder(this,view);
                break;
            }
            case 102: {
                View view = inflater.inflate(R.layout.item_header_reward, parent, false);
                // The int argument selects the plain View header constructor, giving a type 3
                // holder.
                viewHolder = new RewardItemViewHolder(this,view, 0);
                break;
            }
            case 105: {
                CardItem view = (CardItem) inflater.inflate(R.layout.item_card, parent, false);
                viewHolder = new RewardItemViewHolder(this,view);
                break;
            }
            case 106: {
                View view = inflater.inflate(R.layout.item_no_points, parent, false);
                // NoPointsViewHolder does not look up its own views, so both text fields are
                // assigned right after construction and before any bind.
                viewHolder = new NoPointsViewHolder(view);
                ((NoPointsViewHolder)viewHolder).titleView = (TextView) view.findViewById(com.instabug.all.R.id.title);
                ((NoPointsViewHolder)viewHolder).subtitleView = (TextView) view.findViewById(R.id.subtitle);
                break;


            }
            default: {
                throw new IllegalStateException("Unexpected value: ");

            }
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((RewardViewHolder)holder).bind(position);
    }

}
