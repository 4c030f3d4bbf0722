/*
 * Click listener for a store details row, where the constructor order sets kind. The (store,
 * owner) order opens the dialer with the store's raw phone number. The (owner, store) order
 * reports the store to the holder's listener through onStoreClick.
 */
package app.feed.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.torlarel.app.feed.model.StoreDetails;
import androidx.core.content.ContextCompat;
import discount.DiscountActionHandler;
import holders.StoreDetailsViewHolder;

public final class StoreClickListener implements View.OnClickListener {
    public final int kind;
    public final StoreDetails store;
    public final StoreDetailsViewHolder owner;

    public StoreClickListener(final StoreDetails store, final StoreDetailsViewHolder owner) {
        this.kind = 0;
        this.store = store;
        this.owner = owner;
    }

    public StoreClickListener(final StoreDetailsViewHolder owner, final StoreDetails store) {
        this.kind = 1;
        this.owner = owner;
        this.store = store;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            default: {
                final DiscountActionHandler c2 = owner.listener;
                if (c2 != null) {
                    // No-op when the holder has no listener.
                    c2.onStoreClick(store);
                }
                break;
            }
            case 0: {
                // ACTION_DIAL only fills in the number in the dialer; the user still has to place
                // the call. The number must be reachable through getStore and getLocationData.
                final Intent intent = new Intent("android.intent.action.DIAL", Uri.fromParts("tel", store.getStore().getLocationData().getRaw_phone(), (String) null));
                final Context context = owner.itemView.getContext();
                ContextCompat.startActivity(context, intent, null);
                break;
            }
        }
    }
}
