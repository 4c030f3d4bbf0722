package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of NavigationBaseActivity that outlives a configuration change.
 */
public final class NavigationViewModel extends ViewModel {
    /**
     * The interactive flag last set on a feed item; NavigationBaseActivity sets it.
     */
    public final MutableLiveData<Boolean> interactiveSet = new MutableLiveData<>();
}
