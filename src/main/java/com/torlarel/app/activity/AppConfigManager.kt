/*
 * Reads the config that was last stored, through the app's singleton component, once init has kept
 * the application context. getAppVersion waits for the first value the DataStore flow emits and
 * returns it.
 */
package com.torlarel.app.activity

import android.content.Context
import com.torlarel.app.model.AppVersion
import app.di.SingletonComponentImpl
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.flow.first

/**
 * The app config as the last start stored it: splashInitCoroutine fetches it (checkAppVersion) at each start and
 * stores it in the DataStore, which this reads. init must run first (the Application does it).
 */
object AppConfigManager {

    private lateinit var context: Context

    @JvmStatic
    fun init(context: Context) {
        // The application context is kept in place of the caller's, so an activity passed in is
        // not held on to. getAppVersion later casts this context to the generated component
        // manager.
        this.context = context.applicationContext
    }

    /** The stored config; null before the first start that fetched one. */
    suspend fun getAppVersion(): AppVersion? =
        ((context as GeneratedComponentManager<*>).generatedComponent() as SingletonComponentImpl)
            .connectivityMonitor.get().appVersionData.first()
}
