package com.torlarel.app.fragment;

import com.torlarel.app.activity.ResultDispatcher;
import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.HeaderBaseData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.ui.Colors2;

/**
 * Saves the header data in Colors2 once the profile call succeeds.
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
            // The host is reached through casts on the owner chain (the RedeemRequest of the
            // redeem call); any other type there throws ClassCastException. The rewards screen
            // has no sub-header view, so only the stored header data is replaced.
            if (((RewardsAdapter) ((RedeemRequest) act.owner).action.target).fragment.isAdded()) {
                Object data = response.body();
                Colors2.headerData = (HeaderBaseData) ((BaseResponse2) data).getData();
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
