/*
 * Extends RouteInfo with what one card shows: image, points progress, copy strings, counter
 * settings, a footer button and an action. getItemType returns the int type field, not a
 * BaseData.ListItemType, and scanned is a public flag that callers set directly.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

/**
 * type and scanned have no SerializedName keys. type comes only from the constructor or setType.
 */
public class CardData extends RouteInfo {
    @SerializedName(value = "image_url")
    String imageURL;

    /**
     * pointsReceived and pointsThreshold are primitives, so missing keys read as 0, and an absent
     * threshold looks the same as a real 0.
     */
    @SerializedName(value = "points_received")
    int pointsReceived;

    @SerializedName(value = "points_threshold")
    int pointsThreshold;

    @SerializedName(value = "action")
    ClubActions action;

    @SerializedName(value = "route_title")
    String routeTitle;

    @SerializedName(value = "state_copy")
    String stateCopy;

    @SerializedName(value = "subject")
    String subject;

    /**
     * Unlike the fields around it, this has no SerializedName key, and getDisabled can return null.
     */
    Boolean disabled;

    /**
     * A Boolean with no default, so getShowCounter can return null.
     */
    @SerializedName(value = "show_counter")
    Boolean showCounter;

    @SerializedName(value = "fine_print")
    String finePrint;

    @SerializedName(value = "fine_print_icon")
    String finePrintIcon;

    @SerializedName(value = "counter_type")
    String counterType;

    @SerializedName(value = "footer_button")
    FooterButton footerButton;

    /**
     * Public and not annotated; no code in this class reads or writes it after initialization.
     */
    public boolean scanned = false;

    private int type;

    /**
     * The only constructor takes the type. With no no-arg constructor, Gson would allocate
     * instances without running it, so type would stay 0 until setType is called.
     */
    public CardData(int type) {
        this.type = type;
    }

    public ClubActions getAction() {
        return action;
    }

    public String getCounterType() {
        return counterType;
    }

    public Boolean getDisabled() {
        return disabled;
    }

    public String getFinePrint() {
        return finePrint;
    }

    public String getFinePrintIcon() {
        return finePrintIcon;
    }

    public FooterButton getFooterButton() {
        return footerButton;
    }

    public String getImageURL() {
        return imageURL;
    }

    public int getItemType() {
        return type;
    }

    public int getPointsReceived() {
        return pointsReceived;
    }

    public int getPointsThreshold() {
        return pointsThreshold;
    }

    public String getRouteTitle() {
        return routeTitle;
    }

    public Boolean getShowCounter() {
        return showCounter;
    }

    public String getStateCopy() {
        return stateCopy;
    }

    public String getSubject() {
        return subject;
    }

    public void setType(int type) {
        this.type = type;
    }
}
