/*
 * Each instance plays one of several roles, chosen by its integer kind and its constructor. The
 * role decides what the four untyped slots first to fourth hold, and which branch some shared
 * methods take. Roles include a fragment registry (an added list, an active map keyed by fragment
 * id, and a saved-state map), a weighted picker with time-based block maps and a Random, an APM
 * network-log store, a camera zoom and crop tracker, and a fatal-hang attachment upload collector.
 * Others are a database insert or delete task, a dependency-graph sorter, and builders that check
 * required slots before building a value. Every role method casts the slots to that role's types,
 * so it only works on a holder built with the matching kind or constructor.
 */
package holders;

import android.app.Activity;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.impl.q_2;
import androidx.fragment.app.t0_2;
import androidx.fragment.app.x_2;
import androidx.fragment.app.z0_2;

import app.handler.CompositeHandler;

import appcore.AppInstance;

import app.state3.Attachment2;

import bitmaps.BitmapSaveCallback;

import cache.MemoryCache;

import cameracompat.CameraCharacteristicsWrapper;

import cameraimpl.TaggedComparator;
import cameraimpl.ZoomHandler;

import camerax.PendingSurfaceRequest;
import camerax.RequestCancelledException;

import capture.CaptureOptionsBuilder;

import chats.Attachment;
import chats.Chat;
import chats.ChatMessage;
import chats.ChatState;
import chats.MessageDirection;
import chats.MessageState;
import chats.StepDetails;

import app.chats.ChatUtils;

import checks.NullChecks;

import collect.ReadOnlyList;

import collection.IndexedMap;

import com.google.android.gms.internal.measurement.e2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f5_2;
import com.google.firebase.iid.FirebaseInstanceId;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;

import commands.CommandHandler;
import commands.CommandSource;

import concurrent.Completer;

import app.core.CoreHolder;

import core.Services;

import database.DatabaseProvider;

import db.Database;

import diagnostics.DiagnosticsReporter;

import app.dispatch2.TaskDispatcher;

import events.ChangeListener;

import futures.FutureUtils;
import futures.ResultCallback;

import hangs.FatalHang;

import helpers.CommonUtils;

import identity.InstanceIdentity;
import identity.MultipartEntry;
import identity.StoredToken;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CancellationException;

import lifecycle.ActivityProvider;

import listeners.TaggedListener;

import logging.ApmLogger;

import logs.LogHelper;

import messaging.MessageSync;

import model.AppInfo;
import model.AttributeList;
import model.ExecutionInfo;
import model.MemoryRegion;

import network.Request;
import network.RequestBuilder;
import network.RequestCallbacks;
import network.RequestParameter;

import observers.Subject;

import org.json.JSONException;
import org.json.JSONObject;

import pooling.ObjectPool;

import pools.ListPool;

import app.reporting.ReportingTaskHandler;

import reports.ReportHandler;

import requests.RequestFactory;

import rx.DisposableHandle;

import sdk.SdkUtils;

import selection.WeightedEntry;

import storage.db.ContentValuesBuilder;
import sqlite.DatabaseWrapper;
import sqlite.SelectionArgs;

import stacktrace.StackTraceTrimmer;

import steps.SubscriptionListener;

import app.storage.StorageManager;

import store.TokenStore;

import support.Lang;

import surfaces.SurfaceFuture;

import sync.SyncConfig;

import tasks.ContinuationCallback;
import tasks.TaskResult;
import tasks.TaskResults;

import time.TimeUtils;

import tracing.TraceManager;
import tracing.TraceSession;

import user.SettingsUtils;

import util.CollectionUtils;

import work.DatabaseCall;

