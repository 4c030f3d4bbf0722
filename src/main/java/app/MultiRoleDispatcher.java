/*
 * One class serves many unrelated callback roles. Each instance keeps a kind code and a single
 * data object, and each interface method casts data to the type its role needs. toString, accept
 * and run switch on kind, so the constructor and data used must match the method the caller will
 * invoke; a mismatch fails with ClassCastException. The Transformer constructor sets kind 27, and
 * createDirectoryFilter wraps a new operation in another kind-27 instance, so operations can be
 * chained. The static sendDiagnosticsRequest uses no instance state.
 */
package app;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f5_2;
import com.instabug.library.networkv2.NetworkManager;
import com.torlarel.app.activity.CommentActivity;

import accessibility.compat.ViewListener;
import app.chats.ChatUtils;
import app.core.CoreHolder;
import app.core.FeatureState2;
import app.core.SdkState;
import app.dispatch.DispatchRunnable;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;
import app.export.DirectorySource;
import app.file.FileSelector;
import app.file.Selector;
import app.file.ListTransformer;
import app.file.Transformer;
import app.session.monitoring.MonitoringException;
import app.instabug.helpers.InstabugUtils;
import app.internal.ScanBinarizer;
import app.invocation.InvocationManager;
import invocation.ListenerDispatcher;
import app.logstore.LogFileOperation2;
import app.migration.MigrationTask;
import app.ordering.ui2.CoroutineLauncher;
import app.ordering.ui2.DiagnosticsLogger;
import app.ordering.ui2.MessageSender;
import app.reporting.ReportingTaskHandler;
import app.settings2.SdkSettings;
import app.tagged.Checks;
import app.tagged2.ActionRunnable;
import app.task2.TaskItem;
import attributes.TaskAttributes;
import callbacks.RequestCallbacks;
import chatmodel.ChatState;
import chatmodel.LogEntry;
import chatmodel.StringItem;
import chatsync.ChatSyncer;
import chatui.ChatHolder;
import chatupdates.ChatUpdate;
import checks.NullChecks;
import clock.ServerClock;
import clock.SyncCallback;
import collections.Sizes;
import components.ComponentProvider;
import config.ConfigProvider;
import emitter.Emitter;
import events.Listener;
import floating.FloatingButtonEdge;
import insets.InsetsHandler;
import jobs.Job;
import loading.ContentUriLoader;
import loading.FetcherFactory;
import loading.Loader;
import loading.LoaderFactory;
import loading.LoaderRegistry;
import app.core3.SdkComponents;
import measurement.AnalyticsCallback;
import measurement.AppMeasurementClient;
import measurement.MeasurementService;
import menu.MenuCallback;
import menu.MenuModel;
import networking.NetworkClient;
import persistence.EventStore;
import persistence.Producer;
import playback.PlaybackController;
import profile.BatteryState;
import profile.NetworkState;
import profile.OrientationState;
import profile.ProfileSnapshot;
import profile.ResourceUsage;
import profiling.SessionProfiler;
import reactive.OnSubscribe;
import registry.ChatCache;
import registry.ServiceLocator;
import requests.ApiConfig;
import requests.Request;
import requests.RequestBuilder;
import requests.RequestParameter;
import requests.ResponseHandler;
import runner.TaskRunner;
import spans.SpanFilter;
import store.ChatStore;
import swipe.DismissCallback;
import transport.Encoding;
import tuple.ValuePair;
import viewcompat.InsetsListener;
import viewcompat.ViewDirection;
import viewcompat.ViewHelper;
import viewcompat.WindowInsetsInfo;
import widget.SubMenuCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONException;

public class MultiRoleDispatcher implements MenuCallback, SubMenuCallback, androidx.camera.core.impl.o_2, TaskAttributes, LoaderFactory, FetcherFactory, com.bumptech.glide.manager.n_2, Producer, SyncCallback, AnalyticsCallback, ViewListener, InsetsListener, OnSubscribe, Listener, ResponseHandler, Job {
    /**
     * Selects the branch in toString, accept and run; the other methods ignore it.
     */
    public final int kind;
    /**
     * The role object, cast to a different type by each method; it is never reassigned after
     * construction.
     */
    public final Object data;

