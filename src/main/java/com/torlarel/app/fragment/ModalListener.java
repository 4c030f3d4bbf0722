/*
 * Declares the two outcomes that a modal form reports to the page that opened it. The implementer
 * reacts either to a plain close or to the parsed server reply.
 */
package com.torlarel.app.fragment;

import com.torlarel.app.feed.model.PostModalResponse;

/**
 * Told how a modal form (CouponInputFragment) ended: closed without sending, or sent with the
 * server's answer.
 */
public interface ModalListener {
    void onModalDismissed();

    void onModalResponse(PostModalResponse response);
}
