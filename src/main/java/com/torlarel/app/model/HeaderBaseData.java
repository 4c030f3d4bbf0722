/*
 * Gson model of screen header content: one HeaderData, a list of sub headers, and a message count.
 * The count is kept as a String and needs parsing before any arithmetic.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class HeaderBaseData {
    @SerializedName("header")
    private HeaderData headerData;

    @SerializedName("sub_header")
    private List<SubHeaderData> subHeader;

    @SerializedName("message_count")
    private String messageCount;

    public HeaderData getHeaderData() {
        return headerData;
    }

    public List<SubHeaderData> getSubHeader() {
        return subHeader;
    }

    public String getMessageCount() {
        return messageCount;
    }
}
