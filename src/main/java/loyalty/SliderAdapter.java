/*
 * Shows a list of strings as slider rows, each a text view tinted with the primary colour string
 * from Colors2. A null list counts as zero rows, so nothing is created or bound. Each row view
 * gets its click listener once when created, and binding only swaps the label text by position.
 */
package loyalty;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.UnitedDairyFarmers.finder.R;

import java.util.ArrayList;

import app.ui.Colors2;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import la.t_2;

public final class SliderAdapter extends Adapter {
    /**
     * May be null. getItemCount reports 0 in that case, so onBindViewHolder is only asked for
     * positions below the list size.
     */
    public final ArrayList items;
    public final CallbackAdapter itemClickHandler;

    public SliderAdapter(ArrayList arrayList, CallbackAdapter callbackAdapter) {
        this.items = arrayList;
        this.itemClickHandler = callbackAdapter;
    }

    @Override // support.RecyclerAdapter
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    /**
     * Relies on holders made by onCreateViewHolder, because it casts to SliderItemViewHolder. An
     * element that is not a CharSequence throws ClassCastException.
     */
    @Override // support.RecyclerAdapter
    public final void onBindViewHolder(ViewHolder baseViewHolder, int position) {
        ((SliderItemViewHolder) baseViewHolder).label.setText((CharSequence) this.items.get(position));
    }

    /**
     * Inflates without attaching so that RecyclerView can add the row itself. Color.parseColor
     * throws IllegalArgumentException on a malformed colour string.
     */
    @Override // support.RecyclerAdapter
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        View itemView = android.view.LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.layout_slider_item, recyclerView, false);
        itemView.setOnClickListener(new t_2(19, this));
        SliderItemViewHolder sliderItemViewHolder = new SliderItemViewHolder(itemView);
        TextView textView = (TextView) itemView.findViewById(R.id.tv_item);
        sliderItemViewHolder.label = textView;
        textView.setTextColor(Color.parseColor(Colors2.primaryColor));
        return sliderItemViewHolder;
    }
}
