package app.solvodor;

import android.view.View;

import app.json.JsonObject;
import app.recycler.BaseViewHolder;

/**
 * Base for barcode cards. bind receives the raw JSON object, which may be null.
 */
public abstract class BarcodeBaseViewHolder extends BaseViewHolder {
    public abstract void bind(JsonObject jsonObject);

    public BarcodeBaseViewHolder(View view) {
        super(view);
    }
}
