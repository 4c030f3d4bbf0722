/*
 * Gson model of one form field in a modal: its name, label, type, action and action route, plus
 * optional nested content, a validation rule, a list of items and a drop-down list. Each member is
 * read from the JSON key named in its annotation, and a missing key leaves that member null.
 */
package com.torlarel.app.dialog;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Field {
    @SerializedName("name")
    private String name;

    @SerializedName("label")
    private String label;

    @SerializedName("content")
    private Content content;

    @SerializedName("action")
    private String action;

    @SerializedName("action_route")
    private String actionRoute;

    @SerializedName("list")
    private List<ListItem> list;

    @SerializedName("validation")
    private Validation validation;

    @SerializedName("drop_down")
    private List<DropDown> dropDown;

    @SerializedName("type")
    private String type;

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public Content getContent() {
        return content;
    }

    public String getAction() {
        return action;
    }

    public String getActionRoute() {
        return actionRoute;
    }

    public List<ListItem> getList() {
        return list;
    }

    public Validation getValidation() {
        return validation;
    }

    public List<DropDown> getDropDown() {
        return dropDown;
    }

    public String getType() {
        return type;
    }

    /**
     * How the field is checked: required is false unless the JSON sets it, and type and value stay
     * plain strings for the caller to interpret.
     */
    public static class Validation {
        @SerializedName("required")
        private boolean required;

        @SerializedName("type")
        private String type;

        @SerializedName("value")
        private String value;

        @SerializedName("required_alert")
        private String requiredAlert;

        public boolean getRequired() {
            return required;
        }

        public String getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

        public String getRequiredAlert() {
            return requiredAlert;
        }
    }

    /**
     * One drop-down choice, pairing the shown label with its string id.
     */
    public static class DropDown {
        @SerializedName("label")
        private String label;

        @SerializedName("id")
        private String id;

        public String getLabel() {
            return label;
        }

        public String getId() {
            return id;
        }
    }
}
