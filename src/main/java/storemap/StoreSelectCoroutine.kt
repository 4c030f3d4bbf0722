/*
 * Calls setDefaultStore with the store's id as a string and changes local flags only on an
 * ApiSuccessResponse. Any other response leaves every place as it was.
 */
package storemap

import app.network.ApiSuccessResponse
import com.torlarel.app.store.StoreDataViewModel
import com.torlarel.app.store.models.Place
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Makes the place the go-to store (or, if it already is, removes it as such) on the server; once
 * the server accepts, the place's flag follows and any other place loses the flag.
 */
class StoreSelectCoroutine(
    private val viewModel: StoreDataViewModel,
    private val place: Place,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.networkDataSource.api().setDefaultStore(place.store.id.toString())
        if (result is ApiSuccessResponse<*>) {
            // The new value is the inverse of the flag as it stands when the answer arrives.
            val makeDefault = !place.store.default_store
            // Every place in stores is cleared, this one included, before this place alone is set
            // true. Removing the flag touches only this place.
            if (makeDefault) {
                @Suppress("UNCHECKED_CAST")
                (viewModel.stores.value as List<Place>?)?.forEach { it.store.default_store = false }
            }
            place.store.default_store = makeDefault
        }
    }
}
