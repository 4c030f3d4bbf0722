package state;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A view model's observable state: a MutableStateFlow (StateHolders.create).
 */
@SuppressWarnings("rawtypes")
public interface StateHolder extends MutableStateFlow {
    /** The saver that app/imaging/AppHelper.java's Compose role remembers a holder with. */
    saveable.ProviderKey key = null;
}
