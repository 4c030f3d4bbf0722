/*
 * An options section read by Gson, with the same expand state, Option list and
 * visibility_dependent_on_id as Configuration, plus a subject, description and required flag.
 */
package com.torlarel.app.ordering.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Options {
    public static final int $stable = 8;

    @SerializedName("subject")
    private String subject;

    @SerializedName("description")
    private String description;

    /**
     * required is boxed and reads null when absent, while expandable and expanded are primitive
     * and read false.
     */
    @SerializedName("required")
    private Boolean required;

    @SerializedName("expandable")
    private boolean expandable;

    @SerializedName("expanded")
    private boolean expanded;

    @SerializedName("options")
    private List<Option> options;

    @SerializedName("visibility_dependent_on_id")
    private String visibilityDependentOnId;

    public String getSubject() {
        return subject;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getRequired() {
        return required;
    }

    public boolean getExpandable() {
        return expandable;
    }

    public boolean getExpanded() {
        return expanded;
    }

    public List<Option> getOptions() {
        return options;
    }

    public String getVisibilityDependentOnId() {
        return visibilityDependentOnId;
    }
}
