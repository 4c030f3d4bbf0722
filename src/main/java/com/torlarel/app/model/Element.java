/*
 * Gson model of a generic display element in the feed. It extends RouteInfo, so it also carries
 * routing data. Most display values, including font size, alignment and percent full, arrive as
 * strings and are not parsed here. An element can hold nested feed items in components, two
 * ClubActions for action and action button, barcode features, and a list of selectable options.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Element extends RouteInfo {
    @SerializedName("type")
    private String type;

    @SerializedName("title")
    private String title;

    @SerializedName("subject")
    private String subject;

    @SerializedName("value")
    private String value;

    @SerializedName("value_footer")
    private String valueFooter;

    @SerializedName("fine_footer")
    private String fineFooter;

    @SerializedName("icon")
    private String icon;

    @SerializedName("icon_tint")
    private String iconTint;

    @SerializedName("tint_color")
    private String tintColor;

    @SerializedName("font_size")
    private String fontSize;

    @SerializedName("align")
    private String align;

    /**
     * A String, not a number: a value such as "75" needs Integer.parseInt or similar before any
     * arithmetic, and that parse throws on null or non-numeric text.
     */
    @SerializedName("percent_full")
    private String percentFull;

    @SerializedName("action")
    private ClubActions action;

    /**
     * Links back to DiscountsFeedResponse.FeedItem, so elements and feed items nest into a tree of
     * any depth.
     */
    @SerializedName("components")
    private List<DiscountsFeedResponse.FeedItem> components;

    @SerializedName("features")
    private BarcodeFeatures features;

    @SerializedName("header_image")
    private String headerImage;

    /**
     * Boxed Float, null when absent, unlike the primitive ratio in DiscountsFeedResponse.Webview.
     */
    @SerializedName("height_ratio")
    private Float heightRatio;

    @SerializedName("image_url")
    private String imageUrl;

    /**
     * Primitive, so it is false when the key is absent.
     */
    @SerializedName("multiselect")
    private boolean multiselect;

    @SerializedName("options")
    private List<Options> options;

    @SerializedName("action_button")
    private ClubActions actionButton;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getSubject() {
        return subject;
    }

    public String getValue() {
        return value;
    }

    public String getValueFooter() {
        return valueFooter;
    }

    public String getFineFooter() {
        return fineFooter;
    }

    public String getIcon() {
        return icon;
    }

    public String getIconTint() {
        return iconTint;
    }

    public String getTintColor() {
        return tintColor;
    }

    public String getFontSize() {
        return fontSize;
    }

    public String getAlign() {
        return align;
    }

    public String getPercentFull() {
        return percentFull;
    }

    public ClubActions getAction() {
        return action;
    }

    public List<DiscountsFeedResponse.FeedItem> getComponents() {
        return components;
    }

    public BarcodeFeatures getFeatures() {
        return features;
    }

    public String getHeaderImage() {
        return headerImage;
    }

    public Float getHeightRatio() {
        return heightRatio;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean getMultiselect() {
        return multiselect;
    }

    public List<Options> getOptions() {
        return options;
    }

    public ClubActions getActionButton() {
        return actionButton;
    }
}
