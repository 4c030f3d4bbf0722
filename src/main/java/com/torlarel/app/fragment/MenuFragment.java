/*
 * Builds the side menu list. onCreateView puts a settings row first, appends the features stored
 * as JSON in shared preferences, picks the name shown under the profile row, and hands both to a
 * FeatureAdapter whose taps come back to onFeatureClick. Every tap, the settings row included, is
 * passed on to the host's handleFeature, so the host must be a NavigationBaseActivity.
 * toolbarUpdater and callbacks are set from outside; only toolbarUpdater is read here.
 */
package com.torlarel.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.UnitedDairyFarmers.finder.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torlarel.app.activity.NavigationActivityCallbacks;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.activity.ToolbarUpdater;
import com.torlarel.app.model.Feature;

import java.util.ArrayList;
import java.util.List;

import app.list.FeatureAdapter;
import app.menu.FeatureClickListener;
import app.ui.Colors2;
import app.ui.LoyaltyPage;
import app.ui.PrefsStore;
import app.ui.RouteType;
import app.ui.ViewState;

/**
 * The side menu (bar item "Menu"): a profile row, then the SECONDARY_FEATURES that the app config
 * stored in TORLAREL_PREF. A tapped row is handled like any other feature; the profile row (titled
 * with the config's setting_title) opens the settings page, which the features do not list.
 */
public final class MenuFragment extends Fragment implements FeatureClickListener {
    public ToolbarUpdater toolbarUpdater;
    public NavigationActivityCallbacks callbacks;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
        ArrayList<Feature> features = new ArrayList<>();
        // The settings row is built here rather than read from the config, so it is always first,
        // with a VIEW route to the SETTING page and Colors2.settingTitle as its title.
        features.add(new Feature("", "settings", RouteType.VIEW.getRouteType(), LoyaltyPage.SETTING.getId(),
                Colors2.settingTitle));
        // With nothing stored, the empty default is parsed; a null result is handled below, and
        // the menu then has only the settings row.
        String json = requireContext().getSharedPreferences("TORLAREL_PREF", Context.MODE_PRIVATE)
                .getString("SECONDARY_FEATURES", "");
        // The anonymous TypeToken subclass carries the generic List<Feature> type, so Gson builds
        // Feature objects rather than plain maps.
        List<Feature> secondary = new Gson().fromJson(json, new TypeToken<List<Feature>>() {
        }.getType());
        if (secondary != null) {
            features.addAll(secondary);
        }
        // A signed-in user's name (user_display of a phone sign-in), else e-mail, is shown under the
        // profile row; new users get the login prompt.
        String display = PrefsStore.prefs.getString("user_display", null);
        // New users get a null name. An empty or missing user_display falls back to the account
        // e-mail; for example, "" shows the e-mail and "Ann" shows "Ann".
        String userName = PrefsStore.isNewUser() ? null
                : display != null && !display.isEmpty() ? display : PrefsStore.getUser().getUserData().getEmail();
        FeatureAdapter adapter = new FeatureAdapter(features, userName);
        // Row taps reach onFeatureClick through this listener.
        adapter.listener = this;
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (toolbarUpdater != null) {
            toolbarUpdater.updateToolbar(ViewState.Default, "Menu");
        }
    }

    /**
     * The cast throws if the menu is hosted by any other activity type.
     */
    @Override
    public void onFeatureClick(Feature feature) {
        ((NavigationBaseActivity) requireActivity()).handleFeature(feature);
    }
}
