package com.torlarel.app.fragment;

import android.view.View;

import app.ordering.ui2.va_2;

/**
 * SMS share button. 0 launches EmailSendTask and any other value ServiceCallCoroutine, both tagged
 * "sms".
 */
public final class SmsShareClickListener implements View.OnClickListener {
    public final int actionType;
    public final ShareHelperFragment fragment;
    public final String content;
    public final String signature;

    public SmsShareClickListener(ShareHelperFragment fragment, String content, String signature, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
        this.content = content;
        this.signature = signature;
    }

    @Override
    public final void onClick(View view) {
        String signature = this.signature;
        String content = this.content;
        ShareHelperFragment fragment = this.fragment;
        switch (actionType) {
            case 0: {
                va_2.k(pr.c_2.t(fragment), null, null, new EmailSendTask(fragment, "sms", null), 3);
                // The body is content, a space, then signature, so "Hi" and "Bye" give "Hi Bye". A
                // null signature is appended as "null".
                fragment.sendSms(content + " " + signature);
                return;
            }
            default: {
                va_2.k(
                        pr.c_2.t(fragment),
                        null,
                        null,
                        new ServiceCallCoroutine(fragment, "sms", null),
                        3
                );

                fragment.sendSms(content + " " + signature);
                return;
            }
        }
    }
}
