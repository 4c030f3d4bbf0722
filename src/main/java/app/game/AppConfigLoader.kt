/*
 * Suspends until the fragment's app version flow emits once, then returns the config from that
 * emission; this call never sees later emissions.
 */
package app.game

import com.torlarel.app.model.AppVersion
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Reads the stored app config for the game screen; null when no app version was saved yet
internal class AppConfigLoader(
    private val fragment: GameFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> AppVersion.AppConfig? {

    override suspend fun invoke(scope: CoroutineScope): AppVersion.AppConfig? =
        fragment.dataSource.appVersionData.first()?.getAppConfig()
}
