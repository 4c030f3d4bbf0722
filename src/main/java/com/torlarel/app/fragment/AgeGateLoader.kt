/*
 * Suspends until the owner's data store emits its first app version, then returns that version's
 * age gate, or null when no version is stored.
 */
package com.torlarel.app.fragment

import com.torlarel.app.model.AppVersion
import kotlinx.coroutines.flow.first

internal class AgeGateLoader(
    private val owner: AgeGateFragment
) {
    suspend fun load(): AppVersion.AgeGate? {
        val dataStore = owner.dataStoreManager
        val appVersion = dataStore.appVersionFlow.first()
        return appVersion?.ageGate
    }
}
