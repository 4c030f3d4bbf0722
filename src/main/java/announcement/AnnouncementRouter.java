/*
 * Picks the fragment that presents an announcement from its type and places it in
 * instabug_fragment_container. Type 100 shows a SlideInAnnouncementFragment that flies in from and
 * out to the bottom. Type 101 shows an InstantAnnouncementFragment with no animation. Any other
 * type does nothing. Both cases pass only the first item, under the same argument key.
 */
package announcement;

import android.os.Bundle;

import androidx.fragment.app.a_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.instabug.survey.R;

import instant.InstantAnnouncementFragment;

import models.Announcement;
import models.AnnouncementItem;

import slidein.SlideInAnnouncementFragment;

public abstract class AnnouncementRouter {

    public static void showAnnouncement(FragmentManager fm, Announcement response) {
        int instabug_anim_flyin_from_bottom = R.anim.instabug_anim_flyin_from_bottom;
        int instabug_anim_flyout_to_bottom = R.anim.instabug_anim_flyout_to_bottom;

        switch (response.type) {
            case 100:
                // A null items list skips the case. get(0) then takes the first element, so the
                // list needs at least one entry.
                if (response.items != null) {
                    AnnouncementItem announcementItem = (AnnouncementItem) response.items.get(0);
                    Bundle bundle = new Bundle();
                    // The item is stored as a Serializable under announcement_item. Both cases use
                    // this same key.
                    bundle.putSerializable("announcement_item", announcementItem);
                    Fragment fragment = new SlideInAnnouncementFragment();
                    fragment.setArguments(bundle);
                    a_2 transaction = new a_2(fm);
                    // The enter animation is the fly-in and the exit animation is the fly-out. The
                    // two pop animations are 0, which means no animation.
                    transaction.setCustomAnimations(instabug_anim_flyin_from_bottom, instabug_anim_flyout_to_bottom, 0, 0);
                    transaction.j(R.id.instabug_fragment_container, fragment, null);
                    transaction.f(false);
                }
                break;
            case 101:
                if (response.items != null) {
                    AnnouncementItem mAnnouncementItem = (AnnouncementItem) response.items.get(0);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("announcement_item", mAnnouncementItem);
                    Fragment fragment = new InstantAnnouncementFragment();
                    fragment.setArguments(bundle);
                    a_2 transaction = new a_2(fm);
                    // All four animations are 0, so the instant fragment appears and leaves
                    // without a transition.
                    transaction.setCustomAnimations(0, 0, 0, 0);
                    transaction.j(R.id.instabug_fragment_container, fragment, null);
                    transaction.f(false);
                }
                break;
        }
    }

}
