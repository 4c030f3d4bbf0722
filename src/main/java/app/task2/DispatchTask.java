/*
 * Runs one small job chosen by an integer opcode, using three untyped slots (owner, target,
 * payload) that each branch casts to the types it expects. The jobs include delivering a typeface
 * or a Callable result, replaying lifecycle callbacks, reading the install referrer service and
 * logging its campaign, storing default event parameters, forwarding events and properties to a
 * measurement engine, fetching an app instance id, finishing a job, settling a scrolling header,
 * attaching a badge, loading an image, checking a user attribute, and syncing user attributes. The
 * three constructors fill the same fields in different argument orders, so what a slot holds
 * depends on the opcode and the constructor used. Opcode 2 chains into opcode 1 by posting a new
 * task to a Handler, and opcode 16 reposts itself on animation frames until its scroller stops.
 */
package app.task2;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.datastore.preferences.protobuf.c2_2;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.f2_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.kb_2;
import com.google.android.gms.internal.measurement.l8_2;
import com.google.android.gms.internal.measurement.o8_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.y0_2;
import com.google.android.gms.internal.measurement.y7_2;
import com.google.android.gms.internal.measurement.z0_2;
import com.google.android.material.appbar.AppBarLayout;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.util.TimeUtils;

import app.FontRequestHolder;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import accessibility.compat.SurveyBridge;
import activity.ActivityProvider;
import app.imaging.AppHelper;
import app.core3.SdkComponents;
import app.sync.TaggedWrapper;
import app.tagged.TaggedDelegate;
import app.instabug.helpers.InstabugUtils;
import app.storage.StorageManager;
import app.state3.MediaType;

import app.ordering.ui2.TypefaceCallback;
import app.ordering.ui2.OrderUiKt;

import badge.BadgeAttacher;
import behavior.ScrollingHeaderBehavior;
import cache.CacheStore;
import callbacks.SyncResponseCallback;
import connection.ConnectionTracker;
import imagerequests.ImageRequests;
import intents.IntentHandler;
import jobs.JobServiceHelper;

import lifecycle.LifecycleState;
import lifecycle.FragmentState;

import measurement.AppInfo;
import measurement.AppInstanceIdClient;
import measurement.ConditionalProperty;
import measurement.EventData;
import measurement.EventHelper;
import measurement.EventLogger;
import measurement.EventParams;
import measurement.EventProcessor;
import measurement.EventSender;
import measurement.FeatureFlags;
import measurement.JobCallback;
import measurement.MeasurementDatabase;
import measurement.MeasurementService;
import measurement.ParamFormatter;
import measurement.ParamSerializer;
import measurement.ReferrerRequest;
import measurement.SafeAppId;
import measurement.ServiceClient;
import measurement.ServiceLogger;
import measurement.SessionState;
import measurement.UserPropertyUpdate;
import measurement.WorkerScheduler;

import messages.CallbackRequest;
import messages.ImageMessage;
import prefs.NetworkClient;
import preview.ImageLoadListener;
import preview.ImagePreviewHost;
import results.ResultListener;
import syncmodels.SyncCallback;
import syncmodels.SyncRequest;
import tasks.CompletionSignal;
import userattributes.Database;

import viewcompat.ViewCompatHelper;
import viewoffset.ViewOffsetHelper;

/**
 * Instances are immutable once built, so the same task can be posted or reposted several times and
 * run the same branch with the same slots each time.
 */
