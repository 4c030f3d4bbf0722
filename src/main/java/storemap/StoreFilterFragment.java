/*
 * Builds the filter screen in code around an inflated layout. It adds a radius dropdown preset
 * from the last applied filter, then, for each group, a header and one checkbox per option.
 * Checkbox changes go only into the selections copy. The apply button's AttachmentClickHandler
 * receives that copy together with the label-to-radius map.
 */
package storemap;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.UnitedDairyFarmers.finder.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.torlarel.app.activity.ToolbarUpdater;
import com.torlarel.app.store.StoreDataViewModel;
import com.torlarel.app.store.models.AllFilters;
import com.torlarel.app.store.models.AppliedFiltersData;
import com.torlarel.app.store.models.Location;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.attachment.AttachmentClickHandler;
import app.ordering.ui.HiltFragment;
import app.ui.ViewState;
import databinding.FilterBinding;
import navigation.SubscriptionNavigator;

/**
 * The store map's filters: distance, zip code, store number and the option groups of the last map
 * answer. Apply (AttachmentClickHandler default) sends them to the shared StoreDataViewModel and
 * goes back to the map.
 */
public final class StoreFilterFragment extends HiltFragment {
    public static final int DEFAULT_COUNT = 0;

    /**
     * This may be null, in which case onResume skips the toolbar update.
     */
    public final SubscriptionNavigator activityCallbacks;
    public FilterBinding binding;

    public StoreFilterFragment(SubscriptionNavigator subscriptionNavigator) {
        super(2);
        this.activityCallbacks = subscriptionNavigator;
    }

    /**
     * The map screen's view model, which lives as long as the activity, so both screens share it.
     */
    public final StoreDataViewModel getStoreViewModel() {
        return new ViewModelProvider(requireActivity()).get(StoreDataViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store_filter, container, false);
        // The binding is kept for onViewCreated, which reads the dropdown from it.
        this.binding = FilterBinding.bind(view);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Dropdown label -> radius sent to map/list; "all" fits every store on the map.
        LinkedHashMap miles = new LinkedHashMap();
        // LinkedHashMap keeps this order, so the dropdown lists the labels from 5 Miles up to All.
        miles.put("5 Miles", "5");
        miles.put("10 Miles", "10");
        miles.put("25 Miles", "25");
        miles.put("50 Miles", "50");
        miles.put("All", "all");
        MaterialAutoCompleteTextView milesDropdown = (MaterialAutoCompleteTextView) this.binding.milesDropdown;
        milesDropdown.setAdapter(new ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, new ArrayList(miles.keySet())));
        StoreDataViewModel storeViewModel = getStoreViewModel();
        // The last applied filters are read from the error LiveData as AppliedFiltersData. Each
        // step tolerates null, and radius stays null if any part is missing.
        AppliedFiltersData applied = (AppliedFiltersData) storeViewModel.error.getValue();
        AllFilters allFilters = applied != null ? applied.getFilter() : null;
        Location location = allFilters != null ? allFilters.getLocation() : null;
        String radius = location != null ? location.getRadius() : null;
        // The preset is the label whose value equals the applied radius, else 10 Miles. Radius 25
        // selects 25 Miles, while null or 15 keeps 10 Miles.
        String milesLabel = "10 Miles";
        for (Object entry : miles.entrySet()) {
            if (((Map.Entry) entry).getValue().equals(radius)) {
                milesLabel = (String) ((Map.Entry) entry).getKey();
            }
        }
        // false turns off filtering, so setting the text neither narrows the suggestions nor opens
        // the list.
        milesDropdown.setText(milesLabel, false);
        // Group -> option -> checked. The last applied choice wins over the groups the map answer
        // offered; both are copied so unchecking here changes nothing until Apply.
        Map offered = (Map) (storeViewModel.selectedStore.getValue() != null ? storeViewModel.selectedStore.getValue() : storeViewModel.filters.getValue());
        LinkedHashMap selections = new LinkedHashMap();
        LinearLayout groups = view.findViewById(R.id.filterGroups);
        if (offered != null) {
            for (Object groupEntry : offered.entrySet()) {
                Object group = ((Map.Entry) groupEntry).getKey();
                // The checkboxes write to this copy and apply receives it; the view model's map is
                // only read.
                LinkedHashMap options = new LinkedHashMap((Map) ((Map.Entry) groupEntry).getValue());
                selections.put(group, options);
                TextView header = new TextView(requireContext());
                header.setText(label(storeViewModel, group));
                groups.addView(header);
                for (Object optionEntry : ((Map) ((Map.Entry) groupEntry).getValue()).entrySet()) {
                    Object option = ((Map.Entry) optionEntry).getKey();
                    CheckBox checkBox = new CheckBox(requireContext());
                    // Options are looked up as group/option, so the same option key can have a
                    // different label in each group.
                    checkBox.setText(label(storeViewModel, group + "/" + option));
                    // Only Boolean.TRUE checks the box; false, null or any other value leaves it
                    // unchecked.
                    checkBox.setChecked(Boolean.TRUE.equals(((Map.Entry) optionEntry).getValue()));
                    checkBox.setOnCheckedChangeListener((button, checked) -> options.put(option, Boolean.valueOf(checked)));
                    groups.addView(checkBox);
                }
            }
        }
        // Apply receives both maps: miles, whose labels match the dropdown text, and the edited
        // selections.
        view.findViewById(R.id.applyFilters).setOnClickListener(new AttachmentClickHandler(this, miles, selections, 12));
    }

    /** The label that the map answer gave a group or option key, else the key. */
    private static String label(StoreDataViewModel model, Object key) {
        // filterLabels is looked up with both group keys and group/option keys. A missing label
        // falls back to the key itself, printed through String.valueOf.
        Object label = model.filterLabels.get(key);
        return String.valueOf(label != null ? label : key);
    }

    /**
     * This runs on every resume, so the title comes back when the user returns to this screen.
     */
    @Override
    public final void onResume() {
        super.onResume();
        SubscriptionNavigator subscriptionNavigator = this.activityCallbacks;
        if (subscriptionNavigator != null) {
            ((ToolbarUpdater) subscriptionNavigator).updateToolbar(ViewState.Pushed, getString(R.string.s6_store_filter_title));
        }
    }
}
