package com.torlarel.app.model;

import if_.b_2;

/**
 * Status and alert are boxed and may be null. refreshPage and interactive_disabled are primitives,
 * default to false and have no setters.
 */
public class SaveCompactData extends RouteInfo {
  @b_2("status")
  private Boolean mStatus;
  @b_2("alert_button")
  private String mAlertButton;
  @b_2("alert_copy")
  private String mAlertCopy;
  @b_2("alert")
  private Boolean mAlert;

  @b_2("refresh_page")
  private boolean refreshPage;

  @b_2("interactive_disabled")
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

  /**
   * Returns false whenever the value was never assigned.
   */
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
