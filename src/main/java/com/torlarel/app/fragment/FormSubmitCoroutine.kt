/*
 * Runs as a suspend block. The progress dialog passed in is cancelled as soon as any answer
 * arrives. On success the fragment is marked submitted and closed before its listener receives the
 * parsed answer.
 */
package com.torlarel.app.fragment

import android.app.Dialog
import app.feed.ui.HttpCachePolicy
import app.network.ApiSuccessResponse
import app.ui.DialogUtils
import com.torlarel.app.feed.model.PostModalResponse
import com.torlarel.app.model.BaseResponse2
import kotlinx.coroutines.CoroutineScope

/**
 * Posts the modal's collected formData to the modal's route under the API base URL. On success
 * the answer goes to the fragment's listener and the modal closes; otherwise the error is shown
 * and the modal stays open.
 */
internal class FormSubmitCoroutine(
    private val fragment: CouponInputFragment,
    private val baseUrl: String,
    private val dialog: Dialog
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When modalData is null, Kotlin writes null as text, so the path ends in /modal/null.
        val url = baseUrl + "/modal/" + fragment.modalData?.id
        val response = HttpCachePolicy.getRtService().postModalData(url, fragment.formData)
        // Cancelled before the branch so the spinner goes away on both outcomes.
        dialog.cancel()
        if (response is ApiSuccessResponse<*>) {
            // Both casts are nullable, so a missing body or data yields null: the modal still
            // closes, but the listener is not called.
            val result = (response.body as BaseResponse2<*>?)?.data as PostModalResponse?
            fragment.submitted = true
            fragment.close()
            result?.let { fragment.listener?.onModalResponse(it) }
        } else if (fragment.isAdded) {
            DialogUtils.showMessage(fragment.requireContext(), "Something went wrong. Please try again.")
        }
    }
}
