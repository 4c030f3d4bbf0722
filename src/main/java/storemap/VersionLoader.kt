/*
 * Suspends until placesClient.appVersionData emits, then returns that first value and stops
 * collecting. A flow that never emits keeps the caller suspended.
 */
package storemap

import com.torlarel.app.model.AppVersion
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Reads the stored app version for the store map (top-bar theme, gas icon); null when none was saved
internal class VersionLoader(
    private val fragment: StoreListMapFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> AppVersion? {

    override suspend fun invoke(scope: CoroutineScope): AppVersion? =
        fragment.placesClient.appVersionData.first()
}
