/*
 * A user profile read by Gson, or built in one step through the constructor, which sets every
 * field. Only id and email have getters, so the other fields, including the counters, settings and
 * verified flag, are reachable only through Gson under their keys.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class UserData {
    @SerializedName("id")
    private int id;

    @SerializedName("email")
    private String email;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("phone")
    private String phone;

    @SerializedName("birthday")
    private String birthday;

    @SerializedName("address")
    private String address;

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private String state;

    @SerializedName("zip")
    private String zip;

    @SerializedName("gender")
    private String gender;

    @SerializedName("verified")
    private boolean verified;

    /**
     * points and the four counts are primitive ints, so a missing key reads 0 rather than null,
     * and nothing here checks their range.
     */
    @SerializedName("points")
    private int points;

    @SerializedName("redeem_count")
    private int redeemCount;

    @SerializedName("saved_count")
    private int savedCount;

    @SerializedName("comment_count")
    private int commentCount;

    @SerializedName("share_count")
    private int shareCount;

    @SerializedName("settings")
    private SettingsData settings;

    /**
     * The arguments follow the field order and are stored without checks or copying. Swapping
     * neighbouring String arguments, such as city and state, still compiles without error.
     */
    public UserData(int id, String email, String firstName, String lastName, String phone, String birthday, String address, String city, String state, String zip, String gender, boolean verified, int points, int redeemCount, int savedCount, int commentCount, int shareCount, SettingsData settings) {
        this.id = id;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.birthday = birthday;
        this.address = address;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.gender = gender;
        this.verified = verified;
        this.points = points;
        this.redeemCount = redeemCount;
        this.savedCount = savedCount;
        this.commentCount = commentCount;
        this.shareCount = shareCount;
        this.settings = settings;
    }

    public int getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }
}