public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run(): 0 to 21 have their own cases, and any other value falls through
     * to the default user-attribute sync branch.
     */
    public final int opcode;
    /**
     * The meaning of owner, target and payload is fixed per opcode. A wrong type in any slot shows
     * up only as a ClassCastException when run() executes.
     */
    public final Object owner;
    public final Object target;
    public final Object payload;

    @Override
    public final void run() {
        // Arrow-form cases do not fall through, so exactly one branch runs per call.
        switch (opcode) {
            case 0 -> applyTypeface();
            // Built by runCallableOnHandler with the listener in target and the Callable's result,
            // possibly null, in payload. It runs on whatever thread the Handler belongs to.
            case 1 -> ((ResultListener) target).onResult(payload);
            case 2 -> runCallableOnHandler();
            case 3 -> dispatchLifecycleCompat();
            case 4 -> dispatchLifecycle();
            case 5 -> {
                // Opcode 5 expects a ReferrerRequest in owner, the referrer service proxy in
                // target (it may be null), and in payload a ServiceConnection that is unbound once
                // the response has been handled.
                ReferrerRequest referrerRequest = ((ReferrerRequest) owner);
                TaggedDelegate taggedDelegate = referrerRequest.client;
                String str = referrerRequest.packageName;
                f2_2 referrerService = (f2_2) target;
                ServiceConnection serviceConnection = (ServiceConnection) payload;
                MeasurementService measurementService = ((MeasurementService) taggedDelegate.delegate);
                WorkerScheduler scheduler = measurementService.worker;
                // The worker thread is checked before any service call, so calling this off the
                // measurement worker fails before the service is reached.
                MeasurementService.checkInitialized(scheduler);
                scheduler.checkOnWorkerThread();
                Bundle bundle = null;
                // With no service, bundle stays null, the later response block is skipped, and
                // control goes straight to unbinding.
                if (referrerService == null) {
                    ServiceLogger logger = ((MeasurementService) taggedDelegate.delegate).logger;
                    MeasurementService.checkInitialized(logger);
                    logger.warning.log("Attempting to use Install Referrer Service while it is not initialized");
                } else {
                    try {
                        // The request carries only the package name from the ReferrerRequest.
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("package_name", str);
                        k3_2 referrerProxy = (k3_2) referrerService;
                        // The request bundle is written into a parcel from the proxy and passed
                        // back to it with the argument 1. The reply parcel is read as a Bundle and
                        // recycled right after it is read.
                        Parcel data = referrerProxy.a();
                        q_2.c(data, bundle2);
                        Parcel reply = referrerProxy.H(data, 1);
                        Bundle bundle3 = (Bundle) q_2.a(reply, Bundle.CREATOR);
                        reply.recycle();
                        bundle = bundle3;
                        if (bundle == null) {
                            ServiceLogger logger = ((MeasurementService) taggedDelegate.delegate).logger;
                            MeasurementService.checkInitialized(logger);
                            logger.error.log("Install Referrer Service returned a null response");
                        }
                    } catch (Exception e) {
                        ServiceLogger logger = ((MeasurementService) taggedDelegate.delegate).logger;
                        MeasurementService.checkInitialized(logger);
                        logger.error.logWithArg("Exception occurred while retrieving the Install Referrer", e.getMessage());
                    }
                }
                // The worker thread is checked again before the response is handled, because the
                // steps below read and write shared session state.
                WorkerScheduler scheduler2 = ((MeasurementService) taggedDelegate.delegate).worker;
                MeasurementService.checkInitialized(scheduler2);
                scheduler2.checkOnWorkerThread();
                if (bundle != null) {
                    // The service reports seconds, so the value is scaled to milliseconds; for
                    // example 1234 seconds becomes 1234000. A missing key reads as 0, so zero here
                    // means no install timestamp.
                    long installBeginMillis = bundle.getLong("install_begin_timestamp_seconds", 0L) * 1000;
                    if (installBeginMillis == 0) {
                        ServiceLogger logger = ((MeasurementService) taggedDelegate.delegate).logger;
                        MeasurementService.checkInitialized(logger);
                        logger.warning.log("Service response is missing Install Referrer install timestamp");
                    } else {
                        String str2 = bundle.getString("install_referrer");
                        // A null or empty referrer string ends the branch with an error log;
                        // nothing is stored or logged as an event.
                        if (str2 == null || str2.isEmpty()) {
                            ServiceLogger logger = ((MeasurementService) taggedDelegate.delegate).logger;
                            MeasurementService.checkInitialized(logger);
                            logger.error.log("No referrer defined in Install Referrer response");
                        } else {
                            ServiceLogger logger = ((MeasurementService) taggedDelegate.delegate).logger;
                            MeasurementService.checkInitialized(logger);
                            logger.verbose.logWithArg("InstallReferrer API result", str2);
                            EventHelper eventHelper = ((MeasurementService) taggedDelegate.delegate).eventHelper;
                            MeasurementService.checkNotNull(eventHelper);
                            // A leading "?" makes the raw referrer text parse as the query part of
                            // a URI. For example "a=1&b=2" becomes "?a=1&b=2", which
                            // parseCampaignParams can read as key and value pairs.
                            Bundle campaignParams = eventHelper.parseCampaignParams(Uri.parse(str2.length() != 0 ? "?".concat(str2) : new String("?")));
                            if (campaignParams == null) {
                                ServiceLogger logger2 = ((MeasurementService) taggedDelegate.delegate).logger;
                                MeasurementService.checkInitialized(logger2);
                                logger2.error.log("No campaign params defined in Install Referrer result");
                            } else {
                                String str3 = campaignParams.getString("medium");
                                // A null medium, "(not set)" or "organic" (any case) is treated as
                                // an organic install. Unlike the ad-campaign branch below, this
                                // path needs no click timestamp.
                                if (str3 == null || "(not set)".equalsIgnoreCase(str3) || "organic".equalsIgnoreCase(str3)) {
                                    SessionState sessionState = ((MeasurementService) taggedDelegate.delegate).sessionState;
                                    MeasurementService.checkNotNull(sessionState);
                                    long loggedTimestamp = sessionState.installReferrerTimestamp.get();
                                    // The stored value is the install-begin time of the last
                                    // campaign that was logged. If it matches, the campaign was
                                    // already sent, so a repeat run with the same response logs
                                    // nothing.
                                    if (installBeginMillis == loggedTimestamp) {
                                        ServiceLogger logger3 = ((MeasurementService) taggedDelegate.delegate).logger;
                                        MeasurementService.checkInitialized(logger3);
                                        logger3.verbose.log("Install Referrer campaign has already been logged");
                                    } else {
                                        ((o8_2) l8_2.b.zza()).getClass();
                                        // When the REFERRER_ACTIVE_CHECK flag is off, logging goes
                                        // ahead. When it is on, logging also requires isActive()
                                        // to be true, and otherwise the campaign is left
                                        // unrecorded so a later run can try again.
                                        if (!((MeasurementService) taggedDelegate.delegate).config.isEnabled(null, FeatureFlags.REFERRER_ACTIVE_CHECK) || ((MeasurementService) taggedDelegate.delegate).isActive()) {
                                            SessionState sessionState2 = ((MeasurementService) taggedDelegate.delegate).sessionState;
                                            MeasurementService.checkNotNull(sessionState2);
                                            // The timestamp is stored before the event is logged.
                                            // A later run with the same install-begin time then
                                            // stops at the duplicate check.
                                            sessionState2.installReferrerTimestamp.set(installBeginMillis);
                                            ServiceLogger logger4 = ((MeasurementService) taggedDelegate.delegate).logger;
                                            MeasurementService.checkInitialized(logger4);
                                            logger4.verbose.logWithArg("Logging Install Referrer campaign from sdk with ", "referrer API");
                                            // A marker value "referrer API" is added to the
                                            // params. Opcode 8 looks for this marker string when
                                            // it receives events.
                                            campaignParams.putString("", "referrer API");
                                            EventLogger eventLogger = ((MeasurementService) taggedDelegate.delegate).eventLogger;
                                            MeasurementService.checkEnabled(eventLogger);
                                            eventLogger.logEvent("auto", "", campaignParams);
                                        }
                                    }
                                } else {
                                    // A non-organic medium needs a click time, scaled from seconds
                                    // to milliseconds like the install time. A zero result means
                                    // the key was absent, and the campaign is dropped.
                                    long clickMillis = bundle.getLong("referrer_click_timestamp_seconds", 0L) * 1000;
                                    if (clickMillis == 0) {
                                        ServiceLogger logger5 = ((MeasurementService) taggedDelegate.delegate).logger;
                                        MeasurementService.checkInitialized(logger5);
                                        logger5.error.log("Install Referrer is missing click timestamp for ad campaign");
                                    } else {
                                        // The click time is added to the params before the
                                        // duplicate check. Only the install-begin time decides
                                        // whether this campaign was already logged.
                                        campaignParams.putLong("click_timestamp", clickMillis);
                                        SessionState sessionState3 = ((MeasurementService) taggedDelegate.delegate).sessionState;
                                        MeasurementService.checkNotNull(sessionState3);
                                        long loggedTimestamp2 = sessionState3.installReferrerTimestamp.get();
                                        if (installBeginMillis == loggedTimestamp2) {
                                            ServiceLogger logger6 = ((MeasurementService) taggedDelegate.delegate).logger;
                                            MeasurementService.checkInitialized(logger6);
                                            logger6.verbose.log("Install Referrer campaign has already been logged");
                                        } else {
                                            ((o8_2) l8_2.b.zza()).getClass();
                                            // The flag and activity gate, timestamp store and
                                            // logging below repeat the organic branch, now with
                                            // the click timestamp included in the params.
                                            if (!((MeasurementService) taggedDelegate.delegate).config.isEnabled(null, FeatureFlags.REFERRER_ACTIVE_CHECK) || ((MeasurementService) taggedDelegate.delegate).isActive()) {
                                                SessionState sessionState4 = ((MeasurementService) taggedDelegate.delegate).sessionState;
                                                MeasurementService.checkNotNull(sessionState4);
                                                sessionState4.installReferrerTimestamp.set(installBeginMillis);
                                                ServiceLogger logger7 = ((MeasurementService) taggedDelegate.delegate).logger;
                                                MeasurementService.checkInitialized(logger7);
                                                logger7.verbose.logWithArg("Logging Install Referrer campaign from sdk with ", "referrer API");
                                                campaignParams.putString("", "referrer API");
                                                EventLogger eventLogger2 = ((MeasurementService) taggedDelegate.delegate).eventLogger;
                                                MeasurementService.checkEnabled(eventLogger2);
                                                eventLogger2.logEvent("auto", "", campaignParams);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This is reached after every path above, including failures, so a supplied
                // connection is released even when no campaign was logged.
                if (serviceConnection != null) {
                    ConnectionTracker.getInstance().unbindService(((MeasurementService) taggedDelegate.delegate).context, serviceConnection);
                }
            }
            case 6 -> {
                // Opcode 6 expects the event processor in target, the AppInfo whose appId names
                // the stored row in payload, and the default-parameter Bundle in owner, which may
                // be null.
                EventProcessor measurementServiceImpl = ((EventProcessor) target);
                AppInfo appInfo = ((AppInfo) payload);
                Bundle bundle4 = (Bundle) owner;
                MeasurementDatabase database = measurementServiceImpl.engine.getDatabase();
                String str4 = appInfo.appId;
                // Both checks come before any database work. The write must run on the worker
                // thread after the database has been set up.
                database.checkOnWorkerThread();
                database.checkInitialized();
                MeasurementService service = (MeasurementService) database.service;
                // The app id must be non-empty, because it keys the stored row.
                SdkComponents.checkNotEmpty(str4);
                SdkComponents.checkNotEmpty("");
                TextUtils.isEmpty("");
                EventParams eventParams;
                // A null or empty bundle still stores a row, holding an empty parameter set.
                if (bundle4 != null && !bundle4.isEmpty()) {
                    // The copy is edited by the iterator below, so the caller's bundle keeps all
                    // of its entries.
                    Bundle bundle = new Bundle(bundle4);
                    Iterator<String> iterator = bundle.keySet().iterator();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        if (key == null) {
                            ServiceLogger logger = service.logger;
                            MeasurementService.checkInitialized(logger);
                            logger.error.log("Param name can't be null");
                        } else {
                            EventHelper eventHelper = service.eventHelper;
                            MeasurementService.checkNotNull(eventHelper);
                            // normalizeParamValue returns null for a value it cannot accept. A
                            // non-null result is written back under the same key, and continue
                            // skips the removal at the end of the loop.
                            Object value = eventHelper.normalizeParamValue(key, bundle.get(key));
                            if (value != null) {
                                EventHelper eventHelper2 = service.eventHelper;
                                MeasurementService.checkNotNull(eventHelper2);
                                eventHelper2.putParam(bundle, key, value);
                                continue;
                            }
                            ServiceLogger logger = service.logger;
                            MeasurementService.checkInitialized(logger);
                            ParamFormatter formatter = service.paramFormatter;
                            MeasurementService.checkNotNull(formatter);
                            // Only the formatted param name goes into the warning, not the
                            // rejected value.
                            String formattedName = formatter.formatParamName(key);
                            logger.warning.logWithArg("Param value can't be null", formattedName);
                        }
                        // Null names and values that cannot be normalized are dropped
                        iterator.remove();
                    }
                    eventParams = new EventParams(bundle);
                } else {
                    eventParams = new EventParams(new Bundle());
                }
                ParamSerializer serializer = database.getParamSerializer();
                y0_2 builder = z0_2.G();
                if (builder.c) {
                    builder.d();
                    builder.c = false;
                }
                z0_2.y(0L, (z0_2) builder.b);
                // Each remaining key becomes a nested entry holding the name and the value as
                // written by the serializer, and is appended to the outer message in iteration
                // order.
                c2_2 keys = new c2_2(eventParams);
                while (keys.hasNext()) {
                    String str5 = (String) keys.next();
                    b1_2 paramBuilder = c1_2.K();
                    paramBuilder.j(str5);
                    serializer.writeValue(paramBuilder, eventParams.bundle.get(str5));
                    builder.j(paramBuilder);
                }
                // The finished message is serialized to bytes, and those bytes are stored as the
                // row's parameters blob.
                byte[] bytes = ((z0_2) builder.f()).b();
                ServiceLogger logger = database.getLogger();
                String formattedAppId = database.getFormatter().formatAppId(str4);
                int i = bytes.length;
                // The log records the app id and the blob size in bytes, not the parameter
                // contents.
                logger.verbose.logWithArgs(formattedAppId, Integer.valueOf(i), "Saving default event parameters, appId, data size");
                ContentValues contentValues = new ContentValues();
                contentValues.put("app_id", str4);
                contentValues.put("parameters", bytes);
                try {
                    // Conflict strategy 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that breaks
                    // a uniqueness constraint replaces the old row instead of failing. A return
                    // value of -1 means the insert did not happen.
                    if (database.getWritableDatabase().insertWithOnConflict("default_event_params", null, contentValues, 5) == -1) {
                        ServiceLogger logger2 = database.getLogger();
                        SafeAppId loggableId = ServiceLogger.safeAppId(str4);
                        logger2.error.logWithArg("Failed to insert default event parameters (got -1). appId", loggableId);
                    }
                } catch (SQLiteException e4) {
                    ServiceLogger logger3 = database.getLogger();
                    SafeAppId loggableId2 = ServiceLogger.safeAppId(str4);
                    logger3.error.logWithArgs(loggableId2, e4, "Error storing default event parameters. appId");
                }
            }
            case 7 -> {
                ((EventProcessor) owner).engine.ensureReady();
                if (((UserPropertyUpdate) target).valueHolder.getValue() == null) {
                    ((EventProcessor) owner).engine.removeUserProperty((UserPropertyUpdate) target, (AppInfo) payload);
                } else {
                    ((EventProcessor) owner).engine.putUserProperty((UserPropertyUpdate) target, (AppInfo) payload);
                }
            }
            case 8 -> {
                // Opcode 8 checks an event before processing. An event whose name and marker param
                // match a referrer source ("referrer broadcast" or "referrer API") is logged as
                // filtered and replaced by a fresh EventData built from its name, params, origin
                // and timestamp.
                EventProcessor measurementServiceImpl2 = ((EventProcessor) owner);
                EventData paramsEvent2 = ((EventData) target);
                // The getClass() call only forces a NullPointerException early if owner is null;
                // the same holds for the other bare getClass() calls in this class.
                measurementServiceImpl2.getClass();
                if ("".equals(paramsEvent2.name)) {
                    EventParams params = paramsEvent2.params;
                    if (params != null) {
                        BaseBundle bundle4 = params.bundle;
                        // Params with no entries are passed on unchanged, since there is no marker
                        // to read.
                        if (bundle4.size() != 0) {
                            String string = bundle4.getString("");
                            if ("referrer broadcast".equals(string) || "referrer API".equals(string)) {
                                ServiceLogger logger = measurementServiceImpl2.engine.getLogger();
                                String obj = paramsEvent2.toString();
                                logger.debug.logWithArg("Event has been filtered ", obj);
                                paramsEvent2 = new EventData("", paramsEvent2.params, paramsEvent2.origin, paramsEvent2.timestamp);
                            }
                        }
                    }
                }
                ((EventProcessor) owner).engine.ensureReady();
                ((EventProcessor) owner).engine.processEvent(paramsEvent2, (AppInfo) payload);
            }
            // Opcode 9 differs from opcode 8: it does no marker check and passes a plain app id
            // string in payload instead of an AppInfo.
            case 9 -> {
                ((EventProcessor) owner).engine.ensureReady();
                ((EventProcessor) owner).engine.processEventForApp((EventData) target, (String) payload);
            }
            case 10 -> {
                ((EventProcessor) owner).engine.ensureReady();
                // Opcode 10 follows opcode 7 for conditional properties: a null value removes the
                // property and any other value stores it.
                if (((ConditionalProperty) target).getValue() == null) {
                    ((EventProcessor) owner).engine.removeConditionalProperty((ConditionalProperty) target, (AppInfo) payload);
                } else {
                    ((EventProcessor) owner).engine.putConditionalProperty((ConditionalProperty) target, (AppInfo) payload);
                }
            }
            case 11 -> {
                // Opcode 11 fetches the app instance id for the AppInfo in target. Whatever
                // happens, the result, which may be null, is sent to the receiver in payload from
                // the finally block.
                ServiceClient serviceClient = ((ServiceClient) owner);
                String str6 = null;
                try {
                    y7_2.a();
                    // With the APP_ID_CONSENT_CHECK flag off, the id is fetched without asking
                    // about consent. With it on, analytics storage consent must be granted.
                    if (!serviceClient.getConfig().isEnabled(null, FeatureFlags.APP_ID_CONSENT_CHECK) || serviceClient.getStorage().getConsentState().isAnalyticsStorageGranted()) {
                        ServiceClient serviceClient2 = ((ServiceClient) owner);
                        AppInstanceIdClient remote = serviceClient2.remoteService;
                        // Without a connected remote service, str6 stays null and afterServiceCall
                        // is not invoked.
                        if (remote == null) {
                            serviceClient2.getLogger().error.log("Failed to get app instance id");
                        } else {
                            str6 = remote.getAppInstanceId((AppInfo) target);
                            // Only a non-null id is cached, in both the identity store and
                            // storage. A null reply leaves the earlier cached value in place.
                            if (str6 != null) {
                                ((ServiceClient) owner).getIdentityStore().setAppInstanceId(str6);
                                ((ServiceClient) owner).getStorage().appInstanceId.set(str6);
                            }
                            ((ServiceClient) owner).afterServiceCall();
                        }
                    } else {
                        ((ServiceClient) owner).getLogger().info.log("Analytics storage consent denied; will not get app instance id");
                        ((ServiceClient) owner).getIdentityStore().setAppInstanceId(null);
                        ((ServiceClient) owner).getStorage().appInstanceId.set(null);
                    }
                } catch (RemoteException e5) {
                    ((ServiceClient) owner).getLogger().error.logWithArg("Failed to get app instance id", e5);
                } finally {
                    ((ServiceClient) owner).getResultSender().sendString(str6, (kb_2) payload);
                }
            }
            case 12 -> {
                // Opcode 12 is the blocking form of opcode 11. The result goes into the
                // AtomicReference in target, and a thread waiting on that reference is woken at
                // the end. The monitor must be held here, because notify() throws
                // IllegalMonitorStateException otherwise.
                AtomicReference atomicReference = ((AtomicReference) target);
                synchronized (atomicReference) {
                    AtomicReference notify;
                    try {
                        y7_2.a();
                        if (!((ServiceClient) owner).getConfig().isEnabled(null, FeatureFlags.APP_ID_CONSENT_CHECK) || ((ServiceClient) owner).getStorage().getConsentState().isAnalyticsStorageGranted()) {
                            ServiceClient serviceClient = ((ServiceClient) owner);
                            AppInstanceIdClient remote = serviceClient.remoteService;
                            // A missing service or a RemoteException leaves the reference's
                            // earlier contents unchanged. The waiter must therefore not treat the
                            // value it reads as new on every wakeup.
                            if (remote == null) {
                                serviceClient.getLogger().error.log("Failed to get app instance id");
                            } else {
                                ((AtomicReference) target).set(remote.getAppInstanceId((AppInfo) payload));
                                String notify2 = (String) ((AtomicReference) target).get();
                                if (notify2 != null) {
                                    ((ServiceClient) owner).getIdentityStore().setAppInstanceId(notify2);
                                    ((ServiceClient) owner).getStorage().appInstanceId.set(notify2);
                                }
                                ((ServiceClient) owner).afterServiceCall();
                            }
                        } else {
                            ((ServiceClient) owner).getLogger().info.log("Analytics storage consent denied; will not get app instance id");
                            ((ServiceClient) owner).getIdentityStore().setAppInstanceId(null);
                            ((ServiceClient) owner).getStorage().appInstanceId.set(null);
                            ((AtomicReference) target).set(null);
                        }
                    } catch (RemoteException e) {
                        ((ServiceClient) owner).getLogger().error.logWithArg("Failed to get app instance id", e);
                    } finally {
                        // Wake the thread waiting on the reference, whatever the outcome
                        notify = (AtomicReference) target;
                        // notify() wakes a single waiting thread; more than one waiter on this
                        // reference would leave the others asleep.
                        notify.notify();
                    }
                }
            }
            case 13 -> {
                // Opcode 13 sends the default-parameter Bundle in target to the remote service for
                // the AppInfo in payload. A missing service or a RemoteException is only logged,
                // so the parameters are not sent and the caller is not told.
                ServiceClient serviceClient = ((ServiceClient) owner);
                AppInstanceIdClient remote = serviceClient.remoteService;
                if (remote == null) {
                    serviceClient.getLogger().error.log("Failed to send default event parameters to service");
                } else {
                    try {
                        remote.sendDefaultEventParameters((Bundle) target, (AppInfo) payload);
                    } catch (RemoteException e6) {
                        ((ServiceClient) owner).getLogger().error.logWithArg("Failed to send default event parameters to service", e6);
                    }
                }
            }
            case 14 -> {
                // Opcode 14 takes the job helper from target, a logger from payload and the
                // JobParameters from owner. The finish is reported to the helper's callback after
                // the log line.
                JobServiceHelper jobHelper = ((JobServiceHelper) target);
                ServiceLogger logger = ((ServiceLogger) payload);
                JobParameters jobParameters2 = (JobParameters) owner;
                jobHelper.getClass();
                logger.verbose.log("AppMeasurementJobService processed last upload request.");
                ((JobCallback) jobHelper.callback).onJobFinished(jobParameters2);
            }
            case 15 -> {
                // Opcode 15 builds an "_err" event with origin "auto", stamped with the current
                // wall-clock time. It uses the params Bundle in payload and sends the event for
                // the app id string in target.
                EventHelper eventHelper = ((EventSender) ((TaggedWrapper) owner).target).service.eventHelper;
                MeasurementService.checkNotNull(eventHelper);
                String appId = (String) target;
                Bundle params = (Bundle) payload;
                ((EventSender) ((TaggedWrapper) owner).target).service.clock.getClass();
                EventData event = eventHelper.createEvent(System.currentTimeMillis(), params, appId, "_err", "auto", false, false);
                ((EventSender) ((TaggedWrapper) owner).target).sendEvent(event, (String) target);
            }
            case 16 -> {
                // Opcode 16 advances one frame of header movement. A null child or a missing
                // scroller ends it with no work and no repost.
                View child = (View) payload;
                if (child != null) {
                    ScrollingHeaderBehavior behavior = ((ScrollingHeaderBehavior) owner);
                    OverScroller overScroller = behavior.scroller;
                    if (overScroller != null) {
                        // While computeScrollOffset() reports that the scroller is still moving,
                        // the header follows the scroller's current Y and this same task is
                        // reposted for the next animation frame, which keeps the loop going until
                        // the movement ends.
                        if (overScroller.computeScrollOffset()) {
                            ScrollingHeaderBehavior behavior2 = ((ScrollingHeaderBehavior) owner);
                            behavior2.setHeaderOffset((CoordinatorLayout) target, child, behavior2.scroller.getCurrY());
                            ViewCompatHelper.postOnAnimation(child, this);
                        } else {
                            ScrollingHeaderBehavior behavior3 = ((ScrollingHeaderBehavior) owner);
                            CoordinatorLayout parent = (CoordinatorLayout) target;
                            ScrollingHeaderBehavior baseBehavior3 = behavior3;
                            baseBehavior3.getClass();
                            // When movement ends, the child must be an AppBarLayout; any other
                            // view type throws ClassCastException here.
                            AppBarLayout layout = (AppBarLayout) child;
                            baseBehavior3.B(parent, layout);
                            if (layout.isLiftOnScroll()) {
                                View scrolling = ScrollingHeaderBehavior.y(parent);
                                // The lifted state is true only if a scrolling child exists and
                                // either can still scroll up or has a positive scrollY. For
                                // example, a list at the top with scrollY 0 gives false.
                                layout.setLifted(scrolling != null && (scrolling.canScrollVertically(-1) || scrolling.getScrollY() > 0));
                            }
                        }
                    }
                }
            }
            case 17 -> {
                // Opcode 17 attaches the badge in owner to the anchor view in target inside the
                // FrameLayout in payload.
                BadgeAttacher badgeAttacher = (BadgeAttacher) owner;
                badgeAttacher.attach((View) target, (FrameLayout) payload);
            }
            case 18 -> {
                // Opcode 18 handles the Intent in payload and completes the signal in owner from
                // finally, so a waiter is released even if handle() throws. The exception still
                // propagates out of run().
                IntentHandler intentHandler = ((IntentHandler) target);
                Intent intent = ((Intent) payload);
                CompletionSignal completionSignal = (CompletionSignal) owner;
                intentHandler.getClass();
                try {
                    intentHandler.handle(intent);
                } finally {
                    completionSignal.complete(null);
                }
            }
            case 19 -> applyViewOffset();
            case 20 -> {
                // Opcode 20 does nothing when the message has no image URL. Otherwise it queues an
                // image request for the host's context, with a listener that holds this task.
                String imageUrl = ((ImageMessage) target).imageUrl;
                if (imageUrl != null) {
                    Context context = ((ImagePreviewHost) owner).context;
                    MediaType mediaType = MediaType.IMAGE;
                    ImageRequests.enqueue(ImageRequests.create(context, imageUrl), new ImageLoadListener(0, this));
                }
            }
            case 21 -> {
                // Opcode 21 pairs the key in target with the value in payload and passes the pair
                // through StorageManager's filterPair. The filtered pair replaces the wrapper's
                // content, and a null result drops the attribute silently.
                SurveyBridge pair = SurveyBridge.ofObject(new Pair<>((String) target, (String) payload));
                Pair pair3 = (Pair) (pair.target = new StorageManager(21).filterPair(pair.target));
                if (pair3 != null) {
                    Object second = pair3.second;
                    // A null value is reported as an error and ignored. A non-null value is queued
                    // only if isValidUserAttribute accepts the key and value.
                    if (second == null) {
                        SdkComponents.logError("", "Passed null value to UserAttribute key: " + ((String) pair3.first) + ".Ignoring this attribute.");
                    } else if (OrderUiKt.isValidUserAttribute((String) pair3.first, (String) second)) {
                        AppHelper.enqueueUserAction((String) pair3.first, (String) pair3.second);
                    }
                }
            }
            default -> {
                // Any opcode outside 0 to 21 lands here and expects a Database in owner, a
                // SyncRequest in target and a SyncCallback in payload.
                Database database = ((Database) owner);
                SyncRequest request = (SyncRequest) target;
                SyncCallback callback = (SyncCallback) payload;
                database.getClass();
                long currentTimeMillis = TimeUtils.currentTimeMillis();
                // Database type 15 reads its own stored last-sync time. Every other type uses the
                // last-seen timestamp from InstabugUtils instead.
                long lastSync = switch (database.type) {
                    default -> InstabugUtils.getLastSeenTimestamp();
                    case 15 -> ((NetworkClient) database.store).getLong("key_user_attrs_last_sync");
                };
                // A sync is sent only when the elapsed time exceeds the stored TTL and a request
                // exists. For example, now 10000, last sync 4000 and TTL 5000 give 6000 > 5000, so
                // it sends; a TTL of 7000 would skip it.
                if (currentTimeMillis - lastSync > ((NetworkClient) database.store).getLong("key_user_attrs_ttl") && request != null) {
                    ((NetworkManager) database.networkManager).doRequest("CORE", 1, request, new SyncResponseCallback(database, callback));
                }
            }
        }
    }

    /**
     * Used by opcode 19. The view is read through a Reference that may already be cleared, and it
     * is moved only when both it and a current activity exist. applyOffset runs in every case,
     * even when the view could not be moved.
     */
    public final void applyViewOffset() {
        Reference reference = ((ViewOffsetHelper) owner).viewRef;
        View view = null;
        if (reference != null) {
            view = (View) reference.get();
        }
        if (view != null && ActivityProvider.instance.getCurrentActivity() != null) {
            // The Y position comes from CacheStore for the current activity, read again rather
            // than kept from the null check above.
            view.setY(CacheStore.getOffset(ActivityProvider.instance.getCurrentActivity()));
        }
        ViewOffsetHelper.applyOffset((ViewOffsetHelper) owner, (CallbackRequest) payload);
    }

    /**
     * Used by opcode 4. Replays the callbacks for the state recorded in FragmentState, in order.
     * For example, state 1 gives onCreate only, state 3 gives onCreate, onStart and onResume,
     * state 4 adds onStop, and state 0 gives nothing.
     */
    private final void dispatchLifecycle() {
        if (((FragmentState) owner).state > 0) {
            ((LifecycleCallback) target).onCreate(((FragmentState) owner).savedState != null ? ((FragmentState) owner).savedState.getBundle((String) payload) : null);
        }
        if (((FragmentState) owner).state >= 2) {
            ((LifecycleCallback) target).onStart();
        }
        if (((FragmentState) owner).state >= 3) {
            ((LifecycleCallback) target).onResume();
        }
        if (((FragmentState) owner).state >= 4) {
            ((LifecycleCallback) target).onStop();
        }
        // From state 5 upward no further callback is made; the call only fails fast if target is
        // null.
        if (((FragmentState) owner).state >= 5) {
            ((LifecycleCallback) target).getClass();
        }
    }

    /**
     * Used by opcode 3. It follows the same state thresholds and callback order as
     * dispatchLifecycle, but reads a LifecycleState instead of a FragmentState.
     */
    private final void dispatchLifecycleCompat() {
        if (((LifecycleState) owner).state > 0) {
            ((LifecycleCallback) target).onCreate(((LifecycleState) owner).savedState != null ? ((LifecycleState) owner).savedState.getBundle((String) payload) : null);
        }
        if (((LifecycleState) owner).state >= 2) {
            ((LifecycleCallback) target).onStart();
        }
        if (((LifecycleState) owner).state >= 3) {
            ((LifecycleCallback) target).onResume();
        }
        if (((LifecycleState) owner).state >= 4) {
            ((LifecycleCallback) target).onStop();
        }
        if (((LifecycleState) owner).state >= 5) {
            ((LifecycleCallback) target).getClass();
        }
    }

    /**
     * Used by opcode 2. The Callable runs on the current thread, and its result is delivered
     * through an opcode-1 task posted to the Handler in owner, so the ResultListener in payload
     * runs on the Handler's thread.
     */
    private void runCallableOnHandler() {
        Object result = null;
        try {
            result = ((Callable) target).call();
        } catch (Exception e) {
        }
        ((Handler) owner).post(new DispatchTask(this, (ResultListener) payload, result, 1));
    }

    /**
     * Used by opcode 0. The typeface in payload is passed to the holder's callback, and nothing
     * happens when the holder has no callback set.
     */
    private void applyTypeface() {
        FontRequestHolder fontRequestHolder = ((FontRequestHolder) target);
        Typeface typeface = ((Typeface) payload);
        TypefaceCallback typefaceCallback = (TypefaceCallback) fontRequestHolder.callback;
        if (typefaceCallback != null) {
            typefaceCallback.onTypefaceRetrieved(typeface);
        }
    }

    /**
     * Argument order here is target, payload, owner, then opcode. The trailing int is not stored
     * in any field, so it has no effect on how the task runs.
     */
    public DispatchTask(Object target, Object payload, Object owner, int opcode, int marker) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Owner-first argument order, used by runCallableOnHandler to build the opcode-1 follow-up
     * task.
     */
    public DispatchTask(Object owner, Object target, Object payload, int opcode) {
        this.opcode = opcode;
        this.owner = owner;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Builds an opcode-19 task. The helper fills both owner and target, and the callback request
     * goes in payload for applyViewOffset.
     */
    public DispatchTask(ViewOffsetHelper helper, CallbackRequest request) {
        this.opcode = 19;
        this.owner = helper;
        this.payload = request;
        this.target = helper;
    }
}
