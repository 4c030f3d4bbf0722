/*
 * Gson model filled from the server answer. Only read changes afterwards, through setRead, which
 * InboxViewModel calls after a successful mark-read. A missing id reads as 0 and a missing read
 * flag as false, and date is kept as the raw string.
 */
package com.torlarel.app.inbox.models;

import com.google.gson.annotations.SerializedName;

/**
 * One inbox message, as listed by users/me/push_notifications. The keys follow the push data
 * (user_app_notification_id, app_subject, message, route_type, route).
 */
public class PushNotification {
    @SerializedName("user_app_notification_id")
    private int id;

    @SerializedName("app_subject")
    private String subject;

    @SerializedName("message")
    private String message;

    @SerializedName("route_type")
    private String routeType;

    @SerializedName("route")
    private String route;

    @SerializedName("read")
    private boolean read;

    @SerializedName("date")
    private String date;

    /**
     * The id is what delete matches entries on, and what the mark-read and delete calls send.
     */
    public int getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    public String getMessage() {
        return message;
    }

    public String getRouteType() {
        return routeType;
    }

    public String getRoute() {
        return route;
    }

    public boolean getRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public String getDate() {
        return date;
    }
}