    public MultiRoleDispatcher(int i, Object data) {
        this.kind = i;
        this.data = data;
    }

    /**
     * Kind 2: data is the located ComponentProvider's instance, or null when the locator returns
     * no provider.
     */
    public MultiRoleDispatcher(ServiceLocator locator) {
        this.kind = 2;
        ComponentProvider provider = (ComponentProvider) locator.get(ComponentProvider.class);
        this.data = provider == null ? null : provider.instance;
    }

    public MultiRoleDispatcher(Transformer transformer) {
        this.kind = 27;
        this.data = transformer;
    }

    /**
     * Kind 26 stores a list of three directory sources in a fixed order: diagnostics, primary,
     * secondary. Any other kind stores a d_2 built around a new Object.
     */
    public MultiRoleDispatcher(int kind) {
        this.kind = kind;
        if (kind != 26) {
            this.data = new androidx.camera.core.impl.d_2(new Object());
        } else {
            DirectorySource[] directorySourceArr = new DirectorySource[3];
            directorySourceArr[0] = diagnostics.DefaultSource.create();
            directorySourceArr[1] = primarysource.SourceHolder.instance.create();
            directorySourceArr[2] = secondarysource.SourceHolder.instance.getDirectory();
            this.data = CoroutineLauncher.asList(directorySourceArr);
        }
    }

