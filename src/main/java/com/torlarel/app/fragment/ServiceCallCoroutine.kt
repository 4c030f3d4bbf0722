package com.torlarel.app.fragment

import app.feed.ui.HttpCachePolicy

internal class ServiceCallCoroutine(
    private val owner: ShareHelperFragment,
    private val key: String
) {
    suspend fun run() {
        // Reading the lateinit property fails fast when the service was never injected
        owner.rtService
        // The share call goes through the shared service, not the owner's field.
        val service = HttpCachePolicy.getRtService()
        service.shareApp(key)
    }
}
