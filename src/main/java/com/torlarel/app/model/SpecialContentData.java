/*
 * Extends RouteInfo with what a special page shows and how it loads. Every field is read by Gson,
 * and each getter returns its value unchanged.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;
import com.torlarel.app.dialog.Footer;

public class SpecialContentData extends RouteInfo {
    /**
     * title and footer are public and have no getters, so code reads these fields directly.
     */
    @SerializedName("title")
    public String title;

    @SerializedName("footer")
    public Footer footer;

    @SerializedName("page_id")
    private String pageId;

    @SerializedName("page_title")
    private String pageTitle;

    /**
     * requireLogin and height_ratio are boxed, so an absent key gives null, and unboxing that
     * value throws NullPointerException.
     */
    @SerializedName("require_login")
    private Boolean requireLogin;

    @SerializedName("url")
    private String url;

    @SerializedName("special_type")
    private String specialtype;

    @SerializedName("height_ratio")
    private Float height_ratio;

    @SerializedName("image_url")
    private String image_url;

    public String getPageId() {
        return pageId;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public Boolean getRequireLogin() {
        return requireLogin;
    }

    public String getUrl() {
        return url;
    }

    public String getspecialtype() {
        return specialtype;
    }

    public Float getheight_ratio() {
        return height_ratio;
    }

    public String getImage_url() {
        return image_url;
    }
}
