package com.torlarel.app.fragment

import app.feed.ui.HttpCachePolicy
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ServiceCallCoroutine(
    private val owner: ShareFragment,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reading the lateinit property fails fast when the service was never injected
        owner.rtService
        // The share call goes through the shared service, not the owner's field.
        val service = HttpCachePolicy.getRtService()
        service.shareApp(key)
    }
}
