/*
 * Posts the given URL through the rt service while a progress dialog is shown, then closes that
 * dialog. Only a success wrapper leads on to authentication: a new progress dialog is shown and
 * passed to AuthenticationCoroutine. Any other result ends here with no message.
 */
package com.torlarel.app.fragment

import androidx.lifecycle.lifecycleScope
import app.feed.ui.HttpCachePolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.network.ApiSuccessResponse
import app.ui.DialogUtils

internal class WebViewLoadCoroutine(
    private val fragment: RTWebViewFragment,
    private val url: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val d = DialogUtils.showProgress(fragment.activity)
        // Throws if rtService is not initialized
        fragment.rtService
        val data = HttpCachePolicy.getRtService().sendAdvancedWebviewData(url)

        d.cancel()

        if (data is ApiSuccessResponse<*>) {
            val show = DialogUtils.showProgress(fragment.activity)
            fragment.lifecycleScope.launch(block = AuthenticationCoroutine(fragment, show))
        }
    }
}
