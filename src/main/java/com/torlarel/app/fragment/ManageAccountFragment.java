/*
 * Fills a profile form from the profile set by the caller, offers state names as suggestions in
 * the state field, and sends every field back on submit. Suggestions appear only after getStates
 * answers and ResultDispatcher 6 fills the list through the adapter it receives. Submit creates a
 * progress dialog and hands it, with the call, to ResultDispatcher 7, which handles the answer.
 */
package com.torlarel.app.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.activity.ResultDispatcher;
import com.torlarel.app.activity.ToolbarUpdater;
import com.torlarel.app.model.LoyaltyProfile;

import java.util.ArrayList;

import app.feed.ui.HttpCachePolicy;
import app.ui.Colors2;
import app.ui.DialogUtils;
import app.ui.ViewState;

/**
 * Edits the loyalty profile: the state list comes from getStates (ResultDispatcher 6) and the form
 * is sent with updateLoyaltyExtraProfile (ResultDispatcher 7 shows the done sheet).
 */
public final class ManageAccountFragment extends Fragment {
    /**
     * The dropdown adapter is built on this very list; being final, the field always refers to the
     * list that adapter reads.
     */
    public final ArrayList<String> states = new ArrayList<>();
    public LoyaltyProfile profile;
    public EditText titleInput;
    public EditText firstNameInput;
    public EditText lastNameInput;
    public EditText addressInput;
    public EditText cityInput;
    public AutoCompleteTextView stateInput;
    public EditText zipInput;
    public EditText phoneInput;
    public EditText emailInput;
    public EditText birthdayInput;
    public CheckBox promoCheckBox;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_manage_account, container, false);
        this.titleInput = view.findViewById(R.id.manage_title);
        this.firstNameInput = view.findViewById(R.id.manage_first_name);
        this.lastNameInput = view.findViewById(R.id.manage_last_name);
        this.addressInput = view.findViewById(R.id.manage_address);
        this.cityInput = view.findViewById(R.id.manage_city);
        this.stateInput = view.findViewById(R.id.manage_state);
        this.zipInput = view.findViewById(R.id.manage_zip);
        this.phoneInput = view.findViewById(R.id.manage_phone);
        this.emailInput = view.findViewById(R.id.manage_email);
        this.birthdayInput = view.findViewById(R.id.manage_birthday);
        this.promoCheckBox = view.findViewById(R.id.manage_promo);
        // With no profile, the fields keep what the layout gives them, and submit sends those
        // values.
        if (this.profile != null) {
            this.titleInput.setText(this.profile.getTitle());
            this.firstNameInput.setText(this.profile.getFirst());
            this.lastNameInput.setText(this.profile.getLast());
            this.addressInput.setText(this.profile.getAddress());
            this.cityInput.setText(this.profile.getCity());
            this.stateInput.setText(this.profile.getState());
            this.zipInput.setText(this.profile.getZip());
            this.phoneInput.setText(this.profile.getContactPhone());
            this.emailInput.setText(this.profile.getContactEmail());
            this.birthdayInput.setText(this.profile.getBirthday());
            // Promo is stored as text: only 1 checks the box, and null or any other value leaves
            // it clear.
            this.promoCheckBox.setChecked("1".equalsIgnoreCase(this.profile.getPromo()));
        }
        // The adapter wraps the states list itself, so names added to the list later can show once
        // the adapter is notified.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_dropdown_item_1line, this.states);
        this.stateInput.setAdapter(adapter);
        // getStates is called with the argument 1; the call is asynchronous, so the form is usable
        // before the states arrive.
        HttpCachePolicy.getRtService().getStates("1").enqueue(new ResultDispatcher(this, 6, adapter));
        ((Button) view.findViewById(R.id.manage_submit)).setOnClickListener(v -> submit());
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The cast requires a NavigationBaseActivity host, and each resume sets the pushed toolbar
        // with the settings title again.
        new ToolbarUpdater((NavigationBaseActivity) requireActivity()).updateToolbar(ViewState.Pushed, Colors2.settingTitle);
    }

    public final void submit() {
        // The dialog is created here but handed on, so ResultDispatcher 7 decides when it goes
        // away.
        Dialog dialog = DialogUtils.createProgressDialog(getActivity());
        // Every field is read at tap time and sent as text in the order the service method takes
        // them; an empty field is sent as an empty string, and the checkbox as 1 or 0, matching
        // how promo is read when the form is filled.
        HttpCachePolicy.getRtService().updateLoyaltyExtraProfile(
                this.titleInput.getText().toString(),
                this.firstNameInput.getText().toString(),
                this.lastNameInput.getText().toString(),
                this.addressInput.getText().toString(),
                this.cityInput.getText().toString(),
                this.stateInput.getText().toString(),
                this.zipInput.getText().toString(),
                this.phoneInput.getText().toString(),
                this.emailInput.getText().toString(),
                this.birthdayInput.getText().toString(),
                this.promoCheckBox.isChecked() ? "1" : "0").enqueue(new ResultDispatcher(this, 7, dialog));
    }
}