public final class TaggedHolder implements
        ZoomHandler,
        ResultCallback,
        ContinuationCallback,
        DatabaseCall,
        RequestCallbacks,
        BitmapSaveCallback,
        CommandSource,
        ReportHandler {

    public static TaggedHolder instance;
    /**
     * Created lazily by getPrimary with kind 15, which gets no containers, so all four slots start
     * null.
     */
    public static TaggedHolder primary;
    /**
     * Chosen at construction. It picks the containers the int constructor creates, and the branch
     * taken in clearAll, clearExternalTraceData, onCameraSurface, onRequestFailure and run.
     */
    public int kind;
    /**
     * The four slots have no fixed type: each role casts them to its own types, e.g. first is the
     * added-fragment list for kind 6 but the key-block map for kind 8.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    // Sets up the containers each kind works with; kinds 10, 11 and 15 start empty.
    public TaggedHolder(int n) {
        this.kind = n;
        // Kind 6 is the fragment registry: first is the added list, second maps fragment id to its
        // manager, and third maps keys to saved-state Bundles. Fourth is not set here, yet
        // addActiveFragment and removeActiveFragment call it as a t0_2.
        if (n == 6) {
            this.first = new ArrayList<>();
            this.second = new HashMap<>();
            this.third = new HashMap<>();
        } else if (n == 8) {
            // Kind 8 is the weighted picker, with the same layout as the Random constructor but a
            // fresh unseeded Random. First and second map keys and priorities to block-expiry
            // times, and third caches a pick per group.
            this.third = new HashMap<>();
            this.fourth = new Random();
            this.first = new HashMap<>();
            this.second = new HashMap<>();
        } else if (n == 14) {
            // Kind 14 holds the APM network-log handler in first and the dangling-log store in
            // second, both read by clearExternalTraceData and getNetworkLogs.
            this.first = new CompositeHandler(20);
            this.second = new e2_2(Services.getDatabaseManager());
            this.third = Services.getApmSettings();
            this.fourth = Services.getApmExecutor();
        } else if (n != 10 && n != 11 && n != 15) {
            // Every other kind except 10, 11 and 15 gets the dependency-graph layout. Second is an
            // IndexedMap from node to its dependency list, and first is the pool that clearAll
            // returns those lists to.
            this.first = new ListPool(10, 1);
            this.second = new IndexedMap();
            this.third = new ArrayList<>();
            this.fourth = new HashSet<>();
        }
    }

    /**
     * Builds a kind-12 snapshot of a throwable: its message, class name and trimmed stack trace.
     * The cause chain is turned into nested holders in fourth, so a chain of three throwables
     * gives three holders and the innermost has fourth == null.
     */
    public TaggedHolder(Throwable throwable, StackTraceTrimmer trimmer) {
        this.kind = 12;
        this.first = throwable.getLocalizedMessage();
        this.second = throwable.getClass().getName();
        this.third = trimmer.trim(throwable.getStackTrace());
        // The parameter is reassigned to the cause so that the recursive call below walks one link
        // further down the chain.
        throwable = throwable.getCause();
        this.fourth = throwable == null ? null : new TaggedHolder(throwable, trimmer);
    }

    /**
     * Kind 22 device description. getString throws JSONException when any of the four keys is
     * missing, so a partial object builds nothing.
     */
    public TaggedHolder(JSONObject jSONObject) throws JSONException {
        this.kind = 22;
        this.first = jSONObject.getString("manufacturer");
        this.second = jSONObject.getString("market_name");
        this.third = jSONObject.getString("codename");
        this.fourth = jSONObject.getString("model");
    }

    public TaggedHolder(JSONObject jSONObject, int n) throws JSONException {
        this(jSONObject);
    }

    /**
     * Same kind-8 layout as the int constructor, but with a Random the caller supplies, for
     * example a seeded one so that picks repeat across runs.
     */
    public TaggedHolder(Random random) {
        this.kind = 8;
        this.third = new HashMap<>();
        this.fourth = random;
        this.first = new HashMap<>();
        this.second = new HashMap<>();
    }

    /**
     * Forwards with a null callback, so third is null for this form.
     */
    public TaggedHolder(Attachment2 attachment, ArrayList arrayList, FatalHang hang, AttachmentUploadCallbackHolder.Unused unused) {
        this(attachment, arrayList, hang, (upload.AttachmentUploadCallback) null);
    }

    /**
     * Kind 16 gathers fatal-hang attachment uploads. First is the attachment this request uploads,
     * second is the shared list of uploaded attachments, third is notified once all are done, and
     * fourth is the hang. onSuccess and onError read these.
     */
    public TaggedHolder(Attachment2 attachment, ArrayList arrayList, FatalHang hang, upload.AttachmentUploadCallback callback) {
        this.kind = 16;
        this.first = attachment;
        this.second = arrayList;
        this.fourth = hang;
        this.third = callback;
    }

    /**
     * Delegates to the six-argument constructor, so kind is 22, first is null and the three
     * strings go to second, third and fourth in order.
     */
    public TaggedHolder(String string, String string2, String string3) {
        this(null, string, string2, string3, 22, 0);
    }

    /**
     * Kind 0 is the request sender: uploadLogFiles sends through the NetworkManager in first. The
     * slot order differs from the argument order, so storage goes to second and the request
     * factory to fourth.
     */
    public TaggedHolder(NetworkManager networkManager, RequestFactory requestFactory, RequestCallbacks callbacks, StorageManager storageManager) {
        this.kind = 0;
        this.first = networkManager;
        this.second = storageManager;
        this.third = callbacks;
        this.fourth = requestFactory;
    }

    /**
     * Kind 9 subscribes a listener that wraps this holder to the subject, and keeps the listener
     * in fourth.
     */
    public TaggedHolder(Subject subject, e2_2 store) {
        this.kind = 9;
        this.second = store;
        this.third = subject;
        TaggedListener listener = new TaggedListener(0, this);
        this.fourth = listener;
        subject.subscribe(listener);
        this.first = new HashSet<>();
    }

    /**
     * Only the listener is checked for null before being stored; the config, handler and store are
     * stored as given.
     */
    public TaggedHolder(ChangeListener listener, SyncConfig config, CommandHandler handler, e2_2 store) {
        this.kind = 20;
        NullChecks.checkNotNull("listener", listener);
        this.first = listener;
        this.second = config;
        this.third = handler;
        this.fourth = store;
    }

    /**
     * The first argument is stored in fourth and the next three in first to third, so callers must
     * pass fourth first.
     */
    public TaggedHolder(Object fourth, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the arguments in slot order; tag is not stored.
     */
    public TaggedHolder(Object first, Object second, Object third, Object fourth, int kind, int tag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 1 is the camera zoom tracker. First holds the characteristics, second the crop Rect to
     * apply, third the Completer waiting for that crop, and fourth the crop Rect being waited on.
     */
    public TaggedHolder(CameraCharacteristicsWrapper characteristics) {
        this.kind = 1;
        this.second = null;
        this.fourth = null;
        this.first = characteristics;
    }

    /**
     * Removes every entry whose value, read as a Long expiry time, is at or before l. For example,
     * with l = 100, entries valued 90 and 100 are dropped and 101 stays. Keys are collected first
     * and removed in a second pass, because removing from a HashMap while iterating its entry set
     * throws ConcurrentModificationException. A null value would fail unboxing.
     */
    public static void removeExpired(long l, Map map) {
        ArrayList arrayList = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if ((Long) entry.getValue() <= l) {
                arrayList.add(entry.getKey());
            }
        }
        for (int n2 = 0; n2 < arrayList.size(); ++n2) {
            map.remove(arrayList.get(n2));
        }
    }

    /**
     * Reads the chat id from holder.first and stores the new message id in holder.second. When uri
     * is non-null, it adds an offline message carrying a video attachment to that chat, then finds
     * the message again, marks its video encoded and sets it ready to send. The chat screen opens
     * whether or not uri is null.
     */
    public static void attachVideoToChat(TaggedHolder holder, Uri uri) {
        if (uri != null) {
            String chatId = (String) holder.first;
            ChatMessage message = new ChatMessage(SettingsUtils.getSenderName(), SettingsUtils.getSenderEmail(), SdkUtils.getPushNotificationToken());
            message.chatId = chatId;
            message.body = "";
            message.messagedAt = TimeUtils.now();
            message.setReadAt(TimeUtils.now());
            message.direction = MessageDirection.INBOUND;
            message.isRead = true;
            Attachment attachment = new Attachment();
            attachment.name = uri.getLastPathSegment();
            attachment.localPath = uri.getPath();
            attachment.type = "extra_video";
            attachment.state = "offline";
            attachment.videoEncoded = false;
            // Recorded here so that the second lookup further down can find this exact message by
            // id.
            holder.second = message.id;
            message.state = MessageState.STAY_OFFLINE;
            message.attachments.add(attachment);
            Chat chat = ChatUtils.findChatById(chatId);
            if (chat != null) {
                ArrayList messages = chat.messages;
                if (messages != null) {
                    ChatState state = chat.state;
                    // A chat waiting for an attachment message becomes SENT, and a SENT chat stays
                    // as it is. Any other state becomes READY_TO_BE_SENT.
                    if (state == ChatState.WAITING_ATTACHMENT_MESSAGE) {
                        chat.state = ChatState.SENT;
                    } else if (state != ChatState.SENT) {
                        chat.state = ChatState.READY_TO_BE_SENT;
                    }
                    messages.add(message);
                    MemoryCache cache = ChatUtils.getChatsCache();
                    if (cache != null) {
                        cache.put(chat.id, chat);
                    }
                }
            }
            // Looks the chat up again by id. When the first lookup found a chat with a message
            // list, the message added above is in it, and the loop below updates it in place.
            Chat hangingChat = ChatUtils.findChatById((String) holder.first);
            if (hangingChat != null) {
                List messages = hangingChat.messages;
                String messageId = (String) holder.second;
                for (int n = 0; n < messages.size(); ++n) {
                    ChatMessage current = (ChatMessage) messages.get(n);
                    Services.debug("IBG-Core", "getting message with ID: " + current.id);
                    if (current.id.equals(messageId)) {
                        // Only the first attachment typed extra_video is updated, and the break
                        // ends the search there. The message state is set to ready even when no
                        // such attachment is found.
                        for (Attachment item : (ArrayList<Attachment>) current.attachments) {
                            String type = item.type;
                            if (type == null || !type.equals("extra_video")) continue;
                            Services.debug("IBG-Core", "Setting attachment type to Video");
                            item.name = uri.getLastPathSegment();
                            item.localPath = uri.getPath();
                            item.videoEncoded = true;
                            break;
                        }
                        current.state = MessageState.READY_TO_BE_SENT;
                    }
                }
                // The updated chat is written back to the chat cache when the cache exists.
                MemoryCache cache = ChatUtils.getChatsCache();
                if (cache != null) {
                    cache.put(hangingChat.id, hangingChat);
                }
                Services.debug("IBG-Core", "video is encoded and updated in its message");
                // Sync starts only when an app context is available.
                if (CoreHolder.getAppContext() != null) {
                    MessageSync.getInstance().startSync();
                }
            } else {
                Services.warn("IBG-Core", "Hanging Chat is null and can't be updated");
            }
        }
        Activity activity = ActivityProvider.tracker.getCurrentActivity();
        if (activity != null) {
            activity.startActivity(CommonUtils.createChatIntent(activity, (String) holder.first));
        }
    }

    /**
     * Not synchronized: it creates the kind-15 holder on the first call and returns it afterward.
     * clearAll works on it with null slots, because the disposable checks skip null handles.
     */
    public static TaggedHolder getPrimary() {
        if (primary == null) {
            primary = new TaggedHolder(15);
        }
        return primary;
    }

    /**
     * Adding the same fragment id twice is a no-op, because an existing mapping returns before
     * anything changes. When fragment.x0 is set, the t0_2 in fourth is called with d or g
     * depending on w0. x0 is then cleared, so the call happens at most once per fragment.
     */
    public final void addActiveFragment(z0_2 manager) {
        x_2 fragment = manager.c;
        String string = fragment.f;
        if (((HashMap) this.second).get(string) != null) {
            return;
        }
        ((HashMap) this.second).put(fragment.f, manager);
        if (fragment.x0) {
            if (fragment.w0) {
                ((t0_2) this.fourth).d(fragment);
            } else {
                ((t0_2) this.fourth).g(fragment);
            }
            fragment.x0 = false;
        }
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
        }
    }

    /**
     * Rejects a fragment that is already in the added list by throwing IllegalStateException. The
     * add is synchronized on the list because getAddedFragments copies it under the same lock.
     * Sets fragment.I, which removeFragment clears.
     */
    public final void addFragment(x_2 fragment) {
        if (((ArrayList) this.first).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: ".concat(String.valueOf((Object) fragment)));
        }
        ArrayList arrayList = (ArrayList) this.first;
        synchronized (arrayList) {
            ((ArrayList) this.first).add(fragment);
        }
        fragment.I = true;
    }

    /**
     * Applies the crop Rect in second to the capture options. When second is null, the option is
     * left unset.
     */
    @Override
    public final void applyCropRegion(CaptureOptionsBuilder builder) {
        Rect rect = (Rect) this.second;
        if (rect != null) {
            builder.setCaptureRequestOption(CaptureRequest.SCALER_CROP_REGION, rect);
        }
    }

    /**
     * Collects the names of missing required slots: first (execution) and fourth (uiOrientation).
     * Second and third may be null. For example, with both missing the message is "Missing
     * required properties: execution uiOrientation". The leading spaces in the names separate
     * them.
     */
    public final AppInfo buildAppConfig() {
        String string = this.first == null ? " execution" : "";
        if (this.fourth == null) {
            string = string.concat(" uiOrientation");
        }
        if (string.isEmpty()) {
            return new AppInfo((ExecutionInfo) this.first, (AttributeList) this.second, (Boolean) this.third, (Integer) this.fourth);
        }
        throw new IllegalStateException("Missing required properties:".concat(string));
    }

    /**
     * First, second and third are required and fourth may be null. For example, if only second is
     * null, the string is " size", so it throws "Missing required properties: size" instead of
     * building.
     */
    public final MemoryRegion buildMemoryRegion() {
        String string = this.first == null ? " baseAddress" : "";
        if (this.second == null) {
            string = string.concat(" size");
        }
        if (this.third == null) {
            string = Lang.concat(string, " name");
        }
        if (string.isEmpty()) {
            return new MemoryRegion((Long) this.first, (Long) this.second, (String) this.third, (String) this.fourth);
        }
        throw new IllegalStateException("Missing required properties:".concat(string));
    }

    /**
     * Kind 4 empties each dependency list and returns it to the pool in first before clearing the
     * map, so the lists can be reused. Every other kind clears external trace data, then turns
     * tracing off and detaches the current session's callback.
     */
    public final void clearAll() {
        switch (this.kind) {
            case 4: {
                // The count is read once before the loop; the map is not changed until the clear
                // below.
                int n2 = ((IndexedMap) this.second).count;
                for (int n3 = 0; n3 < n2; ++n3) {
                    ArrayList arrayList = (ArrayList) ((IndexedMap) this.second).valueAt(n3);
                    if (arrayList != null) {
                        arrayList.clear();
                        ((ObjectPool) this.first).release(arrayList);
                    }
                }
                ((IndexedMap) this.second).clear();
                return;
            }
            default: {
                this.clearExternalTraceData();
                TraceManager traceManager = TraceManager.getInstance();
                traceManager.enabled = false;
                TraceSession session = traceManager.session;
                if (session != null) {
                    session.callback = null;
                }
                return;
            }
        }
    }

    /**
     * Kind 14 sets the external trace id and start-time columns to NULL in both the network-log
     * and dangling network-log tables. A failure on the first table is reported as non-fatal and
     * does not stop the second update. Other kinds dispose the handles in third and fourth if they
     * are present and not yet disposed.
     */
    public final void clearExternalTraceData() {
        switch (this.kind) {
            case 14: {
                DatabaseProvider provider = (DatabaseProvider) ((CompositeHandler) this.first).primary;
                if (provider != null) {
                    Database database = provider.openDatabase();
                    try {
                        database.execSQL("UPDATE apm_network_log SET external_trace_id = NULL , external_trace_start_time_millis = NULL ;");
                    } catch (Throwable throwable) {
                        DiagnosticsReporter.reportNonFatal(0, "Error occurred while clearing external trace data From APMNetworkLog table: " + throwable.getMessage(), throwable);
                    }
                }
                DatabaseProvider danglingProvider = (DatabaseProvider) ((e2_2) this.second).b;
                if (danglingProvider != null) {
                    Database database = danglingProvider.openDatabase();
                    try {
                        database.execSQL("UPDATE dangling_apm_network_log SET external_trace_id = NULL , external_trace_start_time_millis = NULL ;");
                    } catch (Throwable throwable) {
                        DiagnosticsReporter.reportNonFatal(0, "Error occurred while clearing external trace data From DanglingAPMNetworkLog table: " + throwable.getMessage(), throwable);
                    }
                }
                return;
            }
            default: {
                DisposableHandle handle = (DisposableHandle) this.third;
                if (handle != null && !handle.isDisposed()) {
                    ((DisposableHandle) this.third).dispose();
                }
                DisposableHandle other = (DisposableHandle) this.fourth;
                if (other != null && !other.isDisposed()) {
                    ((DisposableHandle) this.fourth).dispose();
                }
                return;
            }
        }
    }

    /**
     * Returns null both for an unknown id and for an id whose entry removeActiveFragment set to
     * null.
     */
    public final x_2 findActiveFragment(String string) {
        z0_2 manager = (z0_2) ((HashMap) this.second).get(string);
        if (manager != null) {
            return manager.c;
        }
        return null;
    }

    /**
     * Depth-first search. For each active manager, its fragment matches if its id equals the
     * string; otherwise the search goes on through the holder at fragment.p0.c. The first hit is
     * returned.
     */
    public final x_2 findFragmentRecursively(String string) {
        for (z0_2 manager : (Collection<z0_2>) ((HashMap) this.second).values()) {
            if (manager == null) continue;
            x_2 fragment = manager.c;
            // A fragment whose own id does not match is replaced by the result of searching
            // beneath it, which may be null and then moves on to the next manager.
            if (!string.equals(fragment.f)) {
                fragment = fragment.p0.c.findFragmentRecursively(string);
            }
            if (fragment == null) continue;
            return fragment;
        }
        return null;
    }

    /**
     * Skips the null entries that removeActiveFragment leaves behind, so only live managers are
     * returned.
     */
    public final ArrayList getActiveFragments() {
        ArrayList arrayList = new ArrayList<>();
        for (z0_2 manager : (Collection<z0_2>) ((HashMap) this.second).values()) {
            if (manager == null) continue;
            arrayList.add(manager);
        }
        return arrayList;
    }

    /**
     * Returns the shared immutable empty list when nothing is added. Otherwise it returns a copy
     * taken under the list lock, so callers can iterate while fragments are added or removed.
     */
    public final List getAddedFragments() {
        if (((ArrayList) this.first).isEmpty()) {
            return Collections.emptyList();
        }
        ArrayList arrayList = (ArrayList) this.first;
        synchronized (arrayList) {
            return new ArrayList<>((ArrayList) this.first);
        }
    }

    /**
     * Unlike getActiveFragments, this keeps nulls: there is one element per key in the map, and
     * null stands for keys that removeActiveFragment cleared.
     */
    public final ArrayList getFragmentsList() {
        ArrayList arrayList = new ArrayList<>();
        for (z0_2 manager : (Collection<z0_2>) ((HashMap) this.second).values()) {
            arrayList.add(manager != null ? manager.c : null);
        }
        return arrayList;
    }

    /**
     * Clamps the reported maximum digital zoom to at least 1.0. A missing value gives 1.0, 0.5
     * becomes 1.0, and 4.0 stays 4.0. This keeps the maximum at or above the fixed minimum below.
     */
    @Override
    public final float getMaxZoomRatio() {
        Float f2 = (Float) ((CameraCharacteristicsWrapper) this.first).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (f2 == null) {
            return 1.0f;
        }
        if (f2 < 1.0f) {
            return 1.0f;
        }
        return f2;
    }

    @Override
    public final float getMinZoomRatio() {
        return 1.0f;
    }

    /**
     * Returns null when there is no database provider or the query fails, and an empty list when
     * no rows match. Only rows for the given session with duration greater than 0 are read. The
     * cursor is closed in finally on both the success and the error path.
     */
    public final List getNetworkLogs(String string) {
        CompositeHandler handler = (CompositeHandler) this.first;
        if ((DatabaseProvider) handler.primary == null) {
            return null;
        }
        ArrayList logs = new ArrayList<>();
        Database database = ((DatabaseProvider) handler.primary).openDatabase();
        String[] args = {string, "0"};
        Cursor cursor = null;
        try {
            cursor = database.query("apm_network_log", null, "session_id = ? AND duration > ?", args, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    logs.add(handler.readNetworkLog(cursor));
                }
            }
            synchronized (database) {
            }
            return logs;
        } catch (Exception exception) {
            ((ApmLogger) handler.secondary).error("DB execution a sql failed: " + exception.getMessage(), exception);
            DiagnosticsReporter.reportNonFatal(0, "DB execution a sql failed: " + exception.getMessage(), exception);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Kind 2 ignores the surface and passes the outcome of the future in first to the completer in
     * second, on the calling thread through the direct executor.
     */
    @Override
    public final void onCameraSurface(Object object) {
        switch (this.kind) {
            case 2: {
                Surface surface = (Surface) object;
                FutureUtils.propagate(true, (SurfaceFuture) this.first, (Completer) this.second, CommonUtils.directExecutor());
                return;
            }
            default: {
                Lang.requireInitialized(this.fourth);
                throw null;
            }
        }
    }

    /**
     * Completes the waiting Completer in third only when a capture result reports the same crop
     * region as the pending Rect in fourth. Both slots are then cleared so that it completes once;
     * results with other regions leave it waiting.
     */
    @Override
    public final void onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
        if ((Completer) this.third != null) {
            CaptureRequest captureRequest = totalCaptureResult.getRequest();
            Rect rect = captureRequest == null ? null : captureRequest.get(CaptureRequest.SCALER_CROP_REGION);
            Rect pending = (Rect) this.fourth;
            if (pending != null && pending.equals(rect)) {
                ((Completer) this.third).set(null);
                this.third = null;
                this.fourth = null;
            }
        }
    }

    /**
     * Kind 16 error path: logs the failure and forwards the throwable to the callbacks in third.
     * The error must be non-null.
     */
    @Override
    public final void onError(Object object) {
        Throwable throwable = (Throwable) object;
        NullChecks.checkNotNull("error", throwable);
        Services.debug("IBG-CR", "uploadingFatalHangAttachmentRequest got error: " + throwable.getMessage());
        ((RequestCallbacks) this.third).onError(throwable);
    }

    /**
     * Runs when the button icon bitmap could not be saved. A labeled view is described by its
     * content description; otherwise the step gets the generic label and its icon URI and file
     * name are cleared, so it carries no broken icon. In both cases the step is then reported
     * through first.
     */
    @Override
    public final void onFailure(Throwable throwable) {
        if (throwable.getMessage() != null) {
            LogHelper.logWithMessage(throwable, new StringBuilder("Error saving button icon bitmap: "), "IBG-Core");
        }
        if (((ViewStepCapture) this.fourth).isLabeled((View) this.third)) {
            ((StepDetails) ((ViewStepCapture) this.fourth).stepData).setLabel(String.format("the button \"%s\"", ((View) this.third).getContentDescription()));
        } else {
            ((StepDetails) ((ViewStepCapture) this.fourth).stepData).setLabel("a button");
            ((StepDetails) ((ViewStepCapture) this.fourth).stepData).setIconUri(null);
            ((StepDetails) ((ViewStepCapture) this.fourth).stepData).setFileName(null);
        }
        ((MultipartEntry) this.first).reportStepEvent((SubscriptionListener) this.second, (StepDetails) ((ViewStepCapture) this.fourth).stepData);
    }

    /**
     * For kind 2, a cancellation fails the completer in second with a RequestCancelledException
     * whose message is third followed by " cancelled."; any other failure completes it normally
     * with null. Other kinds fail the pending surface request's completer.
     */
    @Override
    public final void onRequestFailure(Throwable throwable) {
        switch (this.kind) {
            case 2: {
                if (throwable instanceof CancellationException) {
                    CommonUtils.consume(null, ((Completer) this.second).setException(new RequestCancelledException(f5_2.C(new StringBuilder(), (String) this.third, " cancelled."), throwable)));
                } else {
                    ((Completer) this.second).set(null);
                }
                return;
            }
            default: {
                ((Completer) ((PendingSurfaceRequest) this.first).completer).setException(new q_2("Surface request will not complete."));
                return;
            }
        }
    }

    /**
     * Kind 16 success path. An attachment with a file path is linked to the hang id and added to
     * the shared uploaded list. Attachments without a path are not added, so they do not count.
     */
    @Override
    public final void onSuccess(Object object) {
        RequestResponse response = (RequestResponse) object;
        NullChecks.checkNotNull("requestResponse", response);
        Services.info("IBG-CR", "uploadingFatalHangAttachmentRequest Succeeded, Response code: " + response.getResponseCode() + ", Response body: " + response.getResponseBody());
        Attachment2 attachment = (Attachment2) this.first;
        if (attachment.filePath != null) {
            FatalHang hang = (FatalHang) this.fourth;
            List uploaded = (List) this.second;
            CollectionUtils.associate(attachment, hang.id);
            uploaded.add(attachment);
        }
        // Notifies third only when the uploaded count reaches the hang's attachment count. For
        // example, with 3 attachments the third success with a path brings the list to 3 and sends
        // TRUE.
        if (((List) this.second).size() == ((FatalHang) this.fourth).metadata.attachments.size()) {
            ((RequestCallbacks) this.third).onSuccess(Boolean.TRUE);
        }
    }

    /**
     * Sets the button step's label, icon URI and file name from the selected URI. When the URI has
     * a path, that file is encrypted before the step is reported through first.
     */
    @Override
    public final void onUriSelected(Uri uri) {
        ((StepDetails) ((ViewStepCapture) this.fourth).stepData).setLabel("the button ");
        ((StepDetails) ((ViewStepCapture) this.fourth).stepData).setIconUri(uri.toString());
        ((StepDetails) ((ViewStepCapture) this.fourth).stepData).setFileName(uri.getLastPathSegment());
        if (uri.getPath() != null) {
            SdkUtils.encryptAttachmentLegacy(uri.getPath());
        }
        ((MultipartEntry) this.first).reportStepEvent((SubscriptionListener) this.second, (StepDetails) ((ViewStepCapture) this.fourth).stepData);
    }

    /**
     * Stores the token under a key built from the app prefix and the strings in second and third.
     * The prefix is empty for the app named "[DEFAULT]". The value encodes the current time, the
     * token and the version. commit writes synchronously while the store lock is held. If encoding
     * yields null, nothing is written, but the completed result still carries fourth and the
     * token.
     */
    @Override
    public final TaskResult persistInstanceId(Object object) {
        FirebaseInstanceId firebaseInstanceId = (FirebaseInstanceId) this.first;
        String string2 = (String) this.second;
        String string3 = (String) this.third;
        String string4 = (String) this.fourth;
        String string = (String) object;
        TokenStore store = FirebaseInstanceId.i;
        AppInstance app = firebaseInstanceId.b;
        app.ensureNotDeleted();
        String keyPrefix = "[DEFAULT]".equals(app.name) ? "" : app.getPersistenceKey();
        String version = firebaseInstanceId.c.b();
        synchronized (store) {
            String encoded = StoredToken.encode(System.currentTimeMillis(), string, version);
            if (encoded != null) {
                SharedPreferences.Editor editor = ((SharedPreferences) store.preferences).edit();
                editor.putString(TokenStore.createTokenKey(keyPrefix, string2, string3), encoded);
                editor.commit();
            }
        }
        return TaskResults.completed(new InstanceIdentity(string4, string));
    }

    /**
     * Kind 18 inserts a row and returns its row id, or -1L when the database is not open or the
     * insert fails. Every other kind deletes rows and returns the deleted count, or 0 in those
     * cases. Fourth is the database wrapper, first the table, and second the null-column hint for
     * inserts or the where clause for deletes. Third holds the insert values or the delete
     * arguments.
     */
    @Override
    public final Object run() {
        switch (this.kind) {
            case 18: {
                ((DatabaseWrapper) this.fourth).open();
                DatabaseWrapper wrapper;
                String message;
                try {
                    if (((DatabaseWrapper) this.fourth).isDatabaseOpen()) {
                        return ((DatabaseWrapper) this.fourth).database.insertOrThrow((String) this.first, (String) this.second, ((ContentValuesBuilder) this.third).build());
                    }
                    ((DatabaseWrapper) this.fourth).logOperationFailed("DB insertion failed, database not initialized");
                    return -1L;
                } catch (Exception exception) {
                    DiagnosticsReporter.reportNonFatal(0, "DB insertion failed: " + exception.getMessage() + Arrays.toString(exception.getStackTrace()), exception);
                    wrapper = (DatabaseWrapper) this.fourth;
                    message = "DB insertion failed due to: " + exception.getMessage() + Arrays.toString(exception.getStackTrace());
                } catch (OutOfMemoryError error) {
                    DiagnosticsReporter.reportNonFatal(0, "DB insertion failed: " + error.getMessage() + Arrays.toString(error.getStackTrace()), error);
                    wrapper = (DatabaseWrapper) this.fourth;
                    message = "DB insertion failed due to: " + error.getMessage() + Arrays.toString(error.getStackTrace());
                }
                wrapper.logOperationFailed(message);
                return -1L;
            }
            default: {
                ((DatabaseWrapper) this.fourth).open();
                DatabaseWrapper wrapper;
                StringBuilder builder;
                String trace;
                try {
                    if (((DatabaseWrapper) this.fourth).isDatabaseOpen()) {
                        return ((DatabaseWrapper) this.fourth).database.delete((String) this.first, (String) this.second, SelectionArgs.toArray((List) this.third));
                    }
                    ((DatabaseWrapper) this.fourth).logOperationFailed("DB deletion failed");
                    return 0;
                } catch (Exception exception) {
                    DiagnosticsReporter.reportNonFatal(0, "DB deletion failed: " + exception.getMessage() + Arrays.toString(exception.getStackTrace()), exception);
                    wrapper = (DatabaseWrapper) this.fourth;
                    builder = new StringBuilder("DB deletion failed due to: ");
                    builder.append(exception.getMessage());
                    trace = Arrays.toString(exception.getStackTrace());
                } catch (OutOfMemoryError error) {
                    DiagnosticsReporter.reportNonFatal(0, "DB deletion failed: " + error.getMessage() + Arrays.toString(error.getStackTrace()), error);
                    wrapper = (DatabaseWrapper) this.fourth;
                    builder = new StringBuilder("DB deletion failed due to: ");
                    builder.append(error.getMessage());
                    trace = Arrays.toString(error.getStackTrace());
                }
                wrapper.logOperationFailed(builder.append(trace).toString());
                return 0;
            }
        }
    }

    /**
     * A non-null bundle is stored under the key and a null bundle removes the key. In both cases
     * the result is the bundle previously stored for that key, or null.
     */
    public final Bundle storeSavedState(Bundle bundle, String string) {
        if (bundle != null) {
            return (Bundle) ((HashMap) this.third).put(string, bundle);
        }
        return (Bundle) ((HashMap) this.third).remove(string);
    }

    /**
     * First drops blocks whose expiry has passed, using elapsedRealtime, which counts from boot
     * and is unaffected by wall-clock changes. It then keeps, in the original order, the entries
     * whose key is not blocked in first and whose priority is not blocked in second.
     */
    public final ArrayList filterUnblocked(ReadOnlyList items) {
        long l2 = SystemClock.elapsedRealtime();
        removeExpired(l2, (Map) this.first);
        removeExpired(l2, (Map) this.second);
        ArrayList arrayList = new ArrayList<>();
        for (int n2 = 0; n2 < items.size(); ++n2) {
            WeightedEntry entry = (WeightedEntry) items.get(n2);
            if (!((Map) this.first).containsKey(entry.key) && !((Map) this.second).containsKey(entry.priority)) {
                arrayList.add(entry);
            }
        }
        return arrayList;
    }

    // Picks among the entries sharing the first entry's priority by weight, remembering the pick per group.
    public final WeightedEntry pickWeightedItem(ReadOnlyList items) {
        ArrayList list = this.filterUnblocked(items);
        // With zero or one unblocked entry there is nothing to weigh: it returns that entry or
        // null.
        if (list.size() < 2) {
            return (WeightedEntry) CollectionUtils.firstOrDefault(list, null);
        }
        Collections.sort(list, new TaggedComparator(6));
        ArrayList group = new ArrayList<>();
        // The group is the leading run of the sorted list that shares the first entry's priority.
        // It is stored as (key, weight) pairs.
        int priority = ((WeightedEntry) list.get(0)).priority;
        int n2 = 0;
        while (n2 < list.size() && ((WeightedEntry) list.get(n2)).priority == priority) {
            WeightedEntry entry = (WeightedEntry) list.get(n2);
            group.add(new Pair(entry.key, entry.weight));
            ++n2;
        }
        // A group of one needs no random pick.
        if (group.size() == 1) {
            return (WeightedEntry) list.get(0);
        }
        // The cache is keyed by the pair list. ArrayList and Pair compare by content, so the same
        // keys with the same weights in the same order reuse the earlier pick instead of drawing
        // again.
        WeightedEntry cached = (WeightedEntry) ((Map) this.third).get(group);
        if (cached != null) {
            return cached;
        }
        // The first group.size() entries of the sorted list are exactly the group's entries, in
        // the same order.
        List candidates = list.subList(0, group.size());
        int total = 0;
        for (int n3 = 0; n3 < candidates.size(); ++n3) {
            total += ((WeightedEntry) candidates.get(n3)).weight;
        }
        // nextInt requires a positive bound, so a group whose weights sum to 0 throws
        // IllegalArgumentException here.
        int target = ((Random) this.fourth).nextInt(total);
        WeightedEntry picked;
        int sum = 0;
        // Cumulative weights pick the entry whose range contains target. With weights 2, 3 and 5
        // (total 10), targets 0 to 1 pick the first, 2 to 4 the second and 5 to 9 the third.
        int index = 0;
        while (true) {
            if (index >= candidates.size()) {
                // Taken only if target reaches the full sum, which the nextInt bound prevents when
                // all weights are non-negative.
                picked = (WeightedEntry) CollectionUtils.last(candidates);
                break;
            }
            picked = (WeightedEntry) candidates.get(index);
            sum += picked.weight;
            if (target < sum) break;
            ++index;
        }
        ((Map) this.third).put(group, picked);
        return picked;
    }

    /**
     * When w0 is set, g is called on the t0_2 in fourth. The entry is cleared only if the map
     * still holds this same manager. The key is kept with a null value rather than removed, which
     * is why getFragmentsList can return nulls.
     */
    public final void removeActiveFragment(z0_2 manager) {
        x_2 fragment = manager.c;
        if (fragment.w0) {
            ((t0_2) this.fourth).g(fragment);
        }
        if (((HashMap) this.second).get(fragment.f) != manager) {
            return;
        }
        if ((z0_2) ((HashMap) this.second).put(fragment.f, null) == null) {
            return;
        }
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }

    public final void removeFragment(x_2 fragment) {
        ArrayList arrayList = (ArrayList) this.first;
        synchronized (arrayList) {
            ((ArrayList) this.first).remove(fragment);
        }
        fragment.I = false;
    }

    /**
     * Sends one POST per file, with the file as a multipart part and the token in string4 as a
     * parameter. Basic auth joins string3 and password with a colon, and a null part becomes the
     * text "null", so a user "a" with a null password encodes "a:null". Base64 flag 2 is NO_WRAP,
     * which keeps line breaks out of the header. getBytes("UTF-8") declares
     * UnsupportedEncodingException.
     */
    public final void uploadLogFiles(String password, String string3, List list, String string4) throws UnsupportedEncodingException {
        for (File file : (List<File>) list) {
            RequestBuilder builder = new RequestBuilder();
            builder.url = "https://api.instabug.com/sdklogs/upload";
            builder.method = "POST";
            builder.listener = new TaskDispatcher(14, string4);
            builder.fileToUpload = new MultipartEntry("log_file", file.getName(), file.getAbsolutePath(), "file");
            builder.addParameter(new RequestParameter("app_token", string4));
            String secret = password != null ? password : "null";
            builder.addHeader(new RequestParameter("Authorization",
                    "Basic ".concat(Base64.encodeToString((string3 == null ? "null" : string3).concat(":").concat(secret).getBytes("UTF-8"), 2))));
            Request request = builder.build();
            ((NetworkManager) this.first).doRequest("CORE", 2, request, new ReportingTaskHandler(this, 26, request));
        }
    }

    /**
     * Called when the camera session ends. It clears the crop to apply and the pending crop. A
     * Completer still waiting for a crop is failed with "Camera is not active.", so waiters do not
     * wait for a capture that will not come.
     */
    @Override
    public final void releaseSession() {
        this.fourth = null;
        this.second = null;
        Object object = this.third;
        if ((Completer) object != null) {
            ((Completer) object).setException(new q_2("Camera is not active."));
            this.third = null;
        }
    }

    /**
     * Depth-first topological sort. arrayList collects finished nodes with dependencies before
     * dependents, and hashSet holds the nodes on the current path. For example, A depending on B
     * yields [B, A], while A to B to A reaches A again while it is still on the path and throws.
     */
    public final void visitDependency(Object object, ArrayList arrayList, HashSet hashSet) {
        // Nodes already finished are skipped, so a dependency shared by several nodes is added
        // once.
        if (arrayList.contains(object)) {
            return;
        }
        if (hashSet.contains(object)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        hashSet.add(object);
        ArrayList dependencies = (ArrayList) ((IndexedMap) this.second).getOrDefault(object, null);
        if (dependencies != null) {
            int n2 = dependencies.size();
            for (int n3 = 0; n3 < n2; ++n3) {
                this.visitDependency(dependencies.get(n3), arrayList, hashSet);
            }
        }
        // Removed from the path before being appended, so a later visit from another branch sees
        // the node as finished rather than as a cycle.
        hashSet.remove(object);
        arrayList.add(object);
    }
}
