/*
 * Bundles many single-method callback roles in one class: the int type chooses the behaviour where
 * a method switches on it (onFailed, onResponse, onSucceeded, toString), and target holds the
 * object each callback reads, casts and acts on. The constructors set both fields: the no-argument
 * one gives type 9 and a FactoryPool, the int one picks a default backing object by type, and the
 * others store a supplied target. Callers must pair each callback with a matching target, since
 * every method casts target to the type it needs and a mismatch throws ClassCastException. Some
 * callbacks forward work to the main thread through MainThread.post.
 */
package app;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.instabug.library.util.InstabugSDKLogger;
import com.google.firebase.messaging.FirebaseMessaging;
import com.instabug.apm.APMPlugin;
import com.instabug.library.util.BitmapUtils;

import java.util.concurrent.ConcurrentHashMap;

import java.io.FileNotFoundException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import accessibility.compat.FocusNodeProvider;
import accessibility.compat.ModernNodeProvider;
import accessibility.compat.NodeInfo;
import attachments.AttachmentUploader;
import binder.BaseProxy;
import binder.ParcelUtils;
import bugsettings.LanvaLinSettings;
import buttons.FloatingButtonCorner;
import cache.MemoryCache;
import callbacks.FeatureCallback;
import chatcache.ChatsCache;
import chatmodels.Chat;
import chatmodels.Message;
import chatmodels.MessageState;
import kotlin.jvm.internal.Intrinsics;
import config.ConfigProvider;
import delegates.DelegatingLoader;
import events.ModeTask;
import factories.ObjectFactory;
import fonts.FontEntry;
import functions.Transformer;
import graphics.StyleExtractor;
import holders.ValueHolder;
import insets.InsetsListener;
import json.JsonCallback;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import logging.Logger;
import com.google.android.material.internal.ViewUtils.RelativePadding;
import network.RequestCallback;
import plugins.PluginConsumer;
import pools.DigestHolder;
import pools.FactoryPool;
import prefs.SettingsStore;
import profiles.DiagnosticsListener;
import profiles.ProfileInstallation;
import remote.RemoteCall;
import remoteapi.ApiClient;
import remoteapi.BaseApiClient;
import remoteapi.RequestData;
import reporting.ReportingPreferences;
import results.ValueSource;
import service.ServiceClient;
import service.ServiceProxy;
import snackbar.BarManager;
import snackbar.TransientBar;
import database.DatabaseHelper;
import storage.DatabaseSupplier;
import swipe.DismissListener;
import tasks.SuccessListener;
import tasks.TaskRunnable;
import com.google.android.gms.tasks.TaskCompletionSource;
import threads.MainThread;
import timekeeping.MessageTimestamps;
import topics.TopicSubscriber;
import viewsupport.LayoutSupport;
import viewsupport.ViewSupport;
import viewsupport.WindowInsetsInfo;
import work.Task;

