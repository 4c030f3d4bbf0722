/*
 * Builds a support screen from the feedback categories in the stored app-version data plus one
 * appended "App Crash or Glitch" entry, drawing each as a tappable row in feedback_container with
 * thin separator lines between rows. Each shown row gets a CategoryClickListener built with code 6
 * and its category. onResume sets the toolbar state from navigationLevel, and openPushedFragment
 * swaps a child fragment into support_container on the back stack and forces the toolbar into the
 * pushed state.
 */
package com.torlarel.app.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.activity.NavigationActivityCallbacks;
import com.torlarel.app.customView.horizontalSlider.HorizontalSliderItem;
import com.torlarel.app.model.FeedbackCategory;

import java.util.List;

import app.camera2.BaseFragment;
import navigation.SubscriptionNavigator;
import app.network.NotificationRegistrar;
import util.CategoryType;
import app.ui.Colors2;
import app.ui.FragmentLevel;
import app.ui.PrefsStore;
import app.ui.ViewState;

public class AboutFragment extends BaseFragment {

    public static final int FIRST_ITEM = 0;
    /**
     * Checked for null in onResume, but openPushedFragment calls it directly, so it must be
     * assigned before any pushed fragment is opened.
     */
    public SubscriptionNavigator navigator;
    /**
     * Only PRIMARY gives the Default toolbar state in onResume; any other value, null included,
     * gives Pushed.
     */
    public FragmentLevel navigationLevel;
    public NavigationActivityCallbacks activityCallbacks;
    public NotificationRegistrar analyticsTracker;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_about, container, false);
        LinearLayout linearLayout = view.findViewById(R.id.feedback_container);
        List<FeedbackCategory> categoryList = PrefsStore.getAppVersion().getFeaturesData().getAttributes().getFeedbackCategories();
        // The appended entry always sits last, so the loop sees at least one row.
        categoryList.add(new FeedbackCategory("App Crash or Glitch", "", "",
                null, null, null, null, null, null));
        for (int i = 0; i < categoryList.size(); i++) {
            FeedbackCategory category = categoryList.get(i);
            // Logout rows are skipped for new users; the match ignores case, and the skip comes
            // before the separator step, so a skipped row adds no line.
            if (category.getType().equalsIgnoreCase("Logout") && PrefsStore.isNewUser()) {
                continue;
            }
            TextView text = (TextView) inflater.inflate(R.layout.item_feedback, container, false);
            linearLayout.addView(text);
            // A separator follows each shown row except the one at the list's last index; with
            // three categories, lines go after indexes 0 and 1, and a list holding only the
            // appended entry gets none.
            if (categoryList.size() > 1 && i != categoryList.size() - 1) {
                View separator = new View(getContext());
                separator.setBackgroundColor(getResources().getColor(R.color.TILE_GREY));
                separator.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        HorizontalSliderItem.toPixels(getContext(), Integer.valueOf(1))));
                linearLayout.addView(separator);
            }
            // A right chevron is set only for rows whose type is neither URL nor Logout; those two
            // types get all drawables cleared.
            if (!category.getType().equalsIgnoreCase(CategoryType.URL.toString()) && !category.getType().equalsIgnoreCase("Logout")) {
                text.setCompoundDrawablesWithIntrinsicBounds(null, null, androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.ic_keyboard_arrow_right), null);
            } else {
                text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            text.setText(category.getTitle());
            text.setTextColor(Color.parseColor(Colors2.primaryColor));
            text.setOnClickListener(new CategoryClickListener(this, 6, category));
        }
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (navigator != null) {
            ViewState viewState = ViewState.Default;
            if (navigationLevel != FragmentLevel.PRIMARY) {
                viewState = ViewState.Pushed;
            }
            navigator.updateToolbar(viewState, Colors2.supportTitle);
        }
    }

    public final void openPushedFragment(Fragment fragment, String tag) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Only the "webview_fragment" tag, matched ignoring case, slides vertically; every other
        // tag slides horizontally, and each set covers enter, exit, pop-enter and pop-exit.
        if (tag.equalsIgnoreCase("webview_fragment")) {
            transaction.setCustomAnimations(R.anim.activity_slidein_up, R.anim.activity_slideout_up, R.anim.activity_slidein_down, R.anim.activity_slideout_down);
        } else {
            transaction.setCustomAnimations(R.anim.activity_slidein_left, R.anim.activity_slideout_left, R.anim.activity_slidein_right, R.anim.activity_slideout_right);
        }
        transaction.replace(R.id.support_container, fragment, tag);
        // Adding under the same tag lets Back pop the child and show the category list again.
        transaction.addToBackStack(tag);
        transaction.commit();
        navigator.updateToolbar(ViewState.Pushed, Colors2.supportTitle);
    }

    public AboutFragment() {
        super(17);
    }
}
