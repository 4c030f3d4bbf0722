/*
 * Gson builds the store list and the filter groups, each group holding its own options, from one
 * response.
 */
package com.torlarel.app.store.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The map/list answer: the stores to mark and the filter choices the filter screen offers. The keys of
 * a group and of its chosen options go back in AllFilters.filters (group key -> option keys joined by commas).
 */
public class StoreMapData {
    @SerializedName("stores")
    private List<Place> stores;

    @SerializedName("filters")
    private List<FilterGroup> filters;

    public List<Place> getStores() {
        return stores;
    }

    public List<FilterGroup> getFilters() {
        return filters;
    }

    /**
     * One section of the filter screen: key names the group and options lists its choices, which
     * is null if the JSON omits them.
     */
    public static class FilterGroup {
        @SerializedName("key")
        private String key;

        @SerializedName("label")
        private String label;

        @SerializedName("options")
        private List<FilterOption> options;

        public String getKey() {
            return key;
        }

        public String getLabel() {
            return label;
        }

        public List<FilterOption> getOptions() {
            return options;
        }
    }

    /**
     * A single choice; for a group keyed gas with the options diesel and e85 chosen, the value
     * sent back for that group is diesel,e85.
     */
    public static class FilterOption {
        @SerializedName("key")
        private String key;

        @SerializedName("label")
        private String label;

        public String getKey() {
            return key;
        }

        public String getLabel() {
            return label;
        }
    }
}
