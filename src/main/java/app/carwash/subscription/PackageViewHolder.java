/*
 * Holds one package row of the subscription list; its button and icon fields start null and the
 * adapter fills them right after construction.
 */
package app.carwash.subscription;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class PackageViewHolder extends ViewHolder {

    public Button purchaseButton;
    public ImageView packageIcon;

    public PackageViewHolder(View view) {
        super(view);
    }
}
