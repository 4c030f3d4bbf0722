/*
 * Feeds a RecyclerView from a list of GasData. getItemCount sizes the list, onCreateViewHolder
 * builds a bare centred TextView cell in code without a layout file, and onBindViewHolder fills
 * that cell from the item at the bound position.
 */
package storemap;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlarel.app.store.models.GasData;

import java.util.List;

/** Gas prices of one store, one cell per fuel type: the price above its type. */
public final class GasPriceAdapter extends RecyclerView.Adapter<GasPriceAdapter.Holder> {
    public final List<GasData> items;

    public GasPriceAdapter(List<GasData> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never asked for an item from it.
        return items == null ? 0 : items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(textView);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        GasData gas = items.get(position);
        // Price and type are joined by a line break, so a price of 3.19 for Regular shows 3.19 on
        // the first line and Regular below it.
        holder.text.setText(gas.getPrice() + "\n" + gas.getType());
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
