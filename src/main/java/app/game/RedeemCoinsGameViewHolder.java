/*
 * RedeemCoinsGameItem is itself the row view, and the holder keeps a typed reference to it for
 * binding.
 */
package app.game;

import com.torlarel.app.listItem.RedeemCoinsGameItem;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class RedeemCoinsGameViewHolder extends ViewHolder {
    public final RedeemCoinsGameItem item;

    public RedeemCoinsGameViewHolder(RedeemCoinsGameItem redeemCoinsGameItem) {
        super(redeemCoinsGameItem);
        this.item = redeemCoinsGameItem;
    }
}
