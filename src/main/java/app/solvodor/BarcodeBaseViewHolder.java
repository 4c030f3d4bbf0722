/*
 * Base for recycler view holders whose subclasses fill their views from a JSON object passed to
 * bind.
 */
package app.solvodor;

import android.view.View;

import com.google.gson.JsonObject;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public abstract class BarcodeBaseViewHolder extends ViewHolder {
    public abstract void bind(JsonObject jsonObject);

    public BarcodeBaseViewHolder(View view) {
        super(view);
    }
}
