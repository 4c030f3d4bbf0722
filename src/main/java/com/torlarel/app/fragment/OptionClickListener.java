/*
 * A Retrofit callback that turns one reply into the list's items. onResponse unwraps the data and
 * passes rewards or cards to request, while both failure paths pass null and show the error on the
 * fragment's activity. Each branch calls request.accept exactly once, so the list always hears
 * back.
 */
package com.torlarel.app.fragment;

import app.items.ItemsCallback;
import app.ui.DialogUtils;
import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.PaytronixRewardsCardsData;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands the options that SelectionClickListener fetched to the list: the rewards for mode 0, the cards for any other
 * mode. A failed call hands null and shows the error over the page.
 */
public final class OptionClickListener implements Callback {
    public final RadioDrawableListener fragment;
    public final ItemsCallback request;
    public final int mode;

    public OptionClickListener(RadioDrawableListener fragment, ItemsCallback request, int mode) {
        this.fragment = fragment;
        this.request = request;
        this.mode = mode;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Only a 2xx reply is unwrapped. For example, mode 0 passes getRewardData() and mode 2
        // passes getCards().
        if (response.raw().isSuccessful()) {
            PaytronixRewardsCardsData data = (PaytronixRewardsCardsData) ((BaseResponse2) response.body()).getData();
            request.accept(mode == 0 ? data.getRewardData() : data.getCards());
        } else {
            request.accept(null);
            // response.message() is the HTTP status text of the failed reply.
            DialogUtils.showError(fragment.getActivity(), response.message());
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        request.accept(null);
        DialogUtils.showError(fragment.getActivity(), error.getMessage());
    }
}
