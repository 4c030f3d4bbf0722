// Stand-in for the bug-reporting SDK's (Instabug) screen fragment base that lanvalin/reprosteps/ReproStepsListFragment.java
// extends: hands on to the served InstabugBaseFragment, with androidx Fragment members under their shrunk names.
package lanvalin.reprosteps;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.fragment.app.FragmentActivity;

import com.instabug.library.core.ui.InstabugBaseFragment;

import mvp.BasePresenter;

public abstract class BaseFragment extends InstabugBaseFragment {
    public BasePresenter presenter;
    public Bundle g;
    public boolean A0;

    @Override
    public abstract int getLayout();

    public Context B0() {
        return getContext();
    }

    public FragmentActivity z0() {
        return getActivity();
    }

    public Resources E0() {
        return getResources();
    }

    public void s1() {
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Q0(context);
    }

    public void Q0(Context context) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        g = getArguments();
        R0(bundle);
    }

    public void R0(Bundle bundle) {
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        T0(menu, inflater);
    }

    public void T0(Menu menu, MenuInflater inflater) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        V0();
    }

    public void V0() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        W0();
    }

    public void W0() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return a1(item);
    }

    public boolean a1(MenuItem item) {
        return false;
    }
}
