/*
 * Authenticates the device for the web view fragment and then reloads the page. It reads the
 * stored app version once from the data store. It then builds a device description from
 * android_id, the device model, the OS release and the zone offset without its colon, and sends it
 * with the same two fixed literals through the shared rt service. Results go to PrefsStore, and
 * the bearer token goes to Colors2.authToken. The caller passes a progress dialog that is already
 * showing, and each branch that finishes cancels it before calling refreshWebView(true).
 */
package com.torlarel.app.fragment

import android.app.Dialog
import android.os.Build
import android.provider.Settings
import app.feed.ui.HttpCachePolicy
import com.UnitedDairyFarmers.finder.R
import com.torlarel.app.model.Authentication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import app.network.ApiSuccessResponse
import retrofit2.await
import app.ui.Colors2
import app.ui.PrefsStore
import java.time.OffsetDateTime
import java.time.ZoneId

/**
 * The path follows appLoginType version: 4 refreshes the token, 3 uses checkStatusV3, and any
 * other value uses checkStatus, followed by authenticate for returning users.
 */
internal class AuthenticationCoroutine(
    private val fragment: RTWebViewFragment,
    private val dialog: Dialog
) : suspend (CoroutineScope) -> Unit {

    /**
     * first() suspends until the data store emits once, so authentication waits for the saved app
     * version.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Get version
        val appVersion = fragment.dataStoreManager.appVersionFlow.first()

        // Get platform id and authenticate based on version
        val platformId = fragment.resources.getInteger(R.integer.platform_id)
        val appLoginType = appVersion?.appConfig?.appLoginType
        val version = appLoginType?.version
        // version is null when any link in the chain is null, which leads to the checkStatus
        // path.
        if (version == 4L) {
            // Refresh the auth token
            val rtService2 = HttpCachePolicy.getRtService()
            // The refresh token is passed as stored, or as null if none was ever saved.
            val string3 = PrefsStore.prefs.getString("refresh_auth_token", null)
            val deviceId = Settings.Secure.getString(fragment.requireContext().contentResolver, "android_id")
            val value4 = Build.MODEL
            val value5 = Build.VERSION.RELEASE.toString()
            val zoneId2 = ZoneId.systemDefault()
            val offsetDateTime = OffsetDateTime.now(zoneId2)
            val offset = offsetDateTime.offset
            // For an offset of +05:30 this yields "+0530"; for UTC, ZoneOffset prints "Z", so the
            // value sent is "Z".
            val value6 = offset.toString().replace(":", "")
            val b2 = rtService2.refreshToken(
                string3,
                deviceId,
                platformId,
                "1708050668",
                "40.01.00",
                value4,
                value5,
                value6
            )
            // await throws on a failed HTTP call, and this branch has no catch, so the exception
            // leaves the coroutine before the dialog is cancelled.
            val response = b2.await()
            val token2 = response.data?.token
            val refreshToken = response.data?.refreshToken
            // If data or token is null, toString stores the text "null" as the token.
            Colors2.authToken = token2.toString()

            PrefsStore.saveTokenData(response.data)
            this.dialog.cancel()
            fragment.refreshWebView(true)
            return
        }

        // Getting authentication data
        // Throws if rtService is not initialized
        fragment.rtService
        val rtService = HttpCachePolicy.getRtService()
        val string = Settings.Secure.getString(
            fragment.requireContext().contentResolver, "android_id"
        )
        val value = "1708050668"
        val value2 = "40.01.00"
        val i = Build.MODEL
        val string2 = Build.VERSION.RELEASE.toString()
        val zoneId = ZoneId.systemDefault()

        val value3 = OffsetDateTime.now(zoneId).offset.toString().replace(":", "")
        // Both status calls take the same arguments in the same order; only the endpoint differs
        // by version.
        val b = if (version == 3L) {
            rtService.checkStatusV3(
                string, platformId, value, value2, i, string2, value3
            )
        } else {
            rtService.checkStatus(
                string, platformId, value, value2, i, string2, value3
            )
        }

        // Any exception from here on, other than cancellation, still closes the dialog and
        // refreshes the web view.
        try {
            val data5 = b.await()
            PrefsStore.saveAuthData(data5.checkAuthenticationData)

            // The stored auth data and the token source depend on newUser: new users and version 3
            // take the token straight from the status response.
            val newUser = data5.checkAuthenticationData.newUser
            if (newUser || version == 3L) {
                val authToken = data5.checkAuthenticationData.authToken
                Colors2.authToken = authToken

                val showLoginAlert = data5.checkAuthenticationData.showLoginAlert
                // New users, or a response asking for the login alert, are saved through
                // saveNewUserAuth; everyone else is saved through saveCheckAuthentication.
                if (showLoginAlert || data5.checkAuthenticationData.newUser) {
                    PrefsStore.saveNewUserAuth(data5.checkAuthenticationData)
                } else {
                    PrefsStore.saveCheckAuthentication(data5.checkAuthenticationData)
                }
            } else {
                // Throws if rtService is not initialized
                fragment.rtService
                // Returning users authenticate with the email from the status response. Note that
                // the platform id comes before the offset here, unlike the status calls.
                val rtService3 = HttpCachePolicy.getRtService()
                val email = data5.checkAuthenticationData.email
                val string16 = Settings.Secure.getString(
                    fragment.requireContext().contentResolver, "android_id"
                )
                val value7 = "1708050668"
                val value8 = "40.01.00"
                val value9 = Build.MODEL
                val string17 = Build.VERSION.RELEASE.toString()
                val offset2 = OffsetDateTime.now(ZoneId.systemDefault()).offset.toString()
                val value10 = offset2.replace(":", "")
                val value11 = platformId
                val data6 = rtService3.authenticate(
                    email,
                    string16,
                    value7,
                    value8,
                    value9,
                    string17,
                    value11,
                    value10
                )
                // A non-success wrapper throws nothing, leaves the previous token in place and
                // still falls through to the refresh below.
                if (data6 is ApiSuccessResponse<*>) {
                    val d4 = data6.body as Authentication
                    Colors2.authToken = d4.authenticationData.token
                    PrefsStore.saveAuthentication(d4.authenticationData)
                }
            }

            dialog.cancel()
            fragment.refreshWebView(true)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops when its scope is cancelled;
            // any other error is treated like completion.
            if (e is CancellationException) throw e
            dialog.cancel()
            fragment.refreshWebView(true)
        }
    }
}
