/*
 * A suspend function of a coroutine scope that writes two values through DataStoreManager. The app
 * version goes first, then the loyalty config, each passed on as given, null included.
 */
package loyalty

import com.torlarel.app.model.AppVersion
import com.torlarel.app.model.LoyaltyConfig
import datastore.DataStoreManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stores the app version and loyalty configuration that the loyalty page was opened with. */
internal class LoyaltyRefreshCoroutine(
    private val fragment: LoyaltyFragment,
    private val appVersion: AppVersion?,
    private val loyaltyConfig: LoyaltyConfig?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // requireContext throws if the fragment is no longer attached when this runs.
        val dataStore = DataStoreManager(fragment.requireContext())
        dataStore.saveAppVersionData(appVersion)
        dataStore.setLoyaltyConfig(loyaltyConfig)
    }
}
