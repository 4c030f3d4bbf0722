/*
 * Bundles unrelated callbacks behind one object whose single target field takes a different type
 * per method: a Set for removeRoute, an activity for the content and footer navigation, a
 * ValueMapper for mapValue, a CleanupMigration for clearUserSteps and a Survey for persistSurvey.
 * Each method casts target on entry, so a router must be built around the object the caller will
 * use it with. The two error callbacks only log and expect a Throwable.
 */
package app.migration;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import callbacks.ErrorCallback;

import clicks.OptionClickListener;
import clicks.ToggleClickListener;

import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.dialog.Footer;
import com.torlarel.app.fragment.RTWebViewFragment;
import com.torlarel.app.model.Feature;
import com.torlarel.app.model.SpecialContentData;

import com.instabug.library.util.InstabugSDKLogger;

import emitters.TaskEmitter;

import com.instabug.library.internal.storage.DiskUtils;
import com.instabug.library.util.FileUtils;

import java.util.Optional;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Set;

import jobs.SurveyJob;

import listeners.ResultListener;

import mappers.ValueMapper;

import services.ServiceLocator;

import storage.SurveyStore;

import com.instabug.survey.models.Survey;

import tasks.TaskSource;

import app.ui.FragmentLevel;
import app.ui.LoyaltyPage;
import app.ui.PrefsStore;
import app.ui.RouteType;
import app.ui.TransitionType;

import kotlin.jvm.internal.Intrinsics;
import com.instabug.library.util.threading.PoolProvider;

public final class NavigationRouter implements TaskSource, ErrorCallback, ValueMapper, ResultListener {

    public final Object target;

    public NavigationRouter() {
        // The no-argument form yields an empty insertion-ordered set, which only removeRoute works
        // with.
        target = new LinkedHashSet();
    }

    public NavigationRouter(Object obj) {
        target = obj;
    }

    @Override
    public void onSubmitError(Object error) {
        InstabugSDKLogger.e("IBG-Surveys", "Submitting surveys got error: " + ((Throwable) error).getMessage(), (Throwable) error);
    }

    /**
     * Synchronized on the router, so removals from the set by different threads do not interleave.
     */
    public synchronized void removeRoute(ToggleClickListener option) {
        Intrinsics.checkNotNullParameter(option, "route");
        ((Set) target).remove(option);
    }

    public void handleSpecialContent(SpecialContentData specialContentData) {
        if ((specialContentData == null) || (specialContentData.getspecialtype() == null))
            return;

        // A login-required item shown to a new user opens the login screen instead of the content.
        if (specialContentData.getRequireLogin() && PrefsStore.isNewUser()) {
            ((NavigationBaseActivity) target).openLogin();
        } else {
            // When both route and route type are present, the whole data object goes to
            // handleFeature. Otherwise the special type, compared ignoring case, picks the screen,
            // and an unknown type does nothing.
            if (specialContentData.getRoute() == null || specialContentData.getRouteType() == null) {
                if (specialContentData.getspecialtype().equalsIgnoreCase("website")) {
                    String uri = "";
                    ((NavigationBaseActivity) target).addFullScreenFragment(RTWebViewFragment.newInstance(specialContentData.getUrl(), NavigationBaseActivity.createToolbarUpdater((NavigationBaseActivity) target), uri), "webview_fragment", TransitionType.SlideUp);
                } else if (specialContentData.getspecialtype().equalsIgnoreCase("external_website")) {
                    // ACTION_VIEW hands the URL to whatever app handles it rather than to the
                    // in-app web view.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(specialContentData.getUrl()));

                    ((NavigationBaseActivity) target).startActivity(browserIntent);
                } else if (specialContentData.getspecialtype().equalsIgnoreCase("loyalty")) {
                    // The points page opens only when the activity's loyalty type string is
                    // non-empty.
                    if (!((NavigationBaseActivity) target).featuresData.getLoyaltyType().isEmpty()) {
                        ((NavigationBaseActivity) target).openLoyaltyPage(LoyaltyPage.POINT_REWARD);
                    }
                } else if (specialContentData.getspecialtype().equalsIgnoreCase("support")) {
                    ((NavigationBaseActivity) target).openLoyaltyPage(LoyaltyPage.SUPPORT);
                } else if (specialContentData.getspecialtype().equalsIgnoreCase("page")) {
                    // Fallback title used when the page title is null or empty; the page id
                    // becomes the feature's string id.
                    String title = "";

                    ((NavigationBaseActivity) target).handleFeature(new Feature(String.valueOf(specialContentData.getPageId()), RouteType.PAGE.getRouteType(), specialContentData.getPageTitle() != null && !specialContentData.getPageTitle().isEmpty() ? specialContentData.getPageTitle() : title));
                } else if (specialContentData.getspecialtype().equalsIgnoreCase("user_loyalty_card")) {
                    ((NavigationBaseActivity) target).openLoyaltyPage(LoyaltyPage.USER_LOYALTY_CARD);
                } else return;
            } else
                ((NavigationBaseActivity) target).handleFeature(new Feature(specialContentData));
        }
    }

    @Override
    public Object mapValue(Object obj) {
        // The delegate's result is wrapped, so a null result becomes an empty Optional rather than
        // null.
        return Optional.ofNullable(((ValueMapper) target).mapValue(((OptionClickListener) obj)));
    }

    public void handleFooter(Footer footer) {
        // A footer without a route type is ignored. A modal type opens a modal by route, and any
        // other type opens a secondary-level feature.
        if (footer.getRouteType() == null)
            return;

        if (footer.getRouteType().equals(RouteType.MODAL.getRouteType()))
            ((NavigationBaseActivity) target).openModal(footer.getRoute());
        else
            ((NavigationBaseActivity) target).openFeature(new Feature(footer.getRoute(), footer.getRouteType(), footer.getSubject()), FragmentLevel.SECONDARY);
    }

    @Override
    public void onSessionProfilerError(Object throwable) {
        InstabugSDKLogger.e("IBG-Core", "Error while starting session profiler", ((Throwable) throwable));
    }

    @Override
    public void clearUserSteps(TaskEmitter feature) {
        CleanupMigration session = (CleanupMigration) target;

        // Runs only while the weak context reference still holds a context; if it has been
        // cleared, the emitter gets neither an item nor completion.
        if (session.contextReference != null && ((WeakReference) session.contextReference).get() != null) {
            FileUtils.deleteDirectory(new File(DiskUtils.getInstabugDirectory(((WeakReference<Context>) session.contextReference).get()) + "/usersteps"));

            // The usersteps directory under the SDK directory is deleted first, then the service
            // locator is reset before the session is emitted and the stream completed.
            ServiceLocator.getInstance().reset();
            feature.emit(session);
            feature.complete();
        }
    }

    @Override
    public void persistSurvey(Object result) {
        Survey survey = (Survey) target;

        // The survey is saved on the calling thread first. The follow-up job then queues on a
        // named single-thread executor, so such jobs run one at a time in submission order.
        SurveyStore.save(survey);
        PoolProvider.getSingleThreadExecutor("surveys-db-executor").execute(new SurveyJob(1, survey));
    }
}
