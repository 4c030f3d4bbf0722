/*
 * Announces the conversations screen's localized description to accessibility services through the
 * fragment's root view. ChatsFragment posts it 300 ms after onStart.
 */
package app.chat.ui;

import android.view.View;

import com.instabug.chat.R;

public final class AnnounceScreenTask implements Runnable {
    public final ChatsFragment fragment;

    public AnnounceScreenTask(ChatsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        View view = fragment.getView();
        // Once the fragment has lost its view, the announcement is skipped.
        if (view != null) {
            int resId = R.string.ibg_chats_conversations_screen_content_description;
            int noPosition = ChatsFragment.NO_POSITION;
            view.announceForAccessibility(fragment.getLocalizedString(resId));
        }
    }
}
