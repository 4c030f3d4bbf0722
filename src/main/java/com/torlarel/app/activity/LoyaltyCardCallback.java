package com.torlarel.app.activity;

import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.LoyaltyUserCard;

import api.ApiResponse2;
import continuation.ContinuationHandle;
import function.BinaryFunction;

/**
 * Coroutine body launched by SaveCompactCallback. It saves the loyalty card from a successful
 * saveCompact response into the activity's data store.
 */
public final class LoyaltyCardCallback implements BinaryFunction {
    public final SaveCompactCallback parent;
    public final ApiResponse2 result;

    public LoyaltyCardCallback(SaveCompactCallback saveCompactCallback, ApiResponse2 apiResponse2) {
        this.parent = saveCompactCallback;
        this.result = apiResponse2;
    }

    @Override
    public final Object apply(Object coroutineScope, Object continuation) {
        ContinuationHandle handle = (ContinuationHandle) continuation;
        // The body must be a BaseResponse2 whose data is a LoyaltyUserCard. The continuation is
        // passed through so the store call can suspend.
        return this.parent.parent.activity.dataStoreManager.saveLoyaltyCard((LoyaltyUserCard) ((BaseResponse2) this.result.body).getData(), handle);
    }
}
