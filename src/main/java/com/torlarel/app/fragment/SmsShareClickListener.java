/*
 * On tap, launches a coroutine in the share fragment's lifecycle scope tagged "sms", EmailSendTask
 * for code 0 and ServiceCallCoroutine for any other code, then calls sendSms with the content and
 * signature joined by one space; unlike the email listener there is no subject.
 */
package com.torlarel.app.fragment;

import android.view.View;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;

public final class SmsShareClickListener implements View.OnClickListener {
    public final int actionType;
    public final ShareFragment fragment;
    public final String content;
    public final String signature;

    public SmsShareClickListener(ShareFragment fragment, String content, String signature, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
        this.content = content;
        this.signature = signature;
    }

    @Override
    public final void onClick(View view) {
        String signature = this.signature;
        String content = this.content;
        ShareFragment fragment = this.fragment;
        switch (actionType) {
            case 0: {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EmailSendTask(fragment, "sms", null));
                // The coroutine runs on its own and sendSms does not wait for it; content "Join
                // me" and signature "See you" give "Join me See you".
                fragment.sendSms(content + " " + signature);
                return;
            }
            default: {
                BuildersKt.launch(
                        LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new ServiceCallCoroutine(fragment, "sms", null));

                // Same message as code 0; only the coroutine class differs between the two
                // branches.
                fragment.sendSms(content + " " + signature);
                return;
            }
        }
    }
}
