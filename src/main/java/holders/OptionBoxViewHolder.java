/*
 * Option-group row holder. On each bind it passes the element and the shared values map to a new
 * OptionsAdapter in a vertical list.
 */
package holders;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Element;

import java.util.HashMap;

import app.solvodor.BaseCarouselViewHolder;
import app.solvodor.OptionsAdapter;
import bindings.CollectionBinding;
import discount.DiscountActionHandler;

/**
 * Feed row "option_box": a title and the element's options (OptionsAdapter); without multiselect,
 * selecting one clears the others.
 */
public final class OptionBoxViewHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 17;

    public final CollectionBinding binding;
    public final DiscountActionHandler actionHandler;
    public final boolean compact;
    /** "true"/"false" under each option's id, sent with the page's form (FeedNavigationListener.onSubmit). */
    public final HashMap<String, String> values = new HashMap<>();

    public OptionBoxViewHolder(CollectionBinding binding, DiscountActionHandler actionHandler, boolean compact) {
        super(binding.getRoot());
        this.binding = binding;
        this.actionHandler = actionHandler;
        this.compact = compact;
        // The vertical layout is set once; only the adapter changes per bind.
        binding.recycler_view.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
    }

    @Override
    public void bind(Object object) {
        final Element element = ((DiscountsFeedResponse.FeedItem) object).element;
        binding.title.setText(element != null ? element.getTitle() : null);
        // Cleared before the new adapter is built, so entries from a recycled row's earlier
        // element do not carry into this row's form.
        values.clear();
        // With no element the adapter is removed, leaving an empty list under a cleared title.
        binding.recycler_view.setAdapter(element != null ? new OptionsAdapter(element, values) : null);
    }
}
