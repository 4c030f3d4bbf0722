/*
 * Launched as a suspend block in a coroutine scope, it makes one shareApp request with the
 * platform string and then ends.
 */
package com.torlarel.app.fragment

import app.feed.ui.HttpCachePolicy
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Logs a share of the app on [platform] ("email" or "sms") with shareApp; the answer is not read.
 */
class EmailSendTask(
    private val fragment: ShareFragment,
    private val platform: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        HttpCachePolicy.getRtService().shareApp(platform)
    }
}