public class ActionDispatcher implements Transformer, StyleExtractor, InsetsListener, DiagnosticsListener, ObjectFactory,
        LoaderFactory, com.bumptech.glide.manager.n_2, DatabaseSupplier, RemoteCall, PluginConsumer, DismissListener,
        SuccessListener, Task, RequestCallback, JsonCallback, BitmapUtils.OnBitmapReady, ValueSource {
    // Selects which behaviour this instance has.
    public int type;
    /**
     * The single object each callback works on; its runtime type depends on which constructor
     * built this instance and with what type.
     */
    public final Object target;

    public ActionDispatcher() {
        this.type = 9;
        // The pool is given this instance, whose create() builds SHA-256 digest holders.
        this.target = new FactoryPool(this);
    }

    @Override
    public final void onFailed(Object error) {
        // The error must be a Throwable, or the cast throws before anything is logged.
        Throwable throwable = (Throwable) error;
        switch (this.type) {
            case 25:
                // Type 25 logs a fixed upload message; every other type logs the throwable's own
                // message, and only when that message is non-null, so a throwable without one is
                // dropped silently.
                Logger.logException("IBG-BR", "Something went wrong while uploading cached message", throwable);
                return;
            default:
                if (throwable.getMessage() != null) {
                    Logger.logException("IBG-FR", throwable.getMessage(), throwable);
                }
                return;
        }
    }

    @Override
    public final WindowInsetsInfo onApplyWindowInsets(View view, WindowInsetsInfo insets, RelativePadding padding) {
        int bottom = padding.bottom;
        // The bottom inset is added to the existing bottom padding, for example 8 + 24 = 32.
        padding.bottom = insets.getBottomInset() + bottom;
        WeakHashMap viewMap = ViewSupport.viewMap;
        int direction = LayoutSupport.getLayoutDirection(view);
        // Layout direction 1 is right-to-left; isRtl becomes 0 for any other direction.
        int isRtl = 1;
        if (direction != 1) {
            isRtl = 0;
        }
        int left = insets.getLeftInset();
        int right = insets.getRightInset();
        // In right-to-left layout the right inset adds to start and the left inset to end;
        // otherwise the reverse. For example, left-to-right with left inset 10 and start 4 gives
        // start 14. The sums are stored back into padding as well as applied to the view.
        int start = padding.start += isRtl != 0 ? right : left;
        int end = padding.end += isRtl == 0 ? right : left;
        LayoutSupport.setPaddingRelative(view, start, padding.top, end, padding.bottom);
        return insets;
    }

    @Override
    public final Object apply(Object input) {
        androidx.fragment.app.x_2 fragment = (androidx.fragment.app.x_2) this.target;
        androidx.fragment.app.z_2 host = fragment.o0;
        return host instanceof androidx.activity.result.h_2 ? host.f.I : fragment.l1().I;
    }

    @Override
    public final void onResponse(JSONObject object) {
        switch (this.type) {
            case 27:
                // Type 27 ignores the object and posts a ModeTask with mode 16 to the main thread;
                // other types append the object to the JSONArray target, and a null object fails
                // the null check with an exception.
                MainThread.post(new ModeTask(16, this));
                return;
            default:
                Intrinsics.checkNotNullParameter(object, "data");
                ((JSONArray) this.target).put(object);
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        FirebaseMessaging messaging = (FirebaseMessaging) this.target;
        TopicSubscriber subscriber = (TopicSubscriber) result;
        // A sync is requested with delay 0 only when auto-init is on, the topic store has a
        // pending entry and no sync is running; the running flag is read under the subscriber's
        // monitor.
        if (messaging.isAutoInitEnabled() && subscriber.topicStore.peek() != null) {
            boolean syncRunning;
            synchronized (subscriber) {
                syncRunning = subscriber.syncRunning;
            }
            if (!syncRunning) {
                subscriber.scheduleSync(0L);
            }
        }
    }

    @Override
    public final Object getValue() {
        return (JSONArray) this.target;
    }

    @Override
    public final void onDismiss(View view) {
        // The view is hidden only while it still has a parent, but the dismissal is dispatched
        // with code 0 in every case.
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((TransientBar) this.target).dispatchDismiss(0);
    }

    @Override
    public final void accept(Object value) {
        Intrinsics.checkNotNull(value);
        APMPlugin plugin = (APMPlugin) this.target;
        throw null;
    }

    @Override
    public final int getWeight(Object font) {
        return ((FontEntry) font).weight;
    }

    @Override
    public final void onDragStateChanged(int state) {
        Object bar = this.target;
        // Drag states 1 and 2 pause the bar's timeout and state 0 restores it; any other state
        // changes nothing.
        if (state != 0) {
            if (state == 1 || state == 2) {
                BarManager.getInstance().pauseTimeout(((TransientBar) bar).managerCallback);
            }
        } else {
            BarManager.getInstance().restoreTimeout(((TransientBar) bar).managerCallback);
        }
    }

    /**
     * Returns null for every id, so no virtual node info is supplied; findFocusedNode and
     * performNodeAction likewise report nothing.
     */
    public NodeInfo createNodeInfo(int virtualViewId) {
        return null;
    }

    @Override
    public final void onDiagnostic() {
        ProfileInstallation.logCallback.onDiagnostic();
    }

    public NodeInfo findFocusedNode(int focus) {
        return null;
    }

    public final ValueHolder getHolder() {
        return (ValueHolder) this.target;
    }

    public boolean performNodeAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    @Override
    public final boolean isItalic(Object font) {
        return ((FontEntry) font).italic;
    }

    @Override
    public final void onBitmapFailedToLoad() {}

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        // The bitmap is handed to a TaskRunnable with mode 20 on the main thread; a failed load
        // does nothing.
        MainThread.post(new TaskRunnable(this, 20, bitmap));
    }

    @Override
    public final void execute(ApiClient client, Object source) {
        try {
            RequestData request = (RequestData) this.target;
            BaseApiClient apiClient = (ServiceClient) client;
            TaskCompletionSource taskSource = (TaskCompletionSource) source;
            BaseProxy proxy = (ServiceProxy) apiClient.getService();
            // The parcel carries the interface token followed by the request; transaction code 1
            // with flag 1 (one-way) and no reply parcel means the call returns without a result,
            // and the finally block recycles the parcel even if transact throws.
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            ParcelUtils.writeParcelable(parcel, request);
            try {
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            // The task completes with null only after transact returns; any throwable is rethrown
            // unchanged through sneakyThrow.
            taskSource.setResult(null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onResult(int code, Object data) {
        // The result is logged before it is set as the receiver's result code.
        ProfileInstallation.logCallback.onResult(code, data);
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public final void run() {
        LanvaLinSettings.getInstance();
        // Nothing is stored until the settings report ready; after that the position lands in the
        // reporting preferences state.
        if (!LanvaLinSettings.isReady()) {
            return;
        }
        FloatingButtonCorner position = (FloatingButtonCorner) this.target;
        Logger.logDebug("IBG-BR", "setVideoRecordingFloatingButtonPosition: " + position);
        ReportingPreferences.getInstance().state.buttonPosition = position;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 11:
                // Only type 11 appends its target to the default description.
                return super.toString() + "{fragment=" + (com.bumptech.glide.manager.u_2) this.target + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final Loader build(LoaderRegistry registry) {
        // The target must itself be an ActionDispatcher, as the type 10 constructor creates.
        return new DelegatingLoader((ActionDispatcher) this.target);
    }

    @Override
    public final Object obtain() {
        return ((DatabaseHelper) this.target).getWritableDatabase();
    }

    @Override
    public final Object create() {
        try {
            // A NoSuchAlgorithmException is wrapped in a RuntimeException so create() declares no
            // checked exception.
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void onSucceeded(Object response) {
        switch (this.type) {
            case 25: {
                String messageId = (String) response;
                // For type 25 the response is the server message id; null, empty or the literal
                // "null" counts as no id and the method returns without changes.
                if (messageId != null && !messageId.equals("") && !messageId.equals("null")) {
                    Logger.logDebug("IBG-BR", "Send message Request succeeded");
                    Message message = (Message) this.target;
                    Chat chat = ChatsCache.getChat(message.chatId);
                    if (chat != null) {
                        // The message is removed before its id and state change and added again
                        // afterwards, so the chat's list ends with the updated object.
                        chat.messages.remove(message);
                        message.id = messageId;
                        // A message without attachments becomes READY_TO_BE_SYNCED and records
                        // timestamps below; one with attachments becomes SENT and its attachments
                        // are uploaded.
                        message.state = message.attachments.size() == 0 ? MessageState.READY_TO_BE_SYNCED : MessageState.SENT;
                        Logger.logVerbose("IBG-BR", "Caching sent message:" + message.toString());
                        chat.messages.add(message);
                        MemoryCache cache = ChatsCache.getCache();
                        // The memory cache is updated only if it exists, but saveCache runs either
                        // way.
                        if (cache != null) {
                            cache.put(chat.id, chat);
                        }
                        ChatsCache.saveCache();
                        if (message.attachments.size() == 0) {
                            MessageTimestamps.setLastMessageTime(Calendar.getInstance(Locale.ENGLISH).getTime().getTime());
                            // The settings store is created on first use with 13 before the last
                            // sync time is written.
                            if (SettingsStore.instance == null) {
                                SettingsStore.instance = new SettingsStore(13);
                            }
                            SettingsStore.instance.setLastSyncTime(System.currentTimeMillis());
                        } else {
                            try {
                                if (false) {
                                    throw (JSONException) null;
                                }
                                if (false) {
                                    throw (FileNotFoundException) null;
                                }
                                // Upload errors of either caught type are logged and not rethrown,
                                // so the message stays cached as SENT.
                                AttachmentUploader.upload(message);
                            } catch (JSONException | FileNotFoundException e) {
                                InstabugSDKLogger.e("IBG-BR",
                                        new StringBuilder("Something went wrong while uploading messageattach attachments ").append(e.getMessage()).toString(),
                                        e);
                            }
                        }
                    } else {
                        Logger.logError("IBG-BR", "Chat is null so can't remove message from it");
                    }
                }
                return;
            }
            default:
                // Other types route through onResponse, which either appends to the JSON array or
                // posts the type 27 task.
                onResponse((JSONObject) response);
                return;
        }
    }

    // Picks the backing object for the given type.
    public ActionDispatcher(int type) {
        // Type 2 gets a ValueHolder, 4 a node provider chosen by SDK level 26, 10 a nested
        // no-argument ActionDispatcher, 23 a concurrent set, 29 a JSONArray, and every other type
        // an ArrayDeque.
        this.type = type;
        if (type != 2) {
            if (type != 4) {
                if (type != 10) {
                    if (type != 23) {
                        if (type != 29) {
                            this.target = new ArrayDeque<>();
                            return;
                        }
                        this.target = new JSONArray();
                        return;
                    }
                    this.target = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    return;
                }
                this.target = new ActionDispatcher();
                return;
            }
            this.target = Build.VERSION.SDK_INT >= 26 ? new ModernNodeProvider(this) : new FocusNodeProvider(this);
            return;
        }
        this.target = new ValueHolder();
    }

    public ActionDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public ActionDispatcher(com.google.firebase.crashlytics.internal.common.v_2 crashlyticsValue) {
        // Stores the value with type 18.
        this(18, crashlyticsValue);
    }

    public ActionDispatcher(FeatureCallback callback) {
        this.type = 28;
        this.target = callback;
    }

    public ActionDispatcher(ConfigProvider provider) {
        // Stores the provider with type 13.
        this(13, provider);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
