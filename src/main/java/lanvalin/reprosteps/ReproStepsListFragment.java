/*
 * Hosts the reproduction-steps screen: it sets the activity title from the "title" argument,
 * creates a ReproStepsLoader presenter, builds the list UI and either shows steps the loader
 * already holds or starts a background load behind a progress dialog. Loaded or edited lists come
 * back through showSteps, which switches between the empty label and a diffed RecyclerView update.
 * Lifecycle order matters: R0 creates the presenter that initViews reads, V0 cancels the pending
 * load and restores the original title, and W0 drops the view references so late calls to
 * showSteps do nothing.
 */
package lanvalin.reprosteps;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import av.i_2;

import app.core.ColorTheme;
import app.core.CustomStringKey;

import com.instabug.bug.R;
import com.instabug.bug.view.reporting.ReportingContainerActivity;
import com.torlarel.app.activity.CommentActivity;

import d5.r_2;
import d5.v_2;
import d5.w_2;

import app.lottie.BackgroundCallable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.attachment.ReportHost;

import dialogs.ProgressDialogBuilder;

import mvp.BasePresenter;


import app.helpers.SdkUtils;

import localization.DatabaseSchema;

import accessibility.compat.SurveyBridge;

import app.concurrent.ThreadPools;

import app.camera3.SdkBackgroundTask;

public class ReproStepsListFragment extends BaseFragment implements ReproStepsView {
    public RecyclerView stepsRecyclerView;
    /**
     * Set in Q0 only when the hosting activity is a ReportHost; the title and preview code casts
     * it to ReportingContainerActivity.
     */
    public ReportHost callback;
    public TextView emptyLabel;
    public r_2 progressDialog;
    public LinearLayout listContainer;
    public ReproStepsAdapter adapter;
    public String screenTitle;
    /**
     * Activity title saved in R0 and put back in V0; stays "" when no callback was attached.
     */
    public String originalTitle = "";

    @Override
    public final int getLayout() {
        return R.layout.ibg_bug_fragment_repro_steps_list;
    }