    /**
     * Kind 5: the TextView is null-checked before the EmojiTextViewHelper is built around it, so a
     * null argument fails here rather than later.
     */
    public MultiRoleDispatcher(TextView textView) {
        this.kind = 5;
        Checks.checkNotNull(textView, "textView cannot be null");
        this.data = new EmojiTextViewHelper(textView);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // Kind 10 appends the held object after the default identity string, giving a form
            // like Name@hash{fragment=...}; all other kinds return the plain Object form.
            case 10:
                StringBuilder sb = new StringBuilder();
                sb.append(super.toString());
                sb.append("{fragment=");
                sb.append((com.bumptech.glide.manager.l_2) this.data);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Each source's getDirectory() yields a ValuePair whose first element is a request parameter
     * and whose second is a Boolean flag. Every parameter is collected, and one POST carrying all
     * of them is sent as soon as any flag is false; an empty list or all flags true sends nothing.
     * For example, the pairs (p1, true) and (p2, false) send both p1 and p2.
     */
    public static void sendDiagnosticsRequest(ConfigProvider configProvider, List list) throws JSONException {
        ArrayList arrayList = new ArrayList<>(Sizes.capacityFor(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((DirectorySource) it.next()).getDirectory());
        }
        ArrayList arrayList2 = new ArrayList<>(Sizes.capacityFor(arrayList));
        // The unchecked cast relies on getDirectory() returning ValuePair; any other type fails
        // here with ClassCastException.
        for (ValuePair valuePair : (ArrayList<ValuePair>) arrayList) {
            NullChecks.checkParameter("<this>", valuePair);
            arrayList2.add((RequestParameter) valuePair.first);
        }
        if (!arrayList.isEmpty()) {
            Iterator it2 = arrayList.iterator();
            ValuePair pair;
            // Only send when at least one entry has its flag unset.
            do {
                if (!it2.hasNext()) {
                    return;
                }
                pair = (ValuePair) it2.next();
                NullChecks.checkParameter("<this>", pair);
            } while ((Boolean) pair.second);
            RequestBuilder requestBuilder = new RequestBuilder();
            // The URL is formed from ApiConfig.baseUrl and the "/diagnostics" path.
            requestBuilder.url = f5_2.C(new StringBuilder(), ApiConfig.baseUrl, "/diagnostics");
            requestBuilder.method = "POST";
            for (RequestParameter requestParameter : (ArrayList<RequestParameter>) arrayList2) {
                requestBuilder.addParameter(requestParameter);
            }
            // Cache and cookies are both disabled for this request.
            requestBuilder.useCache = false;
            requestBuilder.useCookies = false;
            requestBuilder.async = true;
            Request request = requestBuilder.build();
            NetworkClient networkClient = new NetworkClient();
            // An unmodifiable view of the built request's body parameters is passed to
            // RequestCallbacks along with configProvider and the code 24.
            List list2 = Collections.unmodifiableList(request.bodyParameters);
            NullChecks.checkExpressionValue("request.requestBodyParameters", list2);
            networkClient.doRequestOnSameThread(1, request, new RequestCallbacks(configProvider, list2, 24));
        }
    }

    @Override
    public void onIndexChanged(int i) {
    }

    @Override
    public void onStateChanged(int i) {
    }

    @Override
    public final void onEvent(Bundle bundle, String str) {
        // Only an empty or null name is accepted, and it is logged as the "_err" event with origin
        // "auto"; a non-empty name throws IllegalStateException.
        boolean empty = TextUtils.isEmpty(str);
        AppMeasurementClient client = (AppMeasurementClient) this.data;
        if (!empty) {
            ((MeasurementService) client.service).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        client.logEvent("auto", "_err", bundle);
    }

    @Override
    public final void accept(Object obj) {
        int i = 0;
        int i2 = this.kind;
        Object obj2 = this.data;
        switch (i2) {
            case 20:
                // Kind 20: only the DISABLED state acts. Metrics stop, the session ends and the
                // data is purged, in that order; any other state is ignored.
                if (((FeatureState2) obj) == FeatureState2.DISABLED) {
                    APMPlugin aPMPlugin = (APMPlugin) obj2;
                    aPMPlugin.apmLogger.e("Instabug is disabled, purging APM data…");
                    aPMPlugin.stopRunningMetrics();
                    aPMPlugin.endSession();
                    aPMPlugin.purgeData();
                }
                return;
            case 24:
                // Kind 24: when the held chat still has the update's old id, it takes the new id
                // and every log entry is re-pointed to it; updates for other chats are ignored.
                ChatUpdate chatUpdate = (ChatUpdate) obj;
                ChatHolder chatHolder = (ChatHolder) obj2;
                if (chatHolder.chat.id.equals(chatUpdate.oldId)) {
                    StringItem stringItem = chatHolder.chat;
                    stringItem.id = chatUpdate.newId;
                    while (i < stringItem.entries.size()) {
                        ((LogEntry) stringItem.entries.get(i)).chatId = stringItem.id;
                        i++;
                    }
                }
                return;
            default:
                // Every other kind treats obj as a Long tick value and data as a SessionProfiler.
                long longValue = ((Long) obj).longValue();
                SessionProfiler sessionProfiler = (SessionProfiler) obj2;
                sessionProfiler.getClass();
                try {
                    Context appContext = CoreHolder.getAppContext();
                    // Battery, orientation and network are sampled only on ticks divisible by
                    // 2000, while memory and CPU are sampled on every call. For tick 4000 all five
                    // are recorded; for 3000 only memory and CPU are.
                    if (longValue % 2000 == 0) {
                        if (appContext != null) {
                            int batteryLevel = MessageSender.getBatteryLevel(appContext);
                            String plugStatus = MessageSender.getPlugStatus(appContext);
                            ProfileSnapshot profileSnapshot = (ProfileSnapshot) sessionProfiler.profile;
                            // Any plug status other than "Unplugged" counts as charging.
                            boolean charging = !"Unplugged".equals(plugStatus);
                            profileSnapshot.batteryStates.add(new BatteryState(batteryLevel, charging));
                        } else {
                            SdkComponents.logError("IBG-Core", "could attach battery state (Null app context)");
                        }
                        if (appContext != null) {
                            // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE; every
                            // other value, including undefined, is recorded as portrait.
                            String str = appContext.getResources().getConfiguration().orientation == 2 ? "landscape" : "portrait";
                            ProfileSnapshot profileSnapshot2 = (ProfileSnapshot) sessionProfiler.profile;
                            OrientationState orientationState = new OrientationState(str);
                            profileSnapshot2.orientations.add(orientationState);
                        } else {
                            SdkComponents.logError("IBG-Core", "could attach screen orientation (Null app context)");
                        }
                        if (appContext != null) {
                            ProfileSnapshot profileSnapshot3 = (ProfileSnapshot) sessionProfiler.profile;
                            NetworkState networkState = NetworkState.fromContext(appContext);
                            profileSnapshot3.networkStates.add(networkState);
                        } else {
                            SdkComponents.logError("IBG-Core", "could attach network state (Null app context)");
                        }
                    }
                    if (appContext != null) {
                        ProfileSnapshot profileSnapshot4 = (ProfileSnapshot) sessionProfiler.profile;
                        ActivityManager activityManager = (ActivityManager) appContext.getSystemService("activity");
                        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                        activityManager.getMemoryInfo(memoryInfo);
                        ActivityManager activityManager2 = (ActivityManager) appContext.getSystemService("activity");
                        ActivityManager.MemoryInfo memoryInfo2 = new ActivityManager.MemoryInfo();
                        activityManager2.getMemoryInfo(memoryInfo2);
                        // Total memory from the second snapshot minus available memory from the
                        // first, divided by 1048576. For example, 4294967296 total and 1073741824
                        // available give 3072.
                        long usedMemory = (memoryInfo2.totalMem - memoryInfo.availMem) / 1048576;
                        long storageUsage = MessageSender.getStorageUsage(appContext);
                        ResourceUsage resourceUsage = new ResourceUsage();
                        resourceUsage.usedMemory = usedMemory;
                        resourceUsage.diskUsage = storageUsage;
                        profileSnapshot4.memoryStates.add(resourceUsage);
                    } else {
                        SdkComponents.logError("IBG-Core", "could attach used memory (Null app context)");
                    }
                    ProfileSnapshot profileSnapshot5 = (ProfileSnapshot) sessionProfiler.profile;
                    // CPU usage is recorded even without an app context, and the profile is
                    // flushed after it.
                    long cpuUsage = MessageSender.getCpuUsage();
                    ResourceUsage resourceUsage2 = new ResourceUsage(cpuUsage);
                    profileSnapshot5.cpuStates.add(resourceUsage2);
                    ((ProfileSnapshot) sessionProfiler.profile).flush();
                } catch (OutOfMemoryError e2) {
                    // A low-memory failure is logged once per profiler: the flag turns true after
                    // the first log, and later failures are dropped without logging.
                    if (!((Boolean) sessionProfiler.hasLoggedOom)) {
                        DiagnosticsLogger.log(0, "Couldn't capture session profiler. Device is low on memory ", e2);
                        sessionProfiler.hasLoggedOom = Boolean.TRUE;
                    }
                }
                return;
        }
    }

    @Override
    public final int getPriority(Object obj) {
        return ((TaskItem) obj).priority;
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusClosing) {
        // A sub-menu is resolved to its root, so the search below finds the panel that owns the
        // whole menu tree.
        MenuModel root = menu.getRoot();
        int i = 0;
        boolean isSubMenu = root != menu;
        DialogDelegate dialogDelegate = (DialogDelegate) this.data;
        if (isSubMenu) {
            menu = root;
        }
        TrackSelectionDialog[] panels = dialogDelegate.panels;
        // A missing panel array counts as zero panels, so the loop leaves panelState null and
        // nothing is closed.
        int count = panels != null ? panels.length : 0;
        TrackSelectionDialog panelState;
        while (true) {
            if (i >= count) {
                panelState = null;
                break;
            }
            panelState = panels[i];
            if (panelState != null && panelState.menu == menu) {
                break;
            }
            i++;
        }
        if (panelState != null) {
            if (isSubMenu) {
                // For a sub-menu, the owning panel is reopened with the root menu and then closed
                // with true.
                dialogDelegate.openPanel(panelState.featureId, panelState, root);
                dialogDelegate.closePanel(panelState, true);
            } else {
                // A top-level menu closes its panel and passes allMenusClosing through.
                dialogDelegate.closePanel(panelState, allMenusClosing);
            }
        }
    }

    /**
     * Queues an ActionRunnable with code 6 that holds this instance on the executor of the
     * TaskRunner reached through the DispatchRunnable in data.
     */
    public final void scheduleAction() {
        ((TaskRunner) ((DispatchRunnable) this.data).target).executor.execute(new ActionRunnable(6, this));
    }

    public final void applyServerTime() {
        long j;
        PlaybackController playbackController = (PlaybackController) this.data;
        // The offset is read under ServerClock.LOCK so that initialized and offsetMs are seen
        // together; before initialization a fixed constant is used instead.
        synchronized (ServerClock.LOCK) {
            j = ServerClock.initialized ? ServerClock.offsetMs : -9223372036854775807L;
        }
        int i = PlaybackController.DEFAULT_FLAGS;
        playbackController.seekOffset = j;
        // The timeline is refreshed right after the offset is stored, so it picks up the new
        // value.
        playbackController.updateTimeline(true);
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 buildFetcher(Uri uri) {
        // Each fetcher is built from the held ContentResolver and the given uri.
        return new com.bumptech.glide.load.data.o_2((ContentResolver) this.data, uri, 1);
    }

    @Override
    public void run() {
        switch (this.kind) {
            // Kind 22 applies the held edge only when both the feature setting and the core are
            // enabled; listeners are notified only when no feature is currently active.
            case 22:
                SdkSettings.getDefaultInstance().getClass();
                if (SdkSettings.isFeatureEnabled()) {
                    FloatingButtonEdge floatingButtonEdge = (FloatingButtonEdge) this.data;
                    SdkComponents.logDebug("IBG-BR", "Setting FloatingButtonEdge to: " + floatingButtonEdge);
                    ListenerDispatcher listenerDispatcher = InvocationManager.getInstance().dispatcher;
                    listenerDispatcher.getClass();
                    if (CoreHolder.isEnabled()) {
                        listenerDispatcher.settings.edge = floatingButtonEdge;
                        if (!InstabugUtils.isAnyFeatureActive()) {
                            ListenerDispatcher.notifyListeners();
                        }
                    }
                }
                return;
            default:
                // Every other kind applies the held locale: a null locale only logs a warning, and
                // with no core instance nothing happens.
                if ((Locale) this.data == null) {
                    SdkComponents.logWarning("IBG-Core", "locale object passed to Instabug.setLocale is null");
                } else if (CoreHolder.getInstance() != null) {
                    SdkState sdkState = CoreHolder.getInstance().core;
                    Locale locale = (Locale) this.data;
                    sdkState.getClass();
                    SdkSettings settings = SdkSettings.getInstance();
                    Context context = sdkState.getContext();
                    settings.getClass();
                    Locale locale2 = SdkSettings.getLocale(context);
                    // Only an actual change goes further. The new locale is stored, and each
                    // registered plugin receives the previous and new locale while the shared
                    // plugin lock is held, provided the guard call on that lock holder passes.
                    if (!locale2.equals(locale)) {
                        f5_2.F().d = locale;
                        Object lock = com.instabug.library.core.plugin.e_2.a;
                        synchronized (lock) {
                            if (com.instabug.library.core.plugin.e_2.c("notifyPluginsLocaleChanged()")) {
                                for (com.instabug.library.core.plugin.a_2 plugin : (ArrayList<com.instabug.library.core.plugin.a_2>) com.instabug.library.core.plugin.e_2.b) {
                                    plugin.onLocaleChanged(locale2, locale);
                                }
                            }
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final Loader build(LoaderRegistry registry) {
        // This instance is the fetcher factory; the loader calls back into buildFetcher.
        return new ContentUriLoader(this);
    }

    @Override
    public final androidx.camera.core.impl.d0_2 U(androidx.camera.core.impl.c_2 c_) {
        return ((androidx.camera.core.impl.x0_2) v()).U(c_);
    }

    @Override
    public final Object V(androidx.camera.core.impl.c_2 c_, Object obj) {
        return ((androidx.camera.core.impl.x0_2) v()).V(c_, obj);
    }

    @Override
    public final androidx.camera.core.impl.e0_2 v() {
        // U, V, A, D, M, l and n cast this value and forward their arguments unchanged; H uses the
        // same static field directly.
        return androidx.camera.core.impl.x0_2.c;
    }

    @Override
    public final void onSucceeded(Object obj) {
        String str = (String) obj;
        // A null synced id leaves everything unchanged.
        if (str != null) {
            StringItem stringItem = (StringItem) this.data;
            // The old id is kept so the stored update and the cache removal below still use the
            // chat's previous key after the rename.
            String str2 = stringItem.id;
            // The store is created lazily on first use and reused afterwards.
            if (ScanBinarizer.fallbackInstance == null) {
                ScanBinarizer.fallbackInstance = new ScanBinarizer();
            }
            ChatStore chatStore = ScanBinarizer.fallbackInstance;
            ChatUpdate chatUpdate = new ChatUpdate();
            chatUpdate.oldId = str2;
            chatUpdate.newId = str;
            chatStore.save(chatUpdate);
            SdkComponents.logVerbose("IBG-BR", "Updating local chat with id: " + str2 + ", with synced chat with id: " + str);
            stringItem.id = str;
            for (int i = 0; i < stringItem.entries.size(); i++) {
                ((LogEntry) stringItem.entries.get(i)).chatId = stringItem.id;
            }
            // The chat is marked ready for log upload before it is persisted and synced, so both
            // steps see the new state.
            stringItem.state = ChatState.LOGS_READY_TO_BE_UPLOADED;
            ChatCache chatsCache = ChatUtils.getChatsCache();
            // The cache entry is moved from the old id to the new one; with no cache this step is
            // skipped, but the chat is still persisted and synced.
            if (chatsCache != null) {
                chatsCache.remove(str2);
                chatsCache.put(stringItem.id, stringItem);
            }
            ChatUtils.persistChatsToDisk();
            ChatSyncer.sync(stringItem);
        }
    }

    public final SpanFilter createSpanFilter(FileSelector fileSelector) {
        // The selector is null-checked and then combined with the held Transformer.
        NullChecks.checkParameter("spanSelector", fileSelector);
        return new SpanFilter(fileSelector, (Transformer) this.data);
    }

    public final ReportingTaskHandler createSpanTracker(ListTransformer taskSelector) {
        return new ReportingTaskHandler(taskSelector, (Transformer) this.data);
    }

    @Override
    public final void subscribe(Emitter emitter) {
        MigrationTask migrationTask = (MigrationTask) this.data;
        if (((Context) migrationTask.context) != null) {
            // Both cache files are deleted if present, then the emitter gets the task as its
            // cancellable and completes. With a null context nothing is deleted and the emitter
            // never completes.
            File file = new File(((Context) migrationTask.context).getCacheDir() + "/issues.cache");
            File file2 = new File(((Context) migrationTask.context).getCacheDir() + "/conversations.cache");
            if (file.exists()) {
                file.delete();
            }
            if (file2.exists()) {
                file2.delete();
            }
            emitter.setCancellable(migrationTask);
            emitter.onComplete();
        }
    }

    /** Runs the held operation on the directory (the data-hub operation chains of app.core.ActivityRunnable). */
    public final Object apply(Object directory) {
        // The two checked exceptions are rethrown wrapped in RuntimeException, so callers don't
        // have to declare them.
        try {
            return ((Transformer) this.data).apply(directory);
        } catch (JSONException | MonitoringException e) {
            throw new RuntimeException(e);
        }
    }

    public final MultiRoleDispatcher createDirectoryFilter(Selector selector) {
        NullChecks.checkParameter("directorySelector", selector);
        // The result is itself a kind-27 instance holding the combined operation, so filters can
        // be chained.
        return new MultiRoleDispatcher(new LogFileOperation2(selector, (Transformer) this.data));
    }

    @Override
    public final void onFailed(Object obj) {
        // The failure is logged with the chat's current id, and the chat itself is left unchanged.
        SdkComponents.logErrorWithThrowable("IBG-BR", "Something went wrong while triggering offline chat with id: " + ((StringItem) this.data).id, (Throwable) obj);
    }

    @Override
    public final void H(CommentActivity commentActivity) {
        androidx.camera.core.impl.x0_2.c.H(commentActivity);
    }

    @Override
    public final Object A(androidx.camera.core.impl.c_2 c_) {
        return ((androidx.camera.core.impl.x0_2) v()).A(c_);
    }

    @Override
    public final Set D() {
        return ((androidx.camera.core.impl.x0_2) v()).D();
    }

    @Override
    public final Set M(androidx.camera.core.impl.c_2 c_) {
        return ((androidx.camera.core.impl.x0_2) v()).M(c_);
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel menu) {
        Window.Callback callback;
        // The menu-opened callback fires only for a root menu, and only when the delegate has an
        // options menu, a window callback exists and a menu isn't already being opened; the method
        // returns true in every case.
        if (menu == menu.getRoot() && ((DialogDelegate) this.data).hasOptionsMenu && (callback = ((DialogDelegate) this.data).window.getCallback()) != null && !((DialogDelegate) this.data).isMenuOpening) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public final boolean l(androidx.camera.core.impl.c_2 c_) {
        return ((androidx.camera.core.impl.x0_2) v()).l(c_);
    }

    @Override
    public final Object n(androidx.camera.core.impl.c_2 c_, androidx.camera.core.impl.d0_2 d0_) {
        return ((androidx.camera.core.impl.x0_2) v()).n(c_, d0_);
    }

    @Override
    public final Object produce() {
        SQLiteDatabase database = (SQLiteDatabase) this.data;
        Encoding encoding = EventStore.ENCODING;
        // The transaction is begun on the held database and left open for the caller; the method
        // always returns null.
        database.beginTransaction();
        return null;
    }

    @Override
    public final WindowInsetsInfo onApplyWindowInsets(View view, WindowInsetsInfo insets) {
        InsetsHandler insetsHandler = (InsetsHandler) this.data;
        // Only the start, top and end insets are copied before applyInsets runs, and the insets
        // are returned as received.
        insetsHandler.insetStart = insets.getInsetStart();
        insetsHandler.insetTop = insets.getInsetTop();
        insetsHandler.insetEnd = insets.getInsetEnd();
        insetsHandler.applyInsets();
        return insets;
    }

    @Override
    public final boolean perform(View view) {
        // Nothing moves unless the behavior's check on the view passes, and that result is also
        // the return value.
        boolean s = ((SwipeDismissBehavior) this.data).s(view);
        if (s) {
            WeakHashMap weakHashMap = ViewHelper.tags;
            boolean isRtl = ViewDirection.getLayoutDirection(view) == 1;
            int swipeDirection = ((SwipeDismissBehavior) this.data).d;
            // The view is pushed off by its full width: leftward when the swipe setting is 0 under
            // right-to-left layout or 1 under left-to-right, rightward otherwise. A 300-pixel view
            // in RTL with setting 0 is offset by -300.
            ViewHelper.offsetLeftAndRight(view, (swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl) ? -view.getWidth() : view.getWidth());
            // The view is made fully transparent before the optional dismiss callback runs.
            view.setAlpha(0.0f);
            DismissCallback dismissCallback = ((SwipeDismissBehavior) this.data).b;
            if (dismissCallback != null) {
                dismissCallback.onDismiss(view);
            }
        }
        return s;
    }

    @Override
    public final boolean isEnabled(Object obj) {
        return ((TaskItem) obj).enabled;
    }
}
