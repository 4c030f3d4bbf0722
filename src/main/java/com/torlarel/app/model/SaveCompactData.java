/*
 * Extends RouteInfo with a status, an alert flag with its copy and button text, and two primitive
 * flags, all read from JSON.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

public class SaveCompactData extends RouteInfo {
  @SerializedName("status")
  private Boolean mStatus;
  @SerializedName("alert_button")
  private String mAlertButton;
  @SerializedName("alert_copy")
  private String mAlertCopy;
  /**
   * alert and status are boxed, so null means the key was absent; check before unboxing.
   */
  @SerializedName("alert")
  private Boolean mAlert;

  /**
   * refreshPage and interactive_disabled are primitives: absent keys read as false, and neither
   * has a setter.
   */
  @SerializedName("refresh_page")
  private boolean refreshPage;

  @SerializedName("interactive_disabled")
  private boolean interactive_disabled;

  public Boolean getAlert() {
    return mAlert;
  }

  public String getAlertButton() {
    return mAlertButton;
  }

  public String getAlertCopy() {
    return mAlertCopy;
  }

  public Boolean getStatus() {
    return mStatus;
  }

  public boolean isInteractiveDisabled() {
    return interactive_disabled;
  }

  public boolean isRefreshPage() {
    return refreshPage;
  }

  public void setAlert(Boolean alert) {
    mAlert = alert;
  }

  public void setAlertButton(String alertButton) {
    mAlertButton = alertButton;
  }

  public void setAlertCopy(String alertCopy) {
    mAlertCopy = alertCopy;
  }

  public void setStatus(Boolean status) {
    mStatus = status;
  }

}
