/*
 * Holds heading, heading label and subject strings, read from JSON keys or rebuilt from a Parcel.
 * writeToParcel and the Parcel constructor handle the three fields in one shared order.
 */
package com.torlarel.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RewardStatsData implements Parcelable {
  public static final Parcelable.Creator<RewardStatsData> CREATOR = new Creator<RewardStatsData>() {
    @Override
    public RewardStatsData createFromParcel(Parcel source) {
      return new RewardStatsData(source);
    }

    @Override
    public RewardStatsData[] newArray(int size) {
      return new RewardStatsData[size];
    }
  };
  @SerializedName("heading_label")
  private String mHeadingLabel = "";

  @SerializedName("title")
  private String mHeading = "";

  @SerializedName("subtitle")
  private String mSubject = "";

  public RewardStatsData() {

  }

  /**
   * Reads heading, label, subject: the order writeToParcel writes them, which differs from the
   * field declaration order. Both methods must change together.
   */
  public RewardStatsData(Parcel par) {
    mHeading = par.readString();
    mHeadingLabel = par.readString();
    mSubject = par.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public String getHeading() {
    return mHeading;
  }

  public String getHeadingLabel() {
    return mHeadingLabel;
  }

  public String getSubject() {
    return mSubject;
  }

  public void setHeading(String heading) {
    mHeading = heading;
  }

  public void setHeadingLabel(String headingLabel) {
    mHeadingLabel = headingLabel;
  }

  public void setSubject(String subject) {
    mSubject = subject;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mHeading);
    dest.writeString(mHeadingLabel);
    dest.writeString(mSubject);
  }
}
