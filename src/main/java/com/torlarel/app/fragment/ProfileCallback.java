package com.torlarel.app.fragment;

import com.torlarel.app.activity.ResultDispatcher;
import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.HeaderBaseData;

import app.carwash.subscription.ReceiptActionHandler;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.ui.Colors2;

/**
 * Saves the header data in Colors2 and binds its sub-header once the profile call succeeds.
 */
final public class ProfileCallback implements Callback {
    public final ResultDispatcher activity;

    public ProfileCallback(ResultDispatcher activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.raw().isSuccessful()) {
            ResultDispatcher act = activity;
            // The host is reached through casts on the owner chain; any other type there throws
            // ClassCastException.
            if (((HeaderHostFragment) ((RadioDrawableListener) ((HeaderLoader) act.owner).holder.listener).host).isAdded()) {
                Object data = response.body();
                Colors2.headerData = (HeaderBaseData) ((BaseResponse2) data).getData();
                ((HeaderHostFragment) ((RadioDrawableListener) ((HeaderLoader) act.owner).holder.listener).host).subHeaderView
                        .bind(((HeaderBaseData) ((BaseResponse2) data).getData()).getSubHeader(),
                                new ReceiptActionHandler(2, this));
            }
        }
    }

    /**
     * Failures are ignored: the header data and the view stay unchanged.
     */
    @Override
    public void onFailure(Call call, Throwable error) {
    }
}
