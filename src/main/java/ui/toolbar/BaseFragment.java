package ui.toolbar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.helpers.SdkUtils;

import base.BaseHost;

import app.ordering.ui2.LocalizedStrings;

import java.util.Locale;

public abstract class BaseFragment<P> extends Fragment implements BaseView {
    public View rootView;

    public BaseHost baseHost;

    public String getLocalizedString(int stringId) {
        Locale customLocale = SdkUtils.resolveLocale(B0());
        // No format arguments are passed; use getFormattedString when placeholders need filling.
        return LocalizedStrings.getString(stringId, B0(), customLocale, null);
    }

    public String getFormattedString(int stringId, Object... params) {
        Locale customLocale = SdkUtils.resolveLocale(B0());
        return LocalizedStrings.getString(stringId, B0(), customLocale, params);
    }

    @Override
    public void R0(Bundle savedInstanceState) {
        super.R0(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);

        // Called after rootView is assigned, so getViewById works inside setupViews.
        setupViews(rootView, savedInstanceState);

        return rootView;
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void W0() {
        // After this, getViewById returns null.
        rootView = null;
        A0 = true;
    }

    @Override
    public void f1() {
        A0 = true;
    }

    @Override
    public void g1() {
        A0 = true;
    }


    public abstract int getLayoutId();

    public abstract void setupViews(View rootView, Bundle savedInstanceState);

    public final View getViewById(int id) {
        // Null before onCreateView and after W0 clears rootView.
        return rootView == null ? null : rootView.findViewById(id);
    }

    public final void finishActivity() {
        // Does nothing when z0() returns null.
        if (z0() != null) {
            z0().finish();
        }
    }
}
