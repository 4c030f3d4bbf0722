/*
 * Reads the stored app version once, shows the progress bar, and applies any stored primary color
 * to the bar's tint and to Instabug.
 */
package com.torlarel.app.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ProgressBar
import com.instabug.library.Instabug
import com.torlarel.app.model.AppVersion
import kotlinx.coroutines.flow.first

// Shows the splash progress bar, tinted with the stored primary color when one is set
internal suspend fun SplashActivity.`splashTintCoroutine`(progressBar: ProgressBar) {
    val appVersion: AppVersion? = dataStoreManager.appVersionData.first()

    progressBar.visibility = View.VISIBLE
    val primaryColor = appVersion?.getColors()?.primary
    // A null or empty color skips tinting; a malformed one makes Color.parseColor throw.
    if (!primaryColor.isNullOrEmpty()) {
        progressBar.indeterminateTintList = ColorStateList.valueOf(Color.parseColor(primaryColor))
        val color = Color.parseColor(primaryColor)
        Instabug.setPrimaryColor(color)
    }
}
