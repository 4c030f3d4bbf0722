/*
 * Posts the caller's form map to the query with postParams appended. On success the response data
 * goes to filterLive and the error state is cleared; any other response sets it.
 */
package app.solvodor

import app.network.ApiSuccessResponse
import com.torlarel.app.feed.SolvoDorViewModel

internal class PostFeedRequest(
    private val viewModel: SolvoDorViewModel,
    private val query: String,
    private val postParams: String,
    private val formParams: HashMap<String, String>,
) {
    suspend operator fun invoke() {
        val response =
            viewModel.serviceProvider.api().postUrlForm(
                "$query$postParams",
                formParams
            )
        // loading is cleared whatever the outcome, before the response is examined.
        viewModel.loading.set(false)
        when (response) {
            is ApiSuccessResponse -> {
                viewModel.errorState.set(false)
                viewModel.filterLive.post(response.body.data)
            }
            else -> {
                viewModel.errorState.set(true)
            }
        }
    }

}