    @Override
    public final void initViews(View view, Bundle bundle) {
        TextView listHeader = (TextView) findViewById(R.id.instabug_vus_list_header);
        if (listHeader != null) {
            Context context = B0();
            listHeader.setText(DatabaseSchema.getLocalizedString(context, CustomStringKey.REPRO_STEPS_LIST_DESCRIPTION
                    , R.string.IBGReproStepsListHeader));
        }
        // Only a ReportingContainerActivity host gets the back button description; other hosts are
        // left unchanged.
        if (z0() instanceof ReportingContainerActivity) {
            ReportingContainerActivity reportingContainerActivity = (ReportingContainerActivity) z0();
            int i = R.string.ibg_bug_visited_screen_back_btn_content_description;
            reportingContainerActivity.c(i);
        }
        emptyLabel = (TextView) findViewById(R.id.instabug_vus_empty_label);
        stepsRecyclerView = (RecyclerView) findViewById(R.id.instabug_vus_list);
        listContainer = (LinearLayout) findViewById(R.id.instabug_vus_list_container);
        if (listContainer != null) {
            // 4 is View.INVISIBLE: the container keeps its space but stays hidden until showSteps
            // makes it visible.
            listContainer.setVisibility(4);
        }
        // The adapter gets its own empty list, which showSteps later refills in place, so it must
        // be a different object from the loader's list.
        adapter = new ReproStepsAdapter();
        adapter.steps = new ArrayList();
        adapter.listener = this;
        // Recycler setup and loading need B0() to be non-null, and a missing RecyclerView returns
        // before any loading starts.
        if (B0() != null) {
            B0();
            LinearLayoutManager layoutManager = new LinearLayoutManager(B0());
            RecyclerView stepsRecyclerView1 = stepsRecyclerView;
            if (stepsRecyclerView1 == null) {
                return;
            }
            stepsRecyclerView1.setLayoutManager(layoutManager);
            stepsRecyclerView.setAdapter(adapter);
            stepsRecyclerView.addItemDecoration(new w_2(stepsRecyclerView.getContext(), layoutManager.getOrientation()));
            BasePresenter loader = presenter;
            if (loader != null) {
                ReproStepsLoader reproStepsLoader = (ReproStepsLoader) loader;
                WeakReference weakReference = (WeakReference) reproStepsLoader.viewReference;
                if (weakReference != null) {
                    ReproStepsView reproStepsView = (ReproStepsView) weakReference.get();

                    // Steps the presenter already holds are shown at once, with no new load.
                    if (reproStepsView != null && !reproStepsLoader.steps.isEmpty()) {
                        ArrayList arrayList = reproStepsLoader.steps;
                        ((ReproStepsListFragment) reproStepsView).showSteps(arrayList);
                    } else if (reproStepsView != null) {
                        ReproStepsListFragment stepsFragment = (ReproStepsListFragment) reproStepsView;
                        r_2 dialog = stepsFragment.progressDialog;
                        // An existing dialog has g() called on it only when its f() returns false;
                        // otherwise a new dialog with the localized preparing message is built,
                        // but only when z0() is non-null.
                        if (dialog != null) {
                            if (!dialog.f()) {
                                stepsFragment.progressDialog.g();
                            }
                        } else if (stepsFragment.z0() != null) {
                            ProgressDialogBuilder progressDialog1 = new ProgressDialogBuilder();
                            progressDialog1.setMessage(DatabaseSchema.getLocalizedString(stepsFragment.B0(),
                                    CustomStringKey.REPRO_STEPS_PROGRESS_DIALOG_BODY, R.string.instabug_str_dialog_message_preparing));
                            (stepsFragment.progressDialog = progressDialog1.build(stepsFragment.z0())).g();
                        }

                        // The load chain ends in a CommentActivity callback given the loader and
                        // this view, and its disposable is stored on the loader so V0 can cancel
                        // an unfinished load.
                        BackgroundCallable backgroundCallable = new BackgroundCallable(1, reproStepsLoader);
                        lv.q_2 after = new lv.c_2(backgroundCallable).l(rv.e_2.b);
                        TimeUnit unit = TimeUnit.SECONDS;
                        i_2 computation = rv.e_2.a;
                        // Either argument being null fails with a NullPointerException before the
                        // chain object is created.
                        if (unit == null) {
                            throw new NullPointerException("unit is null");
                        }
                        if (computation == null) {
                            throw new NullPointerException("scheduler is null");
                        }

                        reproStepsLoader.disposable = new lv.m_2(after
                                , unit, computation).h(bv.c_2.a()).i(new CommentActivity(reproStepsLoader, 22, reproStepsView));
                    }
                }
            }
        }
    }

    /**
     * Requires the container, RecyclerView, empty label and adapter all to be present; once W0 has
     * nulled them the call returns without doing anything.
     */
    public final void showSteps(ArrayList arrayList) {
        if (listContainer != null) {
            if (stepsRecyclerView != null) {
                if (emptyLabel != null) {
                    if (adapter == null) return;
                    listContainer.setVisibility(View.VISIBLE);
                    // An empty list hides the RecyclerView and shows the localized empty-state
                    // text instead.
                    if (arrayList.isEmpty()) {
                        stepsRecyclerView.setVisibility(View.GONE);
                        emptyLabel.setVisibility(View.VISIBLE);
                        String emptyText = DatabaseSchema.getLocalizedString(B0(), CustomStringKey.REPRO_STEPS_LIST_EMPTY_STATE_DESCRIPTION
                                , R.string.IBGReproStepsListEmptyStateLabel);
                        emptyLabel.setText(emptyText);
                        // The light theme gets the light background; any other theme gets the dark
                        // one and has the label's margins set to zero.
                        if (SdkUtils.getTheme() == ColorTheme.InstabugColorThemeLight) {
                            emptyLabel.setBackgroundDrawable(E0()
                                    .getDrawable(R.drawable.ibg_bug_vus_empty_view_background_light));
                        } else {
                            emptyLabel.setBackgroundDrawable(E0()
                                    .getDrawable(R.drawable.ibg_bug_vus_empty_view_background_dark));
                            ((ViewGroup.MarginLayoutParams) emptyLabel.getLayoutParams())
                                    .setMargins(0, 0, 0, 0);
                        }
                    } else {
                        stepsRecyclerView.setVisibility(View.VISIBLE);
                        emptyLabel.setVisibility(View.GONE);
                        ReproStepsAdapter reproAdapter = adapter;
                        ArrayList currentSteps;
                        // The diff must be computed while currentSteps still holds the old rows;
                        // clearing first would compare against an empty list and report every row
                        // as inserted.
                        r_2 diffResult = v_2.e(new ReproStepsDiffCallback(currentSteps = reproAdapter.steps, arrayList));
                        // The adapter's list object is kept and refilled, so references to it stay
                        // valid; if arrayList were that same object, clear would empty both.
                        currentSteps.clear();
                        currentSteps.addAll(arrayList);
                        // The diff result is applied through a SurveyBridge wrapping the adapter,
                        // after the new rows are already in its list.
                        diffResult.b(new SurveyBridge(reproAdapter));
                    }
                }
            }
        }
    }

