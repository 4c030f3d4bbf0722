/*
 * Base fragment that inflates the layout a subclass names in getLayoutId, passes the root to
 * setupViews and keeps it in rootView until onDestroyView clears it. Subclasses find children
 * through getViewById, which returns null outside that window. They get localized text from
 * LocalizedStrings, using the locale InstabugUtils reports for the context.
 */
package ui.toolbar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.instabug.helpers.InstabugUtils;

import base.BaseHost;

import app.ordering.ui2.LocalizedStrings;

import java.util.Locale;

public abstract class BaseFragment<P> extends Fragment implements BaseView {
    public View rootView;

    public BaseHost baseHost;

    /**
     * Passes null params, so the text comes back unformatted; getFormattedString passes its
     * varargs instead.
     */
    public String getLocalizedString(int stringId) {
        Locale customLocale = InstabugUtils.getLocale(getContext());
        return LocalizedStrings.getString(stringId, getContext(), customLocale, null);
    }

    public String getFormattedString(int stringId, Object... params) {
        Locale customLocale = InstabugUtils.getLocale(getContext());
        return LocalizedStrings.getString(stringId, getContext(), customLocale, params);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Final, so every subclass goes through getLayoutId and setupViews; attachToRoot false
        // leaves attaching the view to the fragment framework.
        rootView = inflater.inflate(getLayoutId(), container, false);

        setupViews(rootView, savedInstanceState);

        return rootView;
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void onDestroyView() {
        // Clearing rootView drops the reference to the destroyed hierarchy, so getViewById returns
        // null until the next onCreateView.
        rootView = null;
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    public abstract int getLayoutId();

    public abstract void setupViews(View rootView, Bundle savedInstanceState);

    public final View getViewById(int id) {
        // Null before onCreateView and after onDestroyView clears rootView.
        return rootView == null ? null : rootView.findViewById(id);
    }

    public final void finishActivity() {
        // Does nothing when getActivity() returns null.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
