/*
 * Gson wrapper for the notifications list; the getter returns null when the key is absent.
 */
package com.torlarel.app.inbox.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationsResponse {
    @SerializedName("notifications")
    private List<PushNotification> notifications;

    public List<PushNotification> getNotifications() {
        return notifications;
    }
}
