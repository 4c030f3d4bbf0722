package holders;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Element;
import com.torlarel.app.model.Options;

import java.util.Collections;
import java.util.List;

import app.solvodor.BaseCarouselViewHolder;
import bindings.CollectionBinding;
import discount.DiscountActionHandler;

/**
 * Feed row "option_box": a title and the element's options as check rows; without multiselect,
 * checking one clears the others.
 */
public final class OptionBoxViewHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 17;

    public final CollectionBinding binding;
    public final DiscountActionHandler actionHandler;
    public final boolean compact;

    public OptionBoxViewHolder(CollectionBinding binding, DiscountActionHandler actionHandler, boolean compact) {
        super(binding.getRoot());
        this.binding = binding;
        this.actionHandler = actionHandler;
        this.compact = compact;
        binding.recycler_view.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
    }

    @Override
    public void bind(Object object) {
        final Element element = ((DiscountsFeedResponse.FeedItem) object).element;
        binding.title.setText(element != null ? element.getTitle() : null);
        final List<Options> options = element != null && element.getOptions() != null ? element.getOptions() : Collections.<Options>emptyList();
        binding.recycler_view.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new CheckBox(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                final Options option = options.get(position);
                final RecyclerView.Adapter<?> adapter = this;
                CheckBox box = (CheckBox) holder.itemView;
                box.setOnCheckedChangeListener(null);
                box.setText(option.getSubject());
                box.setChecked(option.getSelected());
                box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked && !element.getMultiselect()) {
                            for (Options other : options) {
                                other.setSelected(false);
                            }
                        }
                        option.setSelected(isChecked);
                        buttonView.post(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }
                });
            }

            @Override
            public int getItemCount() {
                return options.size();
            }
        });
    }
}
