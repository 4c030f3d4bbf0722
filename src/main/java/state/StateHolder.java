package state;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A view model's observable state: a MutableStateFlow (StateHolders.create).
 */
@SuppressWarnings("rawtypes")
public interface StateHolder extends MutableStateFlow {
}
