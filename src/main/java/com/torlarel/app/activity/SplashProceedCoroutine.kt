package com.torlarel.app.activity

import com.torlarel.app.model.AppVersion
import kotlinx.coroutines.flow.first

// Reads the stored app version and continues into the login flow.
internal suspend fun SplashActivity.`splashProceedCoroutine`() {
    // Takes only the first emitted value and ignores later updates.
    val appVersion: AppVersion? = dataStoreManager.appVersionData.first()

    SplashActivity.resolveLoginFlow(this@`splashProceedCoroutine`, appVersion)
}
