/*
 * One holder class serves four rewards rows, chosen by type: 0 card, 1 fuel reward, 2 level and 3
 * header title. bind reads what it shows from the owning RewardsAdapter's public fields at bind
 * time, so those fields must be set before binding.
 */
package app.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.instabug.all.R;
import com.torlarel.app.listItem.CardItem;
import com.torlarel.app.listItem.FuelRewardItem;
import com.torlarel.app.listItem.LevelItem;
import com.torlarel.app.model.CardData;

import la.t_2;
import app.ui.PrefsStore;

public final class RewardItemViewHolder extends RewardViewHolder {

    public final View itemView;
    public  final  RewardsAdapter adapter;
    /**
     * Defaults to 3, the header; each typed constructor overwrites it after delegating, so the
     * final value does not depend on which overload the delegation resolves to.
     */
    public int type = 3;

    public RewardItemViewHolder(RewardsAdapter adapter,CardItem view) {
        this(adapter, view, 0);
        type = 0;
    }

    public RewardItemViewHolder(RewardsAdapter adapter, FuelRewardItem view) {
        this(adapter, view, 1);
        type = 1;
    }

    public RewardItemViewHolder(RewardsAdapter adapter, LevelItem view) {
        this(adapter,view,2);
        type =2;
    }

    // Header row: binds only the title text view
    public RewardItemViewHolder(RewardsAdapter adapter,View view) {
        super(view);
        this.adapter = adapter;
        // The field holds the title TextView rather than the whole row, which is what the default
        // branch of bind casts to.
        itemView = (TextView) view.findViewById(R.id.title);
        type =3;
    }

    /**
     * The int is ignored; this builds a header holder with type 3.
     */
    public RewardItemViewHolder(RewardsAdapter adapter, View view, int x) {
        this(adapter, view);
    }

    public RewardItemViewHolder(RewardsAdapter adapter, ViewGroup view, int x) {
        super(view);
        this.type = x;
        this.adapter = adapter;
        itemView = view;
    }

    @Override
    public void bind(int position) {
        switch (type) {
            case 0 :{
                // Cards fill the tail of the item list
                int index = position - (adapter.items.size() - adapter.cards.size());
                ((CardItem)itemView).setupView(((CardData)adapter.cards.get(index)));
                break;
            }
            case 1: {
                ((FuelRewardItem)itemView).setUpView(adapter.fuelRewards);
                ((FuelRewardItem)itemView).getRecentCard().setOnClickListener(new t_2(12,this));
                break;
            }
            case  2: {
                ((LevelItem)itemView).setUpView(adapter.level);
                LevelItem i = (LevelItem) itemView;
                i.setOnClickListener(new t_2(13,this));
                break;
            }
            default: {
                TextView i = ((TextView)itemView);
                String text = PrefsStore.getLoyaltyConfig().getTitle();
                // A null or empty configured title keeps the layout's text.
                if (text!= null && !text.isEmpty()){
                    i.setText(text);
                }
                break;
            }
        }
    }
}
