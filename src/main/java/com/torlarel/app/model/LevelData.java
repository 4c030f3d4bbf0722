/*
 * Carries a level's id, subject, title, image link, set flag and description list, filled by Gson
 * from JSON and passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle fields in the same order (id, subject, title, image_url, set,
 * description), because a Parcel is read back strictly by position. Long and Boolean go through
 * writeValue/readValue so that null values survive the round trip.
 */
package com.torlarel.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LevelData implements Parcelable {

    /**
     * Android looks up this static CREATOR field by name to rebuild LevelData objects; newArray
     * only allocates.
     */
    public static final Parcelable.Creator<LevelData> CREATOR = new Creator<LevelData>() {
        @Override
        public LevelData createFromParcel(Parcel source) {
            return new LevelData(source);
        }

        @Override
        public LevelData[] newArray(int size) {
            return new LevelData[size];
        }
    };
    @SerializedName("id")
    private Long mId;
    @SerializedName("subject")
    private String mSubject;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("image_url")
    private String image_url;
    @SerializedName("set")
    private Boolean mSet;
    @SerializedName("description")
    private List<LevelDescriptionData> mDescription;

    public LevelData(Parcel in) {
        mId = (Long) in.readValue(Long.class.getClassLoader());
        mSubject = in.readString();
        mTitle = in.readString();
        image_url = in.readString();
        mSet = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // readList adds into an existing list instead of returning one, so the list has to be
        // created first.
        mDescription = new ArrayList<LevelDescriptionData>();
        in.readList(mDescription, LevelDescriptionData.class.getClassLoader());
    }

    public LevelData() {
    }

    @Override
    public int describeContents() {
        // 0 because none of the written fields holds a file descriptor.
        return 0;
    }

    public List<LevelDescriptionData> getDescription() {
        return mDescription;
    }

    public void setDescription(List<LevelDescriptionData> description) {
        mDescription = description;
    }

    public Long getId() {
        return mId;
    }

    public String getImageUrl() {
        return image_url;
    }

    public void setId(Long id) {
        mId = id;
    }

    public Boolean getSet() {
        return mSet;
    }

    public void setSet(Boolean set) {
        mSet = set;
    }

    public String getSubject() {
        return mSubject;
    }

    public void setSubject(String subject) {
        mSubject = subject;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeString(mSubject);
        dest.writeString(mTitle);
        dest.writeString(image_url);
        dest.writeValue(mSet);
        dest.writeList(mDescription);
    }
}
