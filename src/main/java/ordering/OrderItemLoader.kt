/*
 * The fragment launches this once per page load. It picks the edit endpoint when lineId is set and
 * the plain item endpoint otherwise. On success it builds one tree per independent section, sets
 * defaults, lays an edited line's saved choices over them, works out visibility, refreshes
 * visibleSections and then publishes one OrderingState. A failed call publishes a state with only
 * its message. Every write lands in view-model collections that the fragment's orderItem and
 * selectOption read and change later.
 */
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
import orderingui.ComputeFunction
import orderingui.OptionUpdate
import orderingui.OrderingState
import kotlin.coroutines.Continuation

/**
 * Loads a menu item (getOrderItem), or a basket line's item with the line's choices (getOrderItemEdit), into the view model's order-item state: the sections as trees under the ones that depend on no option, with
 * their default selections.
 */
internal class OrderItemLoader(
    private val viewModel: OrderingViewModel,
    private val itemId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val lineId: String? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = if (lineId != null) viewModel.networkDataSource.api().getOrderItemEdit(lineId)
        else viewModel.networkDataSource.api().getOrderItem(itemId)
        // Cast so the value can be replaced directly from here.
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.mutableState as MutableStateFlow<Any?>
        when (response) {
            is ApiSuccessResponse<*> -> {
                // The body must be a BaseResponse2 holding OrderItemData, or the cast throws.
                val item = (response.body as BaseResponse2<*>).data as OrderItemData
                // Null sections give an empty list, so the state holds no trees.
                val sections = ArrayList<Section>(item.sections ?: emptyList())
                // Read before any tree is built, so keepChoices restores the ids as loaded. A
                // repeated section id keeps the later section's ids.
                val chosen = sections.associate { it.id to it.selectedIds }
                val roots = ArrayList<TreeNode>()
                for (section in sections) {
                    if (OrderingViewModel.visibilityDependentOnId(section) == null) {
                        val root = OrderingViewModel.buildTree(section, sections)
                        // The order matters: defaults first, then the line's choices over them,
                        // then updateVisibility on the tree as finally chosen.
                        viewModel.initSelections(root)
                        if (lineId != null) keepChoices(root, chosen)
                        OrderingViewModel.updateVisibility(root, null)
                        roots.add(root)
                    }
                }
                // Replaced rather than added to, so a second load leaves no sections from the
                // first.
                viewModel.visibleSections.clear()
                viewModel.visibleSections.addAll(sections.filter { it.isVisible })
                // Passes the view model's own selectedItemsBySection map, not a copy.
                state.value = OrderingState(item, roots, viewModel.selectedItemsBySection, false, false, null, null)
            }
            is ApiErrorResponse<*> -> state.value = OrderingState(null, null, null, false, false, response.message, null)
            is ApiFailResponse<*> -> state.value = OrderingState(null, null, null, false, false, response.message, null)
            else -> state.value = OrderingState(null, null, null, false, false, null, null)
        }
    }

    /** A basket line's choices in place of the defaults: its configuration options chosen, its options counted once. */
    private fun keepChoices(node: TreeNode, chosen: Map<String?, List<String>?>) {
        // A section with no saved ids gets no configuration choice and all counts set to 0.
        val ids = chosen[node.section.id] ?: emptyList()
        node.section.configuration?.options?.let { options ->
            viewModel.selectedItemsBySection[node.section.id] = options.filter { it.id in ids }
            node.section.selectedIds = ids
        }
        node.section.options?.options?.forEach { option ->
            option.currentSelection = if (option.id in ids) 1 else 0
            viewModel.optionsBySection.compute(node.section.id, ComputeFunction(3, OptionUpdate(option, if (option.id in ids) 0 else 1)))
        }
        // Recurses through every child, so the whole tree under a root follows the line.
        node.children.forEach { keepChoices(it, chosen) }
    }
}
