/*
 * Coroutine body that SaveCompactCallback launches on the main dispatcher. It stores the loyalty
 * card from a successful fetchLoyaltyUserCard reply through the activity's DataStoreManager.
 */
package com.torlarel.app.activity;

import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.LoyaltyUserCard;

import retrofit2.Response;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LoyaltyCardCallback implements Function2 {
    public final SaveCompactCallback parent;
    public final Response result;

    public LoyaltyCardCallback(SaveCompactCallback saveCompactCallback, Response apiResponse2) {
        this.parent = saveCompactCallback;
        this.result = apiResponse2;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Continuation handle = (Continuation) continuation;
        // The body must be a BaseResponse2 that holds a LoyaltyUserCard. The suspend call's result
        // is returned, so the coroutine can suspend on it.
        return this.parent.parent.activity.dataStoreManager.saveLoyaltyCard((LoyaltyUserCard) ((BaseResponse2) this.result.body()).getData(), handle);
    }
}
