/*
 * Starts one receipts request each time enqueue is called. It reads the location of the owning
 * ReceiptsContainerFragment, asks the service for "codes" or "payments" receipts near it, and lets
 * a ReceiptCallback deliver the result to the given receiver asynchronously.
 */
package app.carwash.subscription;

import app.feed.ui.HttpCachePolicy;
import app.items.ItemsCallback;
import app.list.Dispatcher;

public final class ReceiptFetcher implements Dispatcher {
    // 0 loads wash code receipts, anything else monthly payments
    public final int type;
    public final ReceiptPagerAdapter fragment;

    public ReceiptFetcher(ReceiptPagerAdapter fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void enqueue(ItemsCallback receiver) {
        int type = this.type;
        ReceiptPagerAdapter receiptPagerAdapter = this.fragment;
        switch (type) {
            case 0:
                {
                    ReceiptsContainerFragment receiptsContainerFragment = receiptPagerAdapter.parentFragment;
                    // presenter and dataStore are injected in the container's onAttach, so this
                    // fails with NullPointerException if enqueue runs before the fragment is
                    // attached.
                    receiptsContainerFragment.presenter.getClass();
                    HttpCachePolicy.getRtService().getCarWashReceipts("codes", receiptsContainerFragment.dataStore.getLatitude(), receiptsContainerFragment.dataStore.getLongitude())
                            .enqueue(new ReceiptCallback(receiptPagerAdapter, receiver, 0));
                    return;
                }
            default:
                {
                    ReceiptsContainerFragment receiptsContainerFragment = receiptPagerAdapter.parentFragment;
                    receiptsContainerFragment.presenter.getClass();
                    // The callback gets type 1 for every non-zero fetcher type.
                    HttpCachePolicy.getRtService().getCarWashReceipts("payments", receiptsContainerFragment.dataStore.getLatitude(), receiptsContainerFragment.dataStore.getLongitude())
                            .enqueue(new ReceiptCallback(receiptPagerAdapter, receiver, 1));
                    return;
                }
        }
    }
}
