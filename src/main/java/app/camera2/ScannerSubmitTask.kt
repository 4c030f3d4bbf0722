/*
 * Runs as the coroutine body that QrScanFragment launches. It suspends on the scanner call, then
 * calls onSubmitted within the fragment's lifecycle scope. Only an ApiSuccessResponse yields a
 * body; any other result becomes null, which onSubmitted treats as a failed post.
 */
package app.camera2

import app.feed.ui.HttpCachePolicy
import app.network.ApiSuccessResponse
import com.torlarel.app.model.BaseResponse2
import com.torlarel.app.model.ScannerPostResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Posts a scanned code to the scanner with the device position and hands the answer (null when
 * the call failed) back to the page.
 */
class ScannerSubmitTask(
    private val fragment: QrScanFragment,
    private val code: String,
    private val latitude: Float,
    private val longitude: Float
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = HttpCachePolicy.getRtService().submitScannerCode(fragment.id, code, latitude, longitude)
        @Suppress("UNCHECKED_CAST")
        val body = (result as? ApiSuccessResponse<*>)?.body as BaseResponse2<ScannerPostResponse>?
        fragment.onSubmitted(body)
    }
}
