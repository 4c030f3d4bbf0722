/*
 * Adapts one untyped target object to many unrelated callback interfaces, and each method casts
 * target to the type it expects. Which methods can be called therefore depends on what was stored
 * at construction; a mismatched call throws ClassCastException. The no-argument and header
 * constructors store a header multimap builder that addHeader and addHeaders fill. Other instances
 * wrap a session record, a list adapter, a stream source, a capture host, a navigation activity or
 * an announcement scheduler, and forward callbacks to it. The survey and country fetch methods
 * build GET requests and hand them to a lazily created shared surveys service.
 */
package accessibility.compat;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.gson.reflect.TypeToken;
import com.instabug.library.util.BitmapUtils;
import com.instabug.library.util.TimeUtils;
import com.torlarel.app.activity.NavigationBaseActivity;
import com.torlarel.app.feed.model.PostModalResponse;
import com.torlarel.app.fragment.ModalListener;
import com.torlarel.app.model.Feature;
import com.torlarel.app.store.models.AppliedFiltersData;

import extensions.FeatureChecks;
import extensions.ResultLogging;
import kotlin.ResultKt;

import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SurveyBridge implements transforms.ValueTransformer, BitmapUtils.OnBitmapReady, observers.StateObserver,
        capturing.UriResultCallback, transforms.ContextTask, com.instabug.library.networkv2.request.Request.Callbacks, screencapture.CaptureActionListener,
        ListUpdateCallback, ModalListener, app.logging.Cleansable, com.instabug.library.model.common.Session, lifecycle.SessionFinisher,
        com.instabug.library.screenshot.ScreenshotCaptor.CapturingCallback {
    /**
     * The single object all instance methods cast to their own expected type; every method depends
     * on it holding the right kind of object.
     */
    public Object target;

    public SurveyBridge() {
        // Only instances made here or through the header constructor can use addHeader, since
        // addHeader casts target to this builder type.
        this.target = new collect.ListMapBuilder(2);
    }

    public SurveyBridge(Object obj) {
        this.target = obj;
    }

    public SurveyBridge(String userAgent, int sequence, String session) {
        // Runs the no-argument constructor first so the builder exists before any header is added.
        this();
        addHeader("User-Agent", userAgent);
        // The sequence number is stored as decimal text, so 3 becomes "3".
        addHeader("CSeq", String.valueOf(sequence));
        // A null session adds no Session header rather than an empty one.
        if (session != null) {
            addHeader("Session", session);
        }
    }

    // Wraps the value without creating the default header builder.
    public static SurveyBridge ofObject(Object obj) {
        SurveyBridge surveyBridge = new SurveyBridge(0, 0);
        surveyBridge.target = obj;
        return surveyBridge;
    }

    public boolean deleteUriFile() {
        Uri uri = (Uri) this.target;
        // Returns true only when the URI and its path are both non-null and File.delete succeeds;
        // a missing URI, a missing path or a failed delete all give false without throwing.
        return (uri == null || uri.getPath() == null || !new File(((Uri) this.target).getPath()).delete()) ? false : true;
    }

    @Override
    public Object call(Context context) {
        Boolean deleted;
        // Deletion runs under this object's monitor, so concurrent calls through the same bridge
        // take turns.
        synchronized (this) {
            deleted = deleteUriFile();
        }
        return deleted;
    }

    @Override
    public void detachScreenshotListener() {
        // Walks from the host to its presenter, then to the weakly held view, the overlay listener
        // and the host activity's handler. A null at any step ends the call silently, including a
        // view that has already been collected.
        screencapture.CapturePresenter presenter = ((screencapture.CaptureHost) this.target).presenter;
        if (presenter != null) {
            screencapture.CaptureView view = (screencapture.CaptureView) ((WeakReference) presenter.viewReference).get();
            if (view != null) {
                overlay.OverlayListener listener = presenter.listener;
                if (listener != null) {
                    handling.BaseHandler handler = ((host.HostActivity) ((screencapture.CaptureFragment) view).host).handler;
                    if (handler != null) {
                        ((host.OverlayHandler) handler).removeListener(listener);
                    }
                }
            }
        }
    }

    @Override
    public String getAppVersion() {
        // The session getters below read straight from the wrapped session record and its nested
        // app, time and user parts.
        return ((sessions.SessionRecord) this.target).appInfo.appVersion;
    }

    @Override
    public String getId() {
        return ((sessions.SessionRecord) this.target).id;
    }

    @Override
    public String getOs() {
        return ((sessions.SessionRecord) this.target).appInfo.os;
    }

    @Override
    public long getStartNanoTime() {
        return ((sessions.SessionRecord) this.target).time.startNanoTime;
    }

    @Override
    public long getStartTimestampMicros() {
        sessions.SessionTime sessionTime = ((sessions.SessionRecord) this.target).time;
        // Reports primaryMicros when the session time says to use the primary timestamp, and
        // secondaryMicros otherwise.
        return sessionTime.usesPrimaryTimestamp() ? sessionTime.primaryMicros : sessionTime.secondaryMicros;
    }

    @Override
    public String getUuid() {
        return ((sessions.SessionRecord) this.target).userInfo.uuid;
    }

    @Override
    public String getVersion() {
        // Fixed value, independent of the target.
        return "V3";
    }

    @Override
    public void onBitmapFailedToLoad() {
        Object obj = this.target;
        // If the controller is not yet shown, it is shown; otherwise only the view's visibility is
        // restored to VISIBLE (0), and only when it differs.
        if (!((controls.ViewOffsetHelper) ((base.ViewControllerPair) obj).controller).shown) {
            controls.ViewOffsetHelper.show((controls.ViewOffsetHelper) ((base.ViewControllerPair) obj).controller);
        } else if (((View) ((base.ViewControllerPair) obj).view).getVisibility() != 0) {
            ((View) ((base.ViewControllerPair) obj).view).setVisibility(0);
        }
    }

    public void fetchCountry(Context context) {
        // Lazily creates the shared service on first use; later calls reuse the same instance.
        if (surveys.SurveysService.instance == null) {
            surveys.SurveysService.instance = new surveys.SurveysService(1);
        }
        surveys.SurveysService service = surveys.SurveysService.instance;
        country.CountryInfoCallback callback = new country.CountryInfoCallback(this);
        com.instabug.library.util.InstabugSDKLogger.d("IBG-Surveys", "Resolving the IP to get country information");
        com.instabug.library.networkv2.request.Request.Builder builder = new com.instabug.library.networkv2.request.Request.Builder();
        builder.method("GET");
        builder.endpoint("/resolve_ip");
        com.instabug.library.networkv2.request.Request request = builder.build();
        // The response handler wraps a callback built around this bridge, so the country result
        // comes back through it.
        service.networkManager.doRequest("SURVEYS", 1, request, new responses.CountryResponseHandler(callback));
    }

    @Override
    public void finishSession(transactions.StoreTransaction transaction) {
        // The service locator is reset before the migration is applied, and the transaction is
        // committed only after apply, so the commit includes the migration's changes.
        locator.ServiceLocator.getService().reset();
        transaction.apply((app.migration.SdkMigration) this.target);
        transaction.commit();
    }

    @Override
    public void onSucceeded(Object obj) {
        JSONObject response = (JSONObject) obj;
        try {
            // The fetch time is stored before the response is looked at, so it is updated even
            // when the response is null or fails to parse.
            timing.FetchTimeStore.getInstance();
            long currentTimeMillis = TimeUtils.currentTimeMillis();
            timing.FetchTimeStore.setLastTime(currentTimeMillis);
            if (response != null) {
                // getJSONArray throws JSONException when "published" is missing, and the catch
                // below routes that to schedule.
                JSONArray published = response.getJSONArray("published");
                ArrayList announcementList = new ArrayList<>();
                for (int i = 0; i < published.length(); i++) {
                    JSONObject item = published.getJSONObject(i);
                    models.Announcement announcement = new models.Announcement();
                    // Each element is turned back into a JSON string and parsed by the
                    // announcement itself.
                    announcement.fromJson(item.toString());
                    announcementList.add(announcement);
                }
                ((announcements.AnnouncementScheduler) this.target).publish(announcementList);
            } else {
                ((announcements.AnnouncementScheduler) this.target).schedule(new NullPointerException("json response is null"));
            }
        } catch (JSONException e) {
            ((announcements.AnnouncementScheduler) this.target).schedule(e);
        }
    }

    public void addHeader(String name, String value) {
        base.MapBuilder builder = (collect.ListMapBuilder) this.target;
        // The name is trimmed, then normalized, and the value is trimmed. For example, (" CSeq ",
        // " 3 ") stores "3" under the normalized form of "CSeq".
        String headerName = streaming.StreamHeaders.normalizeName(name.trim());
        String headerValue = value.trim();
        checks.EntryChecks.checkEntryNotNull(headerName, headerValue);
        // Values for the same name collect in one list in insertion order, so a repeated header
        // keeps every value instead of replacing the old one.
        Collection collection = (Collection) ((Map) builder.map).get(headerName);
        if (collection == null) {
            Map map = (Map) builder.map;
            // The first value for a name creates its list.
            collection = new ArrayList<>();
            map.put(headerName, collection);
        }
        collection.add(headerValue);
    }

    // Each line is split into name and value at the first colon.
    public void addHeaders(List list) {
        for (int i = 0; i < list.size(); i++) {
            String line = (String) list.get(i);
            int sdkInt = com.google.android.exoplayer2.util.Util.SDK_INT;
            // The pattern takes the first colon plus at most one following whitespace character,
            // and the limit of 2 keeps later colons in the value: "Session: abc:1" gives "Session"
            // and "abc:1". A line with no colon splits into one piece and is skipped.
            String[] split = line.split(":\\s?", 2);
            if (split.length == 2) {
                addHeader(split[0], split[1]);
            }
        }
    }

    public void fetchSurveys(String locale) {
        // Nothing is fetched when the feature check is off.
        if (FeatureChecks.isEnabled()) {
            long currentTimeMillis = TimeUtils.currentTimeMillis();
            int mode = prefs.SurveyPrefs.mode;
            long lastFetchTime;
            if (com.torlarel.app.activity.SurveyPreferences.getInstance() == null) {
                // With no preferences holder the last time is -1, and with a holder but no
                // preferences object it is 0; both leave the elapsed time far above the threshold,
                // so the fetch goes ahead.
                lastFetchTime = -1L;
            } else {
                SharedPreferences preferences = (SharedPreferences) com.torlarel.app.activity.SurveyPreferences.getInstance().preferences;
                lastFetchTime = preferences != null ? preferences.getLong("survey_last_fetch_time", 0L) : 0L;
            }
            // Skip the request when the last fetch was less than 10 seconds ago.
            if (currentTimeMillis - lastFetchTime > 10000L) {
                // The comparison is strict: a last fetch at 50,000 ms and a current time of 60,000
                // ms give exactly 10,000 and skip the request. This method does not write
                // survey_last_fetch_time itself.
                if (surveys.SurveysService.instance == null) {
                    surveys.SurveysService.instance = new surveys.SurveysService(1);
                }
                surveys.SurveysService service = surveys.SurveysService.instance;
                remote.ConfigProvider callback = new remote.ConfigProvider(this);
                com.instabug.library.util.InstabugSDKLogger.d("IBG-Surveys", "fetching surveys");
                com.instabug.library.networkv2.request.Request.Builder builder = new com.instabug.library.networkv2.request.Request.Builder();
                builder.method("GET");
                builder.endpoint("/surveys/v8");
                // The Accept and version values go out as headers, while the locale is sent as a
                // request parameter.
                builder.addHeader(new com.instabug.library.networkv2.request.RequestParameter("Accept", "application/vnd.instabug.v2"));
                builder.addHeader(new com.instabug.library.networkv2.request.RequestParameter("version", "2"));
                builder.addParameter(new com.instabug.library.networkv2.request.RequestParameter("locale", locale));
                com.instabug.library.networkv2.request.Request request = builder.build();
                service.networkManager.doRequest("SURVEYS", 1, request, new responses.SurveysResponseHandler(callback));
            }
        }
    }

    @Override
    public void onCapturingFailure(Throwable error) {
        // The failure is logged before it is forwarded, so it is recorded even when no callback is
        // attached.
        com.instabug.library.util.InstabugSDKLogger.e("IBG-Core", "initial screenshot capturing got error: " + error.getMessage(), error);
        com.instabug.library.screenshot.ScreenshotCaptor.CapturingCallback callback = (com.instabug.library.screenshot.ScreenshotCaptor.CapturingCallback) ((app.task.TaskRunnable) this.target).payload;
        // The payload callback and the settings change are both skipped when the task holds no
        // callback.
        if (callback != null) {
            callback.onCapturingFailure(error);
            app.settings2.SdkSettings.getInstance();
            app.settings2.LocaleSettings.getInstance().enabled = false;
        }
    }

    public void onTimingUpdated(streaming.SessionTiming timing) {
        streaming.StreamSource source = (streaming.StreamSource) this.target;
        // The duration is stop minus start converted to microseconds: start 2,000 and stop 62,000
        // give 60,000 ms, which is 60,000,000 µs.
        long startMs = timing.startMs;
        long stopMs = timing.stopMs;
        source.durationUs = com.google.android.exoplayer2.util.Util.msToUs(stopMs - startMs);
        // A stop time equal to -9223372036854775807 (Long.MIN_VALUE + 1) marks the source live and
        // not seekable; any other stop time makes it seekable and not live.
        source.seekable = stopMs != -9223372036854775807L;
        source.live = stopMs == -9223372036854775807L;
        source.placeholder = false;
        // The timeline is refreshed only after every field is set, so it sees the new duration and
        // flags together.
        source.refreshTimeline();
    }

    public void disableSeeking() {
        streaming.StreamSource source = (streaming.StreamSource) this.target;
        // Only seekability changes; duration, the live flag and placeholder keep their current
        // values.
        source.seekable = false;
        source.refreshTimeline();
    }

    public streaming.StreamHeaders newHandler() {
        // The new headers object is built around this bridge.
        return new streaming.StreamHeaders(this);
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // The bitmap is handed to a task on the IO pool instead of being handled on the calling
        // thread.
        com.instabug.library.util.threading.PoolProvider.postIOTask(new app.dispatch.DispatchRunnable(this, 17, bitmap));
    }

    @Override
    public void onFailed(Object obj) {
        // Announcement request failures and the error paths of onSucceeded all end in schedule, so
        // the scheduler sees every failure the same way.
        Throwable error = (Throwable) obj;
        ((announcements.AnnouncementScheduler) this.target).schedule(error);
    }

    /**
     * The list-update callbacks below forward positions and counts to the wrapped adapter
     * unchanged.
     */
    @Override
    public void onChanged(int positionStart, int itemCount, Object payload) {
        ((RecyclerView.Adapter) this.target).notifyItemRangeChanged(positionStart, itemCount, payload);
    }

    @Override
    public void onInserted(int positionStart, int itemCount) {
        ((RecyclerView.Adapter) this.target).notifyItemRangeInserted(positionStart, itemCount);
    }

    @Override
    public void onRemoved(int positionStart, int itemCount) {
        ((RecyclerView.Adapter) this.target).notifyItemRangeRemoved(positionStart, itemCount);
    }

    /**
     * A move is forwarded from one position to the other.
     */
    @Override
    public void onMoved(int from, int to) {
        ((RecyclerView.Adapter) this.target).notifyItemMoved(from, to);
    }

    @Override
    public void onStateChanged(Object obj) {
        // Only the DISABLED state acts; any other state is ignored.
        if (((com.instabug.library.Feature.State) obj) == com.instabug.library.Feature.State.DISABLED) {
            controls.ViewOffsetHelper viewOffsetHelper = (controls.ViewOffsetHelper) this.target;
            viewOffsetHelper.current = null;
            // The current value is cleared before offsets are reapplied with true, so they are
            // computed without it.
            viewOffsetHelper.applyOffsets(true);
            app.sync.MultiRoleHolder multiRoleHolder = viewOffsetHelper.roleHolder;
            if (multiRoleHolder != null) {
                // The session is reset only when a role holder is attached.
                multiRoleHolder.resetSdkSession();
            }
        }
    }

    @Override
    public void onCapturingSuccess(Bitmap bitmap) {
        // Unlike the failure path, success only forwards the bitmap and leaves settings untouched.
        com.instabug.library.screenshot.ScreenshotCaptor.CapturingCallback callback = (com.instabug.library.screenshot.ScreenshotCaptor.CapturingCallback) ((app.task.TaskRunnable) this.target).payload;
        if (callback != null) {
            callback.onCapturingSuccess(bitmap);
        }
    }

    @Override
    public void onResult(task.TaskResult result) {
        // The result is passed to a task posted to the main thread instead of being handled on the
        // calling thread.
        com.instabug.library.util.threading.PoolProvider.postMainThreadTask(new app.dispatch.DispatchRunnable(this, 29, result));
    }

    @Override
    public void onReady() {
        // onReady and onFinished each reach the presenter only when the host has one.
        screencapture.CapturePresenter presenter = ((screencapture.CaptureHost) this.target).presenter;
        if (presenter != null) {
            presenter.onViewReady();
        }
    }

    @Override
    public void onFinished() {
        screencapture.CapturePresenter presenter = ((screencapture.CaptureHost) this.target).presenter;
        if (presenter != null) {
            presenter.onViewFinished();
        }
    }

    @Override
    public void cleanse() {
        Object result;
        try {
            datahub.DefaultDataHubController controller = (datahub.DefaultDataHubController) this.target;
            // The cleanup runnable is queued on the controller's ordered executor under the
            // "dh-controller-exec" key, so it runs in order with other work on that key.
            com.instabug.featuresrequest.ui.custom.a_2 cleanseRunnable = new com.instabug.featuresrequest.ui.custom.a_2(6, controller);
            ((com.instabug.library.util.threading.OrderedExecutorService) controller.executor).execute("dh-controller-exec", cleanseRunnable);
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable error) {
            // A throw from the cast or from queuing becomes a failed Result, which is logged below
            // instead of propagating. Errors raised later while the runnable runs are not caught
            // here.
            result = ResultKt.createFailure(error);
        }
        ResultLogging.logIfFailed(result, "Error while cleansing data hub.", null, 6);
    }

    @Override
    public void onNoResult() {
        // Having no URI delivers null through the same path as a real URI.
        attachments.AttachmentHandler.deliver(null);
    }

    @Override
    public void onUriResult(Uri uri) {
        attachments.AttachmentHandler.deliver(uri);
    }

    @Override
    public void onModalDismissed() {
        NavigationBaseActivity activity = (NavigationBaseActivity) this.target;
        activity.refreshSolvoDor();
    }

    @Override
    public void onModalResponse(PostModalResponse response) {
        Object holder = this.target;
        // A null response, or one without a route type, only refreshes the activity.
        if (response != null && response.getRouteType() != null) {
            if (response.getRoute() != null) {
                // fromRoute receives the lowercased route, but the "store_nav" comparison below
                // uses the route as received, so only exactly "store_nav" enters that branch.
                app.ui.LoyaltyPage route = app.ui.Colors2.fromRoute(response.getRoute().toLowerCase());
                if (response.getRouteAdditionalData() != null && Objects.equals(response.getRoute(), "store_nav")) {
                    NavigationBaseActivity activityHolder = (NavigationBaseActivity) holder;
                    NavigationBaseActivity activity = activityHolder;
                    int id = route.getId();
                    // When the nav item cannot be selected, control falls through to openFeature
                    // instead of returning.
                    if (activity.selectNavItem(id)) {
                        androidx.fragment.app.Fragment fragment = activityHolder.getPrimaryFragment();
                        if (fragment != null && "store_directory_fragment".equals(fragment.getTag())) {
                            storemap.StoreListMapFragment storeDirectory = (storemap.StoreListMapFragment) fragment;
                            com.google.gson.JsonElement routeAdditionalData = response.getRouteAdditionalData();
                            com.google.gson.Gson mapper = new com.google.gson.Gson();
                            // The extra route data is read from its JSON tree by Gson into
                            // AppliedFiltersData. Wrapping a non-primitive class returns the same
                            // class, so the cast is a plain type check.
                            TypeToken token = TypeToken.get(AppliedFiltersData.class);
                            com.google.gson.internal.bind.JsonTreeReader reader = new com.google.gson.internal.bind.JsonTreeReader(routeAdditionalData);
                            Object parsed = mapper.fromJson(reader, token);
                            AppliedFiltersData data = (AppliedFiltersData) com.google.gson.internal.Primitives.wrap(AppliedFiltersData.class).cast(parsed);
                            storeDirectory.getStoreViewModel().applyFilters(data);
                        }
                        // This early return also skips the order-basket reload at the end.
                        return;
                    }
                }
            }
            ((NavigationBaseActivity) holder)
                    .openFeature(new Feature(response), app.ui.FragmentLevel.SECONDARY);
        } else {
            NavigationBaseActivity activity = (NavigationBaseActivity) holder;
            activity.refreshSolvoDor();
        }
        // Runs after either openFeature or the refresh. If the primary fragment's tag matches the
        // ORDER_BASKET page name, its order data is reloaded.
        NavigationBaseActivity activity = (NavigationBaseActivity) holder;
        androidx.fragment.app.Fragment fragment = activity.getPrimaryFragment();
        if (fragment != null && app.ui.LoyaltyPage.ORDER_BASKET.toString().equals(fragment.getTag())) {
            ((app.ordering.ui.OrderingFragment) fragment).loadOrderData();
        }
    }

    // Delay of (attempt + 1) * 500.
    @Override
    public Object apply(Object value) {
        // The value must be a Long. Attempt 0 gives 500, and attempt 3 gives (3 + 1) × 500 = 2000.
        return ((Long) value + 1L) * 500L;
    }

    public static void notifyAllHandlers() {
        SurveyBridge[] surveyBridgeArr = logging.Logger.listeners;
        for (SurveyBridge surveyBridge : surveyBridgeArr) {
            notifyAllHandlers();
        }
    }

    // The broadcast methods forward a copy of the arguments once per registered listener.
    public static void broadcastFirst(Object... args) {
        for (SurveyBridge surveyBridge : logging.Logger.listeners) {
            Object[] copyOf = Arrays.copyOf(args, args.length);
            broadcastFirst(copyOf);
        }
    }

    public static void broadcastSecond(Object... args) {
        for (SurveyBridge surveyBridge : logging.Logger.listeners) {
            Object[] copyOf = Arrays.copyOf(args, args.length);
            broadcastSecond(copyOf);
        }
    }

    public static void broadcastThird(Object... args) {
        for (SurveyBridge surveyBridge : logging.Logger.listeners) {
            Object[] copyOf = Arrays.copyOf(args, args.length);
            broadcastThird(copyOf);
        }
    }

    public static void broadcastFourth(Object... args) {
        for (SurveyBridge surveyBridge : logging.Logger.listeners) {
            Object[] copyOf = Arrays.copyOf(args, args.length);
            broadcastFourth(copyOf);
        }
    }

    public static void broadcastFifth(Object... args) {
        for (SurveyBridge surveyBridge : logging.Logger.listeners) {
            Object[] copyOf = Arrays.copyOf(args, args.length);
            broadcastFifth(copyOf);
        }
    }

    public static SurveyBridge obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        // Wraps a platform collection descriptor with the hierarchical flag always false, using
        // the constructor that stores any object.
        return new SurveyBridge(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }

    public SurveyBridge(int type) {
        // Only type 6 stores a fresh ThreadLocal; any other type leaves target null.
        if (type != 6) {
            return;
        }
        this.target = new ThreadLocal<>();
    }

    // Leaves the target unset.
    public SurveyBridge(int first, int second) {
    }
}
