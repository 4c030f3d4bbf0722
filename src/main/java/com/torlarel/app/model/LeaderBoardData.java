/*
 * Wrapper whose data key holds the LeaderBoard; it is null when the key is absent.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class LeaderBoardData {
    @SerializedName("data")
    private LeaderBoard data;

    public LeaderBoard getData() {
        return data;
    }
}
