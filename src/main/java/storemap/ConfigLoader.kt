/*
 * Keeps the progress bar in step with the store view model's loading LiveData for as long as the
 * launching scope lives.
 */
package storemap

import android.view.View
import androidx.lifecycle.asFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Launched from onViewCreated in the view's lifecycle scope: the progress bar follows the view
// model's loading flag while the stores for the applied filters are fetched
internal class ConfigLoader(
    private val fragment: StoreListMapFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // asFlow first delivers the current value and then each change, and collect runs until the
        // scope is cancelled. A null or false value hides the bar.
        fragment.getStoreViewModel().loading.asFlow().collect { loading ->
            fragment.binding.progressBar.visibility = if (loading == true) View.VISIBLE else View.GONE
        }
    }
}
