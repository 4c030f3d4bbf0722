/*
 * A Runnable that passes the stored device id and email to Instabug.identifyUser when it is run.
 */
package com.torlarel.app.activity;

import com.instabug.library.Instabug;

/**
 * Identifies the user to the bug-reporting SDK: the device id as user name and the email (empty
 * when it is not a valid address).
 */
public final class IdentifyUserAction implements Runnable {
    public final String deviceId;
    public final int kind;
    public final String email;

    public IdentifyUserAction(String deviceId, int kind, String email) {
        this.deviceId = deviceId;
        this.kind = kind;
        this.email = email;
    }

    /**
     * The call runs on whatever thread runs this Runnable. The email goes through as it was given.
     */
    @Override
    public void run() {
        Instabug.identifyUser(deviceId, email);
    }
}
