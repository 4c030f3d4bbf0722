/*
 * Gson fills this leaderboard reply: a header, the list of LeaderBoardItem entries and
 * user_position, which is kept as a string. Any key missing from the JSON leaves its field null.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class LeaderBoard {
    @SerializedName("header")
    private String header;

    @SerializedName("leaderboard")
    private List<LeaderBoardItem> leaderboard;

    @SerializedName("user_position")
    private String user_position;

    public String getHeader() {
        return header;
    }

    public List<LeaderBoardItem> getLeaderboard() {
        return leaderboard;
    }

    public String getUser_position() {
        return user_position;
    }
}
