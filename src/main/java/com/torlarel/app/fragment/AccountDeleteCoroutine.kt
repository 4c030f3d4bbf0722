package com.torlarel.app.fragment

import android.app.Dialog
import app.feed.ui.HttpCachePolicy
import com.torlarel.app.model.BaseResponse
import kotlinx.coroutines.CoroutineScope
import app.network.ApiSuccessResponse
import app.ui.PrefsStore
import kotlin.coroutines.Continuation

internal class AccountDeleteCoroutine(
    private val fragment: DeleteAccountFragment,
    private val dialog: Dialog,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val data = HttpCachePolicy.getRtService().logoutLoyalty()
        // The dialog closes before the result is checked, so it closes on a failure response too.
        dialog.cancel()
        // Only a success wrapper whose body reports responseCode 204 clears the loyalty login and
        // closes the screen. The cast assumes the body is a BaseResponse.
        if (data is ApiSuccessResponse<*> && (data.body as BaseResponse).responseCode == 204) {
            PrefsStore.setLoyaltyLogged(false)
            fragment.onAccountDeleted()
        }
    }
}
