/*
 * A splash screen that asks for location access, checks for an immediate Play in-app update, runs
 * a login sequence chosen by the app config's login type, loads session data and then hands off to
 * NavigationBaseActivity. Control moves in a chain: onCreate asks for location; both the launcher
 * result and the request's callback lead to checkForAppUpdate. When no update applies, or the
 * check fails, checkPermissionAndNavigate launches splashInitCoroutine. Each successful login
 * branch in proceedToNavigation ends in loadSessionAndNavigate. State is shared through Colors2,
 * PrefsStore and the UniqueIds counter, which onCreate increments and loadSessionAndNavigate
 * decrements. Failures show an error dialog whose retry starts again at
 * checkPermissionAndNavigate.
 */
package com.torlarel.app.activity

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.feed.ui.HttpCachePolicy
import com.UnitedDairyFarmers.finder.R
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.instabug.library.Instabug
import app.core3.SdkComponents
import com.torlarel.app.model.AppVersion
import com.torlarel.app.model.Authentication
import com.torlarel.app.model.BaseResponse2
import com.torlarel.app.model.HeaderBaseData
import com.torlarel.app.model.LoyaltyUserCard
import com.torlarel.app.model.User
import app.network.ApiErrorResponse
import app.network.ApiSuccessResponse
import app.network.NotificationRegistrar
import app.ordering.ui2.Analytics
import retrofit2.await
import datastore.DataStoreManager
import java.time.OffsetDateTime
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.launch
import location.LocationProvider
import app.ui.Colors2
import app.ui.DialogUtils
import app.ui.PrefsStore
import app.ui.UniqueIds

/**
 * The injected fields below are lateinit, so they must be set before onCreate calls
 * locationManager.
 */
class SplashActivity : ComponentBaseActivity(1) {

    @Inject
    lateinit var rtService: NotificationRegistrar

