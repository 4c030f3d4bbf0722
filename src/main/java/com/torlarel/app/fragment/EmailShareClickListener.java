package com.torlarel.app.fragment;

import android.view.View;

import app.ordering.ui2.va_2;

/**
 * Email share button. actionType 0 launches EmailSendTask and any other value
 * ServiceCallCoroutine, both tagged "email".
 */
public final class EmailShareClickListener implements View.OnClickListener {
	public final int actionType;
	public final ShareHelperFragment fragment;
	public final String subject;
	public final String content;
	public final String signature;

	public EmailShareClickListener(ShareHelperFragment fragment, String subject, String content, String signature,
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
		ShareHelperFragment fragment = this.fragment;
		switch (actionType) {
			case 0:
				// In both branches the body is content, one space, then signature; a null
				// signature is appended as the text "null".
				va_2.k(pr.c_2.t(fragment), null, null, new EmailSendTask(fragment, "email", null), 3);
				fragment.sendEmail(subject, content + " " + signature);
				return;
			default:
				va_2.k(pr.c_2.t(fragment), null, null, new ServiceCallCoroutine(fragment, "email", null), 3);
				fragment.sendEmail(subject, content + " " + signature);
				return;
		}
	}
}
