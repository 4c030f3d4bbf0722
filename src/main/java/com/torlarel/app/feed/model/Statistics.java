/*
 * Gson model of a time span with a tag text; start_time and end_time are primitive longs, so a
 * missing key reads as 0.
 */
package com.torlarel.app.feed.model;

import com.google.gson.annotations.SerializedName;

public class Statistics {
    @SerializedName("start_time")
    private long startTime;

    @SerializedName("end_time")
    private long endTime;

    @SerializedName("tag_text")
    private String tagText;

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getTagText() {
        return tagText;
    }
}
