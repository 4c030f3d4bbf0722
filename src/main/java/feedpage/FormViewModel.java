package feedpage;

import androidx.lifecycle.ViewModel;

/**
 * Form state of a feed page. widgets.ClickDispatcher kind 11 submits a form footer's action route.
 */
public final class FormViewModel extends ViewModel {

    /**
     * The page's form request is not in the tree, so nothing is sent.
     */
    public void submitForm(String actionRoute) {
    }
}
