/*
 * Inflates the first sign-in screen and wires its two buttons. Start goes through ClickDispatcher
 * with code 7 and this fragment. Skip finishes the host activity.
 */
package com.torlarel.app.login.v2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.fragment.ClickDispatcher;

/**
 * First sign-in step: what signing up gives, with a button to the phone number step
 * (fragment ClickDispatcher 7) and one that leaves the sign-in.
 */
public final class IntroRegisterFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intro_register, container, false);
        ((Button) view.findViewById(R.id.intro_register_start)).setOnClickListener(new ClickDispatcher(7, this));
        ((Button) view.findViewById(R.id.intro_register_skip)).setOnClickListener(v -> requireActivity().finish());
        return view;
    }
}
