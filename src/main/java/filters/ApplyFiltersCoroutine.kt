/*
 * Suspending block that sends one map/list request and turns its answer into observable view-model
 * state. It raises the loading flag around the call. On success it rebuilds the offered filter
 * groups, adds to the shared label map and replaces the store list. Any other response leaves the
 * earlier filters and stores in place.
 */
package filters

import app.network.ApiSuccessResponse
import com.torlarel.app.model.BaseResponse2
import com.torlarel.app.store.StoreDataViewModel
import com.torlarel.app.store.models.AppliedFiltersData
import com.torlarel.app.store.models.StoreMapData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Posts the applied filters (or, without any, the current location) to map/list and publishes the
 * answer: the stores to mark and the filter groups offered (group key -> option key -> unchecked)
 * with their labels. The applied filters are kept in the view model's error field, where the map
 * and filter screens read them.
 */
class ApplyFiltersCoroutine(
    private val filters: AppliedFiltersData?,
    private val viewModel: StoreDataViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no filters given, the request is built from the current latitude and longitude,
        // with both remaining fields null.
        val applied = filters ?: AppliedFiltersData(
            viewModel.locationManager.latitude, viewModel.locationManager.longitude, null, null
        )
        // Published before the request, so the map and filter screens already see the filters in
        // effect while loading.
        viewModel.mutableError.value = applied
        viewModel.mutableLoading.value = true
        val result = viewModel.networkDataSource.api().getStoreMap(applied)
        // Only a success response touches filters, labels and stores.
        if (result is ApiSuccessResponse<*>) {
            @Suppress("UNCHECKED_CAST")
            val data = (result.body as BaseResponse2<StoreMapData>?)?.data
            val offered = LinkedHashMap<String, LinkedHashMap<String, Boolean>>()
            // LinkedHashMap keeps the server's order. A repeated group key overwrites the earlier
            // group, and associate keeps the last of any repeated option keys.
            data?.filters.orEmpty().forEach { group ->
                offered[group.key] = LinkedHashMap(group.options.orEmpty().associate { it.key to false })
                viewModel.filterLabels[group.key] = group.label
                // Option labels are keyed as group/option, e.g. group fuel with option diesel
                // gives fuel/diesel. Entries are added or overwritten here, never removed.
                group.options.orEmpty().forEach { viewModel.filterLabels[group.key + "/" + it.key] = it.label }
            }
            viewModel.mutableFilters.value = offered
            viewModel.mutableStores.value = data?.stores.orEmpty()
        }
        // Reached after both success and non-success responses, so the loading flag clears either
        // way.
        viewModel.mutableLoading.value = false
        viewModel.mutableNavigation.value = false
    }
}