    @Inject
    lateinit var dataStoreManager: DataStoreManager

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity is started. It is handed to requestLocationAccess; the result is ignored and the
     * chain always moves on to the update check.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) {
        checkForAppUpdate()
    }

    /**
     * Serves as the result launcher for both immediate update flows. Whether the update was
     * accepted or cancelled, checkForAppUpdate runs again, so the prompt comes back while an
     * update is still available and allowed, and otherwise the app proceeds.
     */
    @JvmField val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        checkForAppUpdate()
    }

    /**
     * Created in onCreate and read only in onResume; checkForAppUpdate builds its own local
     * manager instead.
     */
    lateinit var appUpdateManager: AppUpdateManager

    /**
     * Holds the most recent dialog from showCommunicationError so the retry callback can dismiss
     * it. It stays null until the first error.
     */
    @JvmField var errorDialog: Dialog?=null

    @Inject
    lateinit var locationManager: LocationProvider

    /**
     * Filled from resources in onCreate and sent with every status, token and authenticate call
     * and with login analytics. It is 0 until onCreate runs.
     */
    var platformId: Int=0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Takes the startup counter. The matching release is at the end of loadSessionAndNavigate,
        // after navigation.
        UniqueIds.generator.next.getAndIncrement()
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        appUpdateManager = AppUpdateManagerFactory.create(applicationContext)
        // The theme is loaded in a separate coroutine so the location and update chain does not
        // wait for it. A null version leaves Colors2 untouched.
        lifecycleScope.launch {
            val version = AppConfigManager.getAppVersion()
            if (version!=null) {
                Colors2.appVersion = version
                Colors2.setTheme(progressBar,version.themeData)
            }
        }
        platformId= resources.getInteger(R.integer.platform_id)
        // Both the launcher result and the trailing callback continue with checkForAppUpdate, so
        // either path through the location request reaches the update check.
        locationManager.requestLocationAccess(
            this, permissionLauncher
        )
        { checkForAppUpdate() }
    }

    override fun onResume() {
        super.onResume()
        // Only resumes an immediate update already in progress, for example after the app was
        // backgrounded during it. New updates are detected in checkForAppUpdate.
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener(TaskExecutors.MAIN_THREAD) {
                // Resume an immediate update that was interrupted
                if (it.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    appUpdateManager.startUpdateFlowForResult(
                        it,
                        settingsLauncher,
                        AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                    )
                }
            }
    }

    override fun onPause() {
        super.onPause()
        locationManager.stopTracking()
    }

    override fun onStart() {
        super.onStart()
        locationManager.startTracking()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Request code 0 proceeds whatever the grant results are; splashProceedCoroutine runs in
        // the lifecycle scope, so it is cancelled if the activity is destroyed.
        if (requestCode == 0) {
            locationManager.startTracking()
            lifecycleScope.launch {
                splashProceedCoroutine()
            }

        }
    }

    /**
     * Example: UPDATE_AVAILABLE with IMMEDIATE allowed starts the blocking update flow.
     * UPDATE_NOT_AVAILABLE, or an update that only allows FLEXIBLE, goes straight on to login. A
     * failed info task also proceeds, so a failed update check does not stop startup.
     */
    fun checkForAppUpdate() {
        val appUpdateManager =  AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD) {
            if (it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && it.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                appUpdateManager.startUpdateFlowForResult(
                    it,
                    settingsLauncher,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                )
            } else {
                checkPermissionAndNavigate()
            }
        }.addOnFailureListener {
            checkPermissionAndNavigate()
        }
    }

    /**
     * This is also the retry entry point from the error dialog, and it skips the update check.
     */
    private fun checkPermissionAndNavigate() {
        lifecycleScope.launch {

                splashInitCoroutine()

        }
    }

    /**
     * The branch comes from appLoginType.version: 4 refreshes a stored token, 3 uses
     * checkStatusV3, and anything else, including a null version or config, uses checkStatus. The
     * checkStatus path may then fall through to authenticate.
     */
    suspend fun proceedToNavigation(version: AppVersion?) {
        if (version?.appConfig?.appLoginType?.version == 4L) {
            // lateinit access: throws if the dependency was not injected
            dataStoreManager
            try {
                // lateinit access: throws if the dependency was not injected
                rtService
                // The refresh token comes from prefs and may be null. The last argument is the
                // device UTC offset with the colons removed, so +05:30 becomes +0530; for UTC,
                // OffsetDateTime reports Z, which is sent unchanged.
                val tokenResponse = (
                    HttpCachePolicy.getRtService().refreshToken(
                        PrefsStore.prefs.getString("refresh_auth_token", null),
                        Settings.Secure.getString(
                            contentResolver,
                            Settings.Secure.ANDROID_ID
                        ),
                        platformId,
                        "1708050668",
                        "40.01.00",
                        Build.MODEL,
                        Build.VERSION.RELEASE.toString(),
                        OffsetDateTime.now(ZoneId.systemDefault()).offset.toString()
                            .replace(":", "")
                    )
                ).await()
                // The new token goes into Colors2 and PrefsStore, and Instabug gets an empty user
                // id before the session is loaded.
                Colors2.authToken = tokenResponse.data?.token.toString()
                PrefsStore.saveTokenData(tokenResponse.data)
                setInstabugUser("", tokenResponse.data?.token.toString())
                Analytics.trackLogin(
                    "",
                    platformId,
                    Settings.Secure.getString(
                        contentResolver,
                        Settings.Secure.ANDROID_ID
                    ), version?.appConfig?.platformTitle
                )
                loadSessionAndNavigate(version)
            } catch (ex: Exception) {
                // Any exception, including a failed await or any failure inside
                // loadSessionAndNavigate, shows the error dialog and returns without navigating.
                showCommunicationError()
            }
            return
        }

        // The call is only built here; it runs when await is called inside the try below.
        val checkAuthenticationCall = if (version?.appConfig?.appLoginType?.version == 3L) {
            rtService
            HttpCachePolicy.getRtService().checkStatusV3(
                Settings.Secure.getString(
                    contentResolver,
                    Settings.Secure.ANDROID_ID
                ),
                platformId,
                "1708050668",
                "40.01.00",
                Build.MODEL,
                Build.VERSION.RELEASE.toString(),
                OffsetDateTime.now(ZoneId.systemDefault()).offset.toString()
                    .replace(":", "")
            )
        } else {
            rtService
            HttpCachePolicy.getRtService().checkStatus(
                Settings.Secure.getString(
                    contentResolver,
                    Settings.Secure.ANDROID_ID
                ),
                platformId,
                "1708050668",
                "40.01.00",
                Build.MODEL,
                Build.VERSION.RELEASE.toString(),
                OffsetDateTime.now(ZoneId.systemDefault()).offset.toString()
                    .replace(":", "")
            )
        }

        try {
            checkAuthenticationCall.await().checkAuthenticationData.let {
                // The status data is saved before the branch below, whichever way it goes.
                PrefsStore.saveAuthData(it)

                // Example: version 3 with newUser false and showLoginAlert false goes to
                // saveCheckAuthentication. Any case with showLoginAlert true, or a new user
                // without it, goes to saveNewUserAuth. In every case here the returned authToken
                // is used directly, and authenticate is skipped.
                if (it.newUser || version?.appConfig?.appLoginType?.version == 3L) {
                    Colors2.authToken = it.authToken
                    if (it.showLoginAlert) {
                        PrefsStore.saveNewUserAuth(it)
                    } else {
                        if (!it.newUser) {
                            PrefsStore.saveCheckAuthentication(it)
                        } else
                            PrefsStore.saveNewUserAuth(it)
                    }
                    setInstabugUser(it.userId, it.authToken)
                    Analytics.trackLogin(
                        it.userId,
                        platformId,
                        Settings.Secure.getString(
                            contentResolver,
                            Settings.Secure.ANDROID_ID
                        ), version?.appConfig?.platformTitle
                    )
                    loadSessionAndNavigate(version)
                    return
                }

                rtService
                // Reached only for an existing user outside login type 3; it re-authenticates by
                // the stored email. The call returns a wrapped response rather than a Call, so
                // success is decided by checking its type.
                val isAuthenticationResponse = HttpCachePolicy.getRtService().authenticate(
                    it.email,
                    Settings.Secure.getString(
                        contentResolver,
                        Settings.Secure.ANDROID_ID
                    ),
                    "1708050668",
                    "40.01.00",
                    Build.MODEL,
                    Build.VERSION.RELEASE.toString(),
                    platformId,
                    OffsetDateTime.now(ZoneId.systemDefault()).offset.toString()
                        .replace(":", "")
                )

                if (isAuthenticationResponse is ApiSuccessResponse<*>) {
                    (isAuthenticationResponse.body as Authentication).run {
                        Colors2.authToken =
                            authenticationData.token
                        PrefsStore.saveAuthentication(authenticationData)
                        setInstabugUser(authenticationData.userId, authenticationData.token)
                        Analytics.trackLogin(
                            authenticationData.userId,
                            platformId,
                            Settings.Secure.getString(
                                contentResolver,
                                Settings.Secure.ANDROID_ID
                            ), version?.appConfig?.platformTitle
                        )
                        loadSessionAndNavigate(version)
                    }
                } else {
                    showCommunicationError()
                }
            }
        } catch (ex: Exception) {
            showCommunicationError()
        }
    }

    /**
     * The steps run in order: user, session_start action, header for the current location, then
     * the loyalty card if configured. A failed user fetch shows a dialog but still continues. An
     * exception from the awaited saveAction goes up to the caller's catch.
     */
    private suspend fun loadSessionAndNavigate(version: AppVersion?) {
        rtService
        val userResponse = HttpCachePolicy.getRtService().getUser()
        if (userResponse is ApiSuccessResponse<*>) {
            PrefsStore.saveUser((userResponse.body as User))
        } else {
            DialogUtils.showErrorDialog(this@SplashActivity, (userResponse as ApiErrorResponse<User>).message)
        }

        rtService
        HttpCachePolicy.getRtService().saveAction(
            "session_start",
            "Android",
            null,
            null
        ).run {
            await()
        }

        rtService
        val headerResponse = HttpCachePolicy.getRtService().getHeaderExt(locationManager.latitude.toString(),locationManager.longitude.toString(), null)
        // A failed header call leaves Colors2.headerData as it was.
        if (headerResponse is ApiSuccessResponse<*>) {
            Colors2.headerData = (headerResponse.body as BaseResponse2<HeaderBaseData>).data
        }

        // The card is fetched only when loyaltyType is non-empty. Code 405 marks loyalty as logged
        // out, and any other error leaves the stored flag unchanged.
        if (version?.featuresData?.loyaltyType?.isNotEmpty() == true) {
            rtService
            val loyaltyResponse = HttpCachePolicy.getRtService().getLoyaltyUserCard()
            if (loyaltyResponse is ApiSuccessResponse<*>) {
                dataStoreManager.saveLoyaltyCard(
                    (loyaltyResponse.body as BaseResponse2<LoyaltyUserCard>).data
                )
                PrefsStore.setLoyaltyLogged(true)
            } else if (loyaltyResponse is ApiErrorResponse<*> && loyaltyResponse.code == 405) {
                PrefsStore.setLoyaltyLogged(false)
            }
        }

        // The launch intent's URI is passed on so NavigationBaseActivity receives any deep link.
        val intent = Intent(
            this@SplashActivity,
            NavigationBaseActivity::class.java
        ).apply {
            data = getIntent().data
        }

        // The notification id is copied only when it is non-empty. The other notification extras
        // below are always copied, even when they are null.
        if (getIntent().getStringExtra("fcm_user_app_notification_id")?.isNotEmpty() == true)
            intent.apply {
                putExtra(
                    "fcm_user_app_notification_id",
                    getIntent().getStringExtra("fcm_user_app_notification_id")
                )
            }

        intent.apply {
            putExtra("fcm_body", getIntent().getStringExtra("fcm_body"))
            putExtra("fcm_message", getIntent().getStringExtra("fcm_message"))
            putExtra("fcm_app_subject", getIntent().getStringExtra("fcm_app_subject"))
            putExtra("fcm_route_type", getIntent().getStringExtra("fcm_route_type"))
            putExtra("fcm_route", getIntent().getStringExtra("fcm_route"))
        }

        startActivity(intent)
        // Finishing removes the splash screen from the back stack.
        finish()

        // Release the startup idling counter taken in onCreate
        val idlingCounter = UniqueIds.generator
        // The counter is released only if it is above zero; for example, 1 becomes 0. A result
        // below zero throws.
        if (idlingCounter.next.get() != 0) {
            val remaining = idlingCounter.next.decrementAndGet()
            if (remaining != 0 && remaining < 0) {
                throw IllegalStateException("Counter has been corrupted!")
            }
        }
    }

    /**
     * Sets user details in Instabug.
     */
    private fun setInstabugUser(userId: String, authToken: String) {
        Instabug.setUserAttribute("USER_ID", userId)

        // The application id is a fixed string, and the device uid is the ANDROID_ID.
        Instabug.setUserAttribute("APPLICATION_ID", "com.example.finder")
        Instabug.setUserAttribute("DEVICE_UID", Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID))
    }

    /**
     * When SdkComponents reports isApp, no dialog is built. Otherwise the dialog is stored in
     * errorDialog: Try Again maps to onPositiveSelected and Dismiss to onNegativeSelected.
     */
    fun showCommunicationError() {
        if (SdkComponents.getInstance().isApp()) {
            return
        }

        errorDialog = DialogUtils.createErrorDialog(
            this,
            R.drawable.ic_error,
            "We hit a snag!",
            "Sorry, we\u2019re experiencing a communication error at this time. Please try again.",
            "Try Again",
            "Dismiss",
            SplashPermissionCallback(this)

        )
    }

    /**
     * Dismiss closes the splash screen. Try Again dismisses the stored dialog and restarts login
     * at checkPermissionAndNavigate; the middle button does nothing.
     */
    private inner class SplashPermissionCallback(
        private val activity: SplashActivity
    ) : InputDialogDelegate {

        override fun onNegativeSelected() {
            activity.finish()
        }

        override fun onPositiveSelected() {
            errorDialog?.dismiss()
            activity.checkPermissionAndNavigate()
        }

        override fun onMiddleSelected() {}
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** The login flow by login type, then the session and navigation (proceedToNavigation). */
        @JvmStatic
        suspend fun resolveLoginFlow(activity: SplashActivity, appVersion: AppVersion?) =
            activity.proceedToNavigation(appVersion)
    }
}
