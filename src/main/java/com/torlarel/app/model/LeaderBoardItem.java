/*
 * One leaderboard row whose name, position and score are all kept as strings. Gson fills it from
 * JSON, or code builds it with the three-argument constructor.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class LeaderBoardItem {
    @SerializedName("name")
    private String name;

    @SerializedName("position")
    private String position;

    @SerializedName("score")
    private String score;

    public LeaderBoardItem(String name, String position, String score) {
        this.name = name;
        this.position = position;
        this.score = score;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public LeaderBoardItem(String name, String position, String score, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears name, bit 2 clears position and bit 4 clears score, so mask 5 gives (null,
        // position, null). The marker argument is never read.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : position, (mask & 4) != 0 ? null : score);
    }

    public String getName() {
        return this.name;
    }

    public String getPosition() {
        return this.position;
    }

    public String getScore() {
        return this.score;
    }
}
