package ordering

import app.network.ApiErrorResponse
import app.network.ApiFailResponse
import app.network.ApiSuccessResponse
import com.torlarel.app.model.BaseResponse2
import com.torlarel.app.ordering.OrderingViewModel
import com.torlarel.app.ordering.models.OrderItemData
import com.torlarel.app.ordering.models.Section
import com.torlarel.app.ordering.models.TreeNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import orderingui.OrderingState
import kotlin.coroutines.Continuation

/**
 * Loads a menu item (getOrderItem) into the view model's order-item state: the sections as trees under the ones that depend on no option, with
 * their default selections.
 */
internal class OrderItemLoader(
    private val viewModel: OrderingViewModel,
    private val itemId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = viewModel.networkDataSource.api().getOrderItem(itemId)
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.mutableState as MutableStateFlow<Any?>
        when (response) {
            is ApiSuccessResponse<*> -> {
                val item = (response.body as BaseResponse2<*>).data as OrderItemData
                val sections = ArrayList<Section>(item.sections ?: emptyList())
                val roots = ArrayList<TreeNode>()
                for (section in sections) {
                    if (OrderingViewModel.visibilityDependentOnId(section) == null) {
                        val root = OrderingViewModel.buildTree(section, sections)
                        viewModel.initSelections(root)
                        OrderingViewModel.updateVisibility(root, null)
                        roots.add(root)
                    }
                }
                viewModel.visibleSections.clear()
                viewModel.visibleSections.addAll(sections.filter { it.isVisible })
                state.value = OrderingState(item, roots, viewModel.selectedItemsBySection, false, false, null, null)
            }
            is ApiErrorResponse<*> -> state.value = OrderingState(null, null, null, false, false, response.message, null)
            is ApiFailResponse<*> -> state.value = OrderingState(null, null, null, false, false, response.message, null)
            else -> state.value = OrderingState(null, null, null, false, false, null, null)
        }
    }
}
