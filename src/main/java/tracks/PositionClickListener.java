/*
 * Holds the adapter and a position taken at bind time. On click it reads the package at that index
 * from adapter.items and passes it to the fragment listener reached through the adapter's
 * footerListener, cast to SubscriptionDelegate.
 */
package tracks;

import android.view.View;

import com.torlarel.app.model.SubscriptionData;

import app.carwash.subscription.SubscriptionAdapter;
import app.carwash.subscription.SubscriptionDelegate;

/**
 * Click on a package row's purchase button (SubscriptionAdapter, kind 2): the package at the
 * position kept from bind time goes to the selection screen's listener.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final SubscriptionAdapter adapter;
    public final int position;
    public final int kind;

    public PositionClickListener(SubscriptionAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionDelegate delegate = (SubscriptionDelegate) this.adapter.footerListener;
        // The index is read at click time, so the package is whatever items holds at that position
        // then.
        delegate.fragment.listener.onPackageSelected((SubscriptionData.Packages) this.adapter.items.get(this.position));
    }
}
