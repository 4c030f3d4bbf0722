/*
 * Receives the result of a receipts request and hands the list to an ItemsCallback. A response
 * with a 2xx status passes the items from its ReceiptData body. Any other status, or a failed
 * call, passes null and then shows an error dialog on the parent fragment's activity. Both type
 * values run the same steps; ReceiptFetcher uses 0 for wash codes and 1 for payments.
 */
package app.carwash.subscription;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.items.ItemsCallback;
import app.ui.DialogUtils;
import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.ReceiptData;

public final class ReceiptCallback implements Callback {
    public final int type;
    public final ReceiptPagerAdapter owner;
    public final ItemsCallback callback;

    public ReceiptCallback(ReceiptPagerAdapter receiptPagerAdapter, ItemsCallback itemsCallback, int type) {
        this.type = type;
        owner = receiptPagerAdapter;
        callback = itemsCallback;
    }

    @Override
    public final void onFailure(Call call, Throwable error) {
        int type = this.type;
        ReceiptPagerAdapter receiptPagerAdapter = this.owner;
        ItemsCallback itemsCallback = this.callback;
        switch (type) {
            case 0:
                // onFailure covers calls that never produced a response, such as a network error;
                // the throwable's message is what the user sees.
                itemsCallback.accept(null);
                DialogUtils.showError(receiptPagerAdapter.parentFragment.getActivity(), error.getMessage());
                return;
            default:
                itemsCallback.accept(null);
                DialogUtils.showError(receiptPagerAdapter.parentFragment.getActivity(), error.getMessage());
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response apiResponse2) {
        int type = this.type;
        ItemsCallback itemsCallback = this.callback;
        switch (type) {
            case 0:
                // A response with a non-success status gives the list null and shows the status
                // message in a dialog.
                if (apiResponse2.raw().isSuccessful()) {
                    // The body is read as a BaseResponse2 wrapping ReceiptData; a successful
                    // status with a null body or null data throws NullPointerException here.
                    itemsCallback.accept(((ReceiptData) ((BaseResponse2) apiResponse2.body()).getData()).items);
                    return;
                }
                itemsCallback.accept(null);
                // message() is the HTTP reason phrase, so a 404 answered with Not Found shows that
                // text.
                DialogUtils.showError(this.owner.parentFragment.getActivity(), apiResponse2.message());
                return;
            default:
                if (apiResponse2.raw().isSuccessful()) {
                    itemsCallback.accept(((ReceiptData) ((BaseResponse2) apiResponse2.body()).getData()).items);
                    return;
                }
                itemsCallback.accept(null);
                DialogUtils.showError(this.owner.parentFragment.getActivity(), apiResponse2.message());
                return;
        }
    }
}
