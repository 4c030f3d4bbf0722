/*
 * One class carries a target, a kind and a payload, and so serves two callbacks. run acts only for
 * kind 1, and onEmailEntered acts only for kind 4. Each method casts target and payload to the
 * types of its own kind, so the kind must match the objects that are passed in.
 */
package com.torlarel.app.activity;

import android.app.Dialog;

import com.torlarel.app.model.ReceiptData;

import app.carwash.subscription.ReceiptPagerAdapter;
import app.feed.ui.HttpCachePolicy;
import app.list.CommentsAdapter;
import app.ui.DialogUtils;

/**
 * A small callback under a screen's name; kind picks the behaviour. Kind 1 (target CommentsAdapter,
 * payload the CommentData): run() drops the deleted comment from the list. Kind 4 (target
 * ReceiptPagerAdapter, payload the ReceiptData.Item): onEmailEntered sends the receipt to the
 * address (ResultDispatcher 5 shows the result).
 */
public final class CommentActivity implements Runnable {
    public final Object target;
    public final int kind;
    /**
     * For kind 1 this is the comment to drop. For kind 4 it is the receipt item whose id is sent.
     */
    public final Object payload;

    public CommentActivity(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            CommentsAdapter adapter = (CommentsAdapter) target;
            // The payload object is removed from the adapter's items, and then the whole list is
            // redrawn, since no position is kept.
            adapter.items.remove(payload);
            adapter.notifyDataSetChanged();
        }
    }

    public final void onEmailEntered(String email) {
        if (kind != 4) {
            // A kind other than 4 sends nothing and shows no dialog.
            return;
        }
        ReceiptPagerAdapter adapter = (ReceiptPagerAdapter) target;
        ReceiptData.Item item = (ReceiptData.Item) payload;
        // The progress dialog opens before the request and is handed to ResultDispatcher along
        // with the adapter.
        Dialog dialog = DialogUtils.showProgressDialog(adapter.parentFragment.getContext());
        // With no data store, the location sent is 0.0, 0.0.
        double latitude = adapter.parentFragment.dataStore != null ? adapter.parentFragment.dataStore.getLatitude() : 0.0;
        double longitude = adapter.parentFragment.dataStore != null ? adapter.parentFragment.dataStore.getLongitude() : 0.0;
        // enqueue returns at once, and the answer comes to ResultDispatcher kind 5.
        HttpCachePolicy.getRtService().emailCarWashReceipt(item.getId(), email, latitude, longitude)
                .enqueue(new ResultDispatcher(adapter, 5, dialog));
    }
}
