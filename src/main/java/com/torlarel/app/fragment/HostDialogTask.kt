/*
 * Suspends on the logout request, then dismisses the dialog whatever the outcome. Only a success
 * response clears the stored loyalty login flag and asks the controller to close the card. Any
 * other response leaves the login flag as it was and shows an error dialog.
 */
package com.torlarel.app.fragment

import android.app.Dialog
import app.feed.ui.HttpCachePolicy
import app.network.ApiSuccessResponse
import app.ui.DialogUtils
import app.ui.PrefsStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loyalty logout confirmed on the card screen (ConfirmClickListener 1): logoutLoyalty, then the
 * loyalty sign-in is cleared and the card screen closed.
 */
internal class HostDialogTask(
    private val fragment: LoyaltyCardFragment,
    private val dialog: Dialog,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = HttpCachePolicy.getRtService().logoutLoyalty()
        dialog.dismiss()
        if (response is ApiSuccessResponse<*>) {
            PrefsStore.setLoyaltyLogged(false)
            // If controller is null, the flag is still cleared but nothing closes.
            fragment.controller?.close()
        } else {
            DialogUtils.showErrorDialog(fragment.requireContext(), "Failed to log out, please try again later")
        }
    }
}
