/*
 * Gson model of a game stats block: a header icon and label over a list of Stats entries, and the
 * list is null when the JSON omits it.
 */
package com.torlarel.app.feed.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class GameStats {
    @SerializedName("header_icon")
    private String headerIcon;

    @SerializedName("header_label")
    private String headerLabel;

    @SerializedName("stats")
    private List<Stats> stats;

    public String getHeaderIcon() {
        return headerIcon;
    }

    public String getHeaderLabel() {
        return headerLabel;
    }

    public List<Stats> getStats() {
        return stats;
    }
}
