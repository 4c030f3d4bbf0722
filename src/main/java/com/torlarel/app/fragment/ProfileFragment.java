/*
 * Shows the signed-in loyalty profile and offers account actions. onCreateView keeps the field
 * views in fields, wires manage, delete and clear-cache, and, for a loyalty sign-in, loads the
 * states and then the profile, whose ResponseCallback 1 fills the views. currentProfile reads
 * those views back for the manage page. Both sub-pages open through the host's
 * replaceSecondaryFragment, so the host must be a NavigationBaseActivity, and without a loyalty
 * sign-in the views keep their layout content.
 */
package com.torlarel.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.activity.ToolbarUpdater;
import com.torlarel.app.model.LoyaltyProfile;
import com.torlarel.app.model.StatesData;

import java.util.ArrayList;
import java.util.List;

import accessibility.compat.SurveyBridge;
import app.carwash.subscription.FragmentActionListener;
import app.carwash.subscription.ResponseCallback;
import app.feed.ui.HttpCachePolicy;
import app.ui.Colors2;
import app.ui.FragmentLevel;
import app.ui.PrefsStore;
import app.ui.TransitionType;
import app.ui.ViewState;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Settings page (LoyaltyPage.SETTING): the loyalty profile, read-only, with buttons to manage or
 * delete the account and to clear the cache. The states are loaded first, since ResponseCallback 1
 * shows a state only when stateList holds it.
 */
public final class ProfileFragment extends Fragment {
    public ToolbarUpdater toolbarUpdater;
    public FragmentLevel fragmentLevel;
    public SurveyBridge surveyBridge;
    /**
     * Appended from the states reply before the profile is requested, so the profile callback sees
     * the full list.
     */
    public final List<String> stateList = new ArrayList<>();
    /**
     * The views are kept in fields so that ResponseCallback can write them and currentProfile can
     * read them; they belong to the latest view.
     */
    public TextView titleView;
    public TextView firstNameView;
    public TextView lastNameView;
    public TextView addressView;
    public TextView cityView;
    public TextView stateView;
    public TextView zipView;
    public TextView phoneView;
    public TextView emailView;
    public TextView birthdayView;
    public CheckBox promoCheckBox;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        this.titleView = view.findViewById(R.id.profile_title);
        this.firstNameView = view.findViewById(R.id.profile_first_name);
        this.lastNameView = view.findViewById(R.id.profile_last_name);
        this.addressView = view.findViewById(R.id.profile_address);
        this.cityView = view.findViewById(R.id.profile_city);
        this.stateView = view.findViewById(R.id.profile_state);
        this.zipView = view.findViewById(R.id.profile_zip);
        this.phoneView = view.findViewById(R.id.profile_phone);
        this.emailView = view.findViewById(R.id.profile_email);
        this.birthdayView = view.findViewById(R.id.profile_birthday);
        this.promoCheckBox = view.findViewById(R.id.profile_promo);
        ((Button) view.findViewById(R.id.profile_manage)).setOnClickListener(v -> {
            ManageAccountFragment manageAccountFragment = new ManageAccountFragment();
            // The manage page starts from what is on screen, not from a fresh server copy. If the
            // profile has not arrived yet, it starts from the layout's texts.
            manageAccountFragment.profile = currentProfile();
            openPage(manageAccountFragment, "manage_account_fragment");
        });
        ((Button) view.findViewById(R.id.profile_delete)).setOnClickListener(v -> openPage(new DeleteAccountFragment(), "delete_account_fragment"));
        ((Button) view.findViewById(R.id.profile_clear_cache)).setOnClickListener(v -> {
            // ConfirmClickListener kind 3 sends clearCache; ResultDispatcher 10 signs out.
            LoginBottomSheetDialog dialog = new LoginBottomSheetDialog(getString(R.string.s5_clear_cache),
                    getString(R.string.s5_clear_cache_body), getString(R.string.s5_clear_cache), getString(R.string.s5_cancel),
                    new FragmentActionListener(3, this));
            // The sheet goes on the child fragment manager, so it belongs to this page.
            dialog.show(getChildFragmentManager(), "clear_cache_sheet");
        });
        // Only a loyalty sign-in has a profile to show.
        if (PrefsStore.isLoyaltyLogged()) {
            // The profile request is sent from both outcomes of the states call, so it goes out
            // once either way, and always after stateList has been filled or left empty.
            HttpCachePolicy.getRtService().getStates("1").enqueue(new Callback<StatesData>() {
                @Override
                public void onResponse(Call<StatesData> call, Response<StatesData> response) {
                    // A failed or empty states reply leaves stateList empty. The profile still
                    // loads, but ResponseCallback 1 then shows no state.
                    if (response.isSuccessful() && response.body() != null) {
                        stateList.addAll(response.body().getStatesList());
                    }
                    HttpCachePolicy.getRtService().getLoyaltyExtraProfile().enqueue(new ResponseCallback(1, ProfileFragment.this));
                }

                @Override
                public void onFailure(Call<StatesData> call, Throwable t) {
                    HttpCachePolicy.getRtService().getLoyaltyExtraProfile().enqueue(new ResponseCallback(1, ProfileFragment.this));
                }
            });
        }
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.toolbarUpdater != null) {
            ViewState viewState = this.fragmentLevel == FragmentLevel.PRIMARY ? ViewState.Default : ViewState.Pushed;
            // The same title as the menu's settings row, so that row and this page match.
            this.toolbarUpdater.updateToolbar(viewState, Colors2.settingTitle);
        }
    }

    /**
     * The profile as shown, for the manage page to start from.
     */
    public final LoyaltyProfile currentProfile() {
        // Needs onCreateView to have run, since it reads the views directly. Empty views give ""
        // rather than null, and promo becomes "1" when checked, otherwise "0".
        LoyaltyProfile profile = new LoyaltyProfile();
        profile.setTitle(this.titleView.getText().toString());
        profile.setFirst(this.firstNameView.getText().toString());
        profile.setLast(this.lastNameView.getText().toString());
        profile.setAddress(this.addressView.getText().toString());
        profile.setCity(this.cityView.getText().toString());
        profile.setState(this.stateView.getText().toString());
        profile.setZip(this.zipView.getText().toString());
        profile.setContactPhone(this.phoneView.getText().toString());
        profile.setContactEmail(this.emailView.getText().toString());
        profile.setBirthday(this.birthdayView.getText().toString());
        profile.setPromo(this.promoCheckBox.isChecked() ? "1" : "0");
        return profile;
    }

    public final void openPage(Fragment fragment, String tag) {
        NavigationBaseActivity activity = (NavigationBaseActivity) requireActivity();
        // Every sub-page opens with the SlideIn transition through the host activity.
        activity.replaceSecondaryFragment(fragment, tag, TransitionType.SlideIn);
    }
}
