/*
 * On tap, starts a coroutine in the share fragment's lifecycle scope with the channel "email",
 * EmailSendTask for code 0 and ServiceCallCoroutine otherwise, and then calls sendEmail with the
 * subject and the content joined to the signature by one space.
 */
package com.torlarel.app.fragment;

import android.view.View;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;

public final class EmailShareClickListener implements View.OnClickListener {
	public final int actionType;
	public final ShareFragment fragment;
	public final String subject;
	public final String content;
	public final String signature;

	public EmailShareClickListener(ShareFragment fragment, String subject, String content, String signature,
			int actionType) {
		this.actionType = actionType;
		this.fragment = fragment;
		this.subject = subject;
		this.content = content;
		this.signature = signature;
	}

	@Override
	public final void onClick(View view) {
		String signature = this.signature;
		String content = this.content;
		String subject = this.subject;
		ShareFragment fragment = this.fragment;
		switch (actionType) {
			case 0:
				BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EmailSendTask(fragment, "email", null));
				// launch returns at once, so sendEmail runs without waiting for the task; content
				// "Try it" and signature "Thanks" give the body "Try it Thanks".
				fragment.sendEmail(subject, content + " " + signature);
				return;
			default:
				BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ServiceCallCoroutine(fragment, "email", null));
				fragment.sendEmail(subject, content + " " + signature);
				return;
		}
	}
}