    @Override
    public final void Q0(Context context) {
        super.Q0(context);
        // Only a host that is a ReportHost becomes the callback; otherwise callback stays null and
        // the preview and title code is skipped.
        if (z0() instanceof ReportHost) {
            try {
                callback = (ReportHost) z0();
            } catch (Exception e) {
                throw new RuntimeException("Must implement " + "LanvaLinActivityCallBack");
            }
        }
    }

    @Override
    public final void R0(Bundle bundle) {
        super.R0(bundle);
        s1();
        if (z0() != null)
            z0().getWindow().setSoftInputMode(2);
        Bundle bundle2 = this.g;
        // With no arguments the title is ""; arguments lacking "title" give null, and a null title
        // leaves the activity title unchanged.
        screenTitle = bundle2 == null ? "" : bundle2.getString("title");

        if (callback != null) {
            // The current activity title is remembered so V0 can restore it when the screen goes
            // away.
            originalTitle = String.valueOf(((ReportingContainerActivity) callback).getTitle());
            String str = screenTitle;
            if (str != null) {
                ((ReportingContainerActivity) callback).setTitle(str);
            }
            ((ReportingContainerActivity) callback).M();
        }
        // A fresh presenter starts with an empty list, so initViews takes its loading branch
        // unless steps were added in the meantime.
        ReproStepsLoader reproStepsLoader = new ReproStepsLoader(this);
        reproStepsLoader.steps = new ArrayList();
        presenter = reproStepsLoader;
    }

    @Override
    public final void T0(Menu menu, MenuInflater menuInflater) {
        // Every menu item is removed, so this screen adds no options menu entries.
        menu.clear();
    }

    @Override
    public final void V0() {
        BasePresenter loader = presenter;
        if (loader != null) {
            ReproStepsLoader reproStepsLoader = (ReproStepsLoader) loader;
            // Cancels an unfinished load by disposing it, then runs SdkBackgroundTask(20) on
            // ThreadPools.
            if (reproStepsLoader.disposable != null && !reproStepsLoader.disposable.isDisposed()) {
                reproStepsLoader.disposable.dispose();
            }
            ThreadPools.execute(new SdkBackgroundTask(20));
        }

        // The activity's g() is called, then the title saved in R0 is put back.
        if (callback != null) {
            ReportingContainerActivity reportingContainerActivity = (ReportingContainerActivity) callback;
            reportingContainerActivity.g();

            ((ReportingContainerActivity) callback).setTitle(originalTitle);
        }
        A0 = true;
    }

    @Override
    public final void W0() {
        super.W0();
        // a() is called on the dialog only while the activity exists and is not finishing and the
        // dialog's f() returns true; the reference is dropped either way.
        if (z0() != null && !z0().isFinishing() && progressDialog != null && progressDialog.f()) {
            progressDialog.a();
        }

        // Dropping the view references makes later showSteps calls, e.g. from a load that finishes
        // late, return without touching any view.
        progressDialog = null;
        stepsRecyclerView = null;
        listContainer = null;
        emptyLabel = null;
        adapter = null;
    }

    @Override
    public final boolean a1(MenuItem menuItem) {
        // Only the home item is handled, by forwarding to onBackPressed; false is returned for
        // every item.
        if (menuItem.getItemId() == android.R.id.home && z0() != null) {
            z0().onBackPressed();
        }
        return false;
    }
}
