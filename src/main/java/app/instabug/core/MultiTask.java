/*
 * Bundles several unrelated callbacks behind one class, and an int type picks the behaviour in the
 * methods that have more than one. The jobs are: filtering attribute entries or pruning
 * overlapping views, running a database schema step, building a timing report from eleven events,
 * moving anonymous user attributes to an id, pausing the SDK, and turning a span/session pair into
 * row values. Besides type, the methods share no instance state; they read and write static
 * holders and singletons instead. Only apply, migrate and syncUserAttributes branch on type, while
 * resolve, run and convert ignore it.
 */
package app.instabug.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.view.View;

import app.core.CoreHolder;
import app.core.CoreManager;
import app.core.FeatureRegistry;
import app.core.FeatureState;
import app.core.FeatureState2;
import app.core.FeatureStore;
import app.core.SdkState;

import callbacks.Listener;

import activity.ActiveState;

import reactive.Subscription;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import runtime.TaskRunner;
import app.concurrent.ThreadPools;
import runtime.NullChecks;

import sdk.session.Runner;

import attributes.UserAttribute;

import app.metrics.MetricsReport;

import app.ordering.ui2.OrderUiKt;
import shared.SubscriptionHolder;

import storage.Database;

import app.anr.background.BgAnrUtilsKt;

import values.ColumnDefinition;

import targeting.AttributeEntry;

import mapping.Transformer;

import sdk.callbacks.JsonTransformer;
import app.policy.PolicyResolver;
import migration.Migration;
import streams.EventSink;
import invocation.ServiceLocator;
import persistence.DatabaseProvider;
import app.core3.SdkComponents;
import logging.Logger;
import cache.AttributesStore;
import app.imaging.AppHelper;
import network.ConnectivityHolder;
import scheduling.ScheduledTask;
import plugins.PluginRegistry;
import broadcast.Registrar;
import disposables.Disposable;
import disposal.Disposer;
import compose.SpanData;
import events.StopEvent;
import app.timing.TimingEvent;
import timing.EmptyTimingEvent;
import com.instabug.library.core.plugin.e_2;

public final class MultiTask implements JsonTransformer, PolicyResolver, Listener, Transformer, Migration, TaskRunner, EventSink {
    /**
     * Starts as null, and nothing in this class assigns it.
     */
    public static MultiTask instance = null;
    /**
     * Chooses the branch taken by apply, migrate and syncUserAttributes; it is fixed at
     * construction.
     */
    public final int type;

    public MultiTask(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object obj) {
        // Any type other than 21 treats the input as a list of attribute entries and keeps, in
        // input order, only those whose key is one of the ten listed names. Entries with a null
        // key or any other key are dropped, and an empty input gives an empty list.
        int i = this.type;
        if (i != 21) {
            ArrayList arrayList = (ArrayList) obj;
            ArrayList arrayList2 = new ArrayList();
            for (AttributeEntry attributeEntry : (ArrayList<AttributeEntry>) arrayList) {
                if (attributeEntry.key != null) {
                    switch (attributeEntry.key) {
                        case "date":
                        case "email":
                        case "country":
                        case "android_version":
                        case "app_version":
                        case "app_version_v2":
                        case "days_since_signup":
                        case "days_since_dismiss":
                        case "sessions_count":
                        case "last_seen":
                            arrayList2.add(attributeEntry);
                            break;
                    }
                }
            }
            return arrayList2;
        }
        Collection collection = (Collection) obj;
        // A List input is used as is, null becomes an empty list, and any other collection is
        // copied so the index-based loop can run. The LinkedHashSet keeps survivors in their
        // original order and drops repeated views.
        List emptyList = collection instanceof List ? (List) collection : collection == null ? Collections.emptyList() : new ArrayList(collection);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // keeps only the views whose visible area overlaps none of the views after them
        for (int i3 = 0; i3 < emptyList.size(); i3++) {
            View view = (View) emptyList.get(i3);
            // The sublist starts at the view itself, so the identity check below is what stops a
            // view being compared with itself. The last view is always kept, because nothing
            // follows it.
            Iterator it = emptyList.subList(i3, emptyList.size()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    linkedHashSet.add(view);
                    break;
                }
                View view2 = (View) it.next();
                if (view != view2) {
                    Rect rect = new Rect();
                    // Both rectangles are in screen coordinates, so views under different parents
                    // are compared in one space. Rect.intersect also shrinks rect to the overlap,
                    // which is harmless because rect is rebuilt for every pair.
                    view.getGlobalVisibleRect(rect);
                    Rect rect2 = new Rect();
                    view2.getGlobalVisibleRect(rect2);
                    // Example: for A at (0,0,100,100) and B at (50,50,150,150), A overlaps B and
                    // is dropped, while B is kept. Edges that only touch, like (0,0,100,100) and
                    // (100,0,200,100), do not count as overlap.
                    if (rect.intersect(rect2)) {
                        break;
                    }
                }
            }
        }
        return linkedHashSet;
    }

    @Override
    public final void migrate(SQLiteDatabase sQLiteDatabase) {
        // Each type applies one schema step. Types 9 to 13 have their own cases, and every other
        // value runs the default branch.
        switch (this.type) {
            case 9:
                if (sQLiteDatabase != null) {
                    // With these arguments the template gives ALTER TABLE anrs_table ADD COLUMN
                    // uuid TEXT DEFAULT NULL. The same column is then added to the crash and NDK
                    // crash tables.
                    String format = String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT NULL", Arrays.copyOf(new Object[]{"anrs_table", "uuid", " TEXT"}, 3));
                    NullChecks.checkValue("format(this, *args)", format);
                    sQLiteDatabase.execSQL(format);
                    String format2 = String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT NULL", Arrays.copyOf(new Object[]{"crashes_table", "uuid", " TEXT"}, 3));
                    NullChecks.checkValue("format(this, *args)", format2);
                    sQLiteDatabase.execSQL(format2);
                    String format3 = String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT NULL", Arrays.copyOf(new Object[]{"ndk_crashes_table", "uuid", " TEXT"}, 3));
                    NullChecks.checkValue("format(this, *args)", format3);
                    sQLiteDatabase.execSQL(format3);
                    // Rows already in the session table read back 'V2' for the new column, since
                    // SQLite fills an added column with its default.
                    sQLiteDatabase.execSQL("ALTER TABLE apm_session_table ADD COLUMN core_session_version  TEXT DEFAULT 'V2'");
                    return;
                }
                return;
            case 10:
                if (sQLiteDatabase != null) {
                    sQLiteDatabase.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN network_latency_spans  TEXT");
                    sQLiteDatabase.execSQL("ALTER TABLE apm_network_log ADD COLUMN network_latency_spans  TEXT");
                    return;
                }
                return;
            case 11:
                if (sQLiteDatabase != null) {
                    sQLiteDatabase.execSQL("ALTER TABLE surveys_table ADD COLUMN session_id  TEXT  DEFAULT   NULL ");
                    return;
                }
                return;
            case 12:
                // Rebuilds surveys_table through a temporary table that adds in_app_rating; the
                // insert gives no value for it, so copied rows get 0. The statements must run in
                // this order: copying before the drop keeps the data, and the rename restores the
                // original table name.
                BgAnrUtilsKt.execAllStatements(sQLiteDatabase, "CREATE TABLE IF NOT EXISTS surveys_table_temp ( survey_id INTEGER PRIMARY KEY,survey_type INTEGER,in_app_rating INTEGER DEFAULT 0 ,survey_title TEXT,survey_token TEXT,conditions_operator TEXT,answered INTEGER,dismissed_at INTEGER,shown_at INTEGER,isCancelled INTEGER,attemptCount INTEGER,eventIndex INTEGER,shouldShowAgain INTEGER,paused INTEGER,sessionCounter INTEGER,questions TEXT,thanks_list TEXT,targetAudiences TEXT,customAttributes TEXT,userEvents TEXT,surveyState TEXT,surveyTargeting TEXT,surveyTriggerEvent TEXT,isLocalized BOOLEAN,currentLocale TEXT,supportedLocales TEXT)", "INSERT INTO surveys_table_temp(survey_id,survey_type,survey_title,survey_token,conditions_operator,answered,dismissed_at,shown_at,isCancelled,attemptCount,eventIndex,shouldShowAgain,paused,sessionCounter,questions,thanks_list,targetAudiences,customAttributes,userEvents,surveyState,surveyTargeting,surveyTriggerEvent,isLocalized,supportedLocales,currentLocale) SELECT survey_id,survey_type,survey_title,survey_token,conditions_operator,answered,dismissed_at,shown_at,isCancelled,attemptCount,eventIndex,shouldShowAgain,paused,sessionCounter,questions,thanks_list,targetAudiences,customAttributes,userEvents,surveyState,surveyTargeting,surveyTriggerEvent,isLocalized,supportedLocales,currentLocale FROM surveys_table", "DROP TABLE IF EXISTS surveys_table", "ALTER TABLE surveys_table_temp RENAME TO surveys_table");
                return;
            case 13:
                // Existing surveys read back 1 for isDismissible after this step.
                sQLiteDatabase.execSQL("ALTER TABLE surveys_table ADD COLUMN isDismissible BOOLEAN DEFAULT 1");
                return;
            default:
                if (sQLiteDatabase != null) {
                    // Creates the experiment table, with at most one row per session id and a
                    // foreign key declared to cascade deletes from the session table. It then adds
                    // a counter starting at 0 to the session metadata table and drops two tables.
                    BgAnrUtilsKt.execAllStatements(sQLiteDatabase, "CREATE TABLE IF NOT EXISTS apm_experiment ( id INTEGER PRIMARY KEY AUTOINCREMENT,experiment_array BLOB,session_id INTEGER UNIQUE , CONSTRAINT session_id_foreign_key FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )", "ALTER TABLE apm_session_meta_data ADD COLUMN experiments_total_count  INTEGER DEFAULT 0", "DROP TABLE IF EXISTS sdk_api", "DROP TABLE IF EXISTS sdk_event");
                    return;
                }
                return;
        }
    }

    @Override
    public final MetricsReport resolve(TimingEvent[] timingEventArr) {
        EmptyTimingEvent emptyTimingEvent = new EmptyTimingEvent();
        // Null slots in the caller's array are replaced in place by one shared empty event, so the
        // reads below never meet null. This runs before the length check, so even an array that is
        // rejected is changed.
        NullChecks.checkParameter("<this>", timingEventArr);
        for (int i = 0; i < timingEventArr.length; i++) {
            if (timingEventArr[i] == null) {
                timingEventArr[i] = emptyTimingEvent;
            }
        }
        // Only indices 1, 4, 7, 9 and 10 are read; index 10 counts as absent when it is an empty
        // event.
        if (timingEventArr.length != 11) {
            return null;
        }
        MetricsReport metricsReport = new MetricsReport();
        metricsReport.label = timingEventArr[1].getStartTime();
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        // The end point is index 10 when it is a real event later than index 9, otherwise index 9.
        // Example: nano times of 1,000,000 at index 1, 9,000,000 at index 9 and 12,000,000 at
        // index 10 give 11,000 microseconds; with index 10 empty the duration would be 8,000.
        metricsReport.durationMicros = timeUnit.toMicros((!(timingEventArr[10] instanceof EmptyTimingEvent) && timingEventArr[10].getNanoTime() > timingEventArr[9].getNanoTime() ? timingEventArr[10].getNanoTime() : timingEventArr[9].getNanoTime()) - timingEventArr[1].getNanoTime());
        // Each phase is the gap between two marks, converted from nanoseconds to whole
        // microseconds and stored with the start time of its first mark. With index 1 at 1,000,000
        // ns and index 4 at 3,000,000 ns, this value is 2,000.
        metricsReport.addValue("ac_on_c_mus", timeUnit.toMicros(timingEventArr[4].getNanoTime() - timingEventArr[1].getNanoTime()));
        metricsReport.addValue("ac_on_c_mus_st", timingEventArr[1].getStartTime());
        metricsReport.addValue("ac_on_st_mus", timeUnit.toMicros(timingEventArr[7].getNanoTime() - timingEventArr[4].getNanoTime()));
        metricsReport.addValue("ac_on_st_mus_st", timingEventArr[4].getStartTime());
        metricsReport.addValue("ac_on_r_mus", timeUnit.toMicros(timingEventArr[9].getNanoTime() - timingEventArr[7].getNanoTime()));
        metricsReport.addValue("ac_on_r_mus_st", timingEventArr[7].getStartTime());
        if (!(timingEventArr[10] instanceof EmptyTimingEvent)) {
            // The span after index 9 is clamped to 0 when index 10 is not later, and its start
            // time is stored only when the span is nonzero.
            long eslMicros = timeUnit.toMicros(timingEventArr[10].getNanoTime() > timingEventArr[9].getNanoTime() ? timingEventArr[10].getNanoTime() - timingEventArr[9].getNanoTime() : 0L);
            metricsReport.addValue("esl_mus", eslMicros);
            if (eslMicros != 0) {
                metricsReport.addValue("esl_mus_st", timingEventArr[9].getStartTime());
            }
        }
        return metricsReport;
    }

    @Override
    public final void syncUserAttributes(String str) {
        // Any type other than 19 uses the argument as a key and removes it from the shared
        // executor map; a null argument does nothing.
        if (this.type != 19) {
            if (str != null) {
                ThreadPools.executors.remove(str);
                return;
            }
            return;
        }
        Database database = DatabaseProvider.getInstance().getDatabase();
        // Reads only rows flagged anonymous. A null cursor leads straight to an empty list, with
        // no database close.
        Cursor cursor = database.query("user_attributes_table", null, "is_anonymous=? ", new String[]{"1"}, null);
        List<UserAttribute> userAttributes;
        if (cursor != null) {
            int valueIndex = cursor.getColumnIndex("value");
            int keyIndex = cursor.getColumnIndex("key");
            int uuidIndex = cursor.getColumnIndex("uuid");
            int typeIndex = cursor.getColumnIndex("type");
            // Set once the first row is read or the read fails; it decides whether the database is
            // closed below.
            boolean releaseDatabase = false;
            try {
                try {
                    ArrayList<UserAttribute> found = new ArrayList<>();
                    userAttributes = found;
                    if (cursor.moveToFirst()) {
                        releaseDatabase = true;
                        do {
                            String value = cursor.getString(valueIndex);
                            String key = cursor.getString(keyIndex);
                            String uuid = cursor.getString(uuidIndex);
                            int attributeType = cursor.getInt(typeIndex);
                            // Rows of type 1 are kept without checking, and all other rows must
                            // pass the key/value check.
                            if (attributeType == 1 || OrderUiKt.isValidUserAttribute(key, value)) {
                                found.add(new UserAttribute(key, value, uuid, true, attributeType));
                            }
                        } while (cursor.moveToNext());
                    }
                } catch (Exception e) {
                    // A failure mid-read throws away any rows already gathered, so nothing is
                    // moved.
                    Logger.logError("an exception has occurred while retrieving user attributes: " + e.getMessage(), "IBG-Core", e);
                    userAttributes = Collections.emptyList();
                    releaseDatabase = true;
                }
            } catch (Throwable t) {
                // On any other throwable, both the cursor and the database are closed before it is
                // rethrown.
                cursor.close();
                database.close();
                throw t;
            }
            cursor.close();
            if (releaseDatabase) {
                database.close();
            } else {
                // an empty result only takes the database lock without releasing it
                synchronized (database) {
                }
            }
        } else {
            userAttributes = Collections.emptyList();
        }
        // Attributes are collapsed by key in a HashMap, so for duplicate keys the value read last
        // wins; rows (plan, free) then (plan, pro) yield one attribute, plan=pro. Each survivor is
        // rewritten as non-anonymous under the given id with type 0 and inserted, and only then
        // are the anonymous rows deleted.
        if (!userAttributes.isEmpty()) {
            HashMap v = new HashMap();
            for (UserAttribute userAttribute : userAttributes) {
                v.put(userAttribute.key, userAttribute.value);
            }
            ArrayList arrayList = new ArrayList();
            Iterator it = v.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                arrayList.add(new UserAttribute((String) entry.getKey(), (String) entry.getValue(), str, false, 0));
            }
            AttributesStore.insertAll(arrayList);
            AppHelper.deleteAnonymousAttributes();
        }
    }

    @Override
    public final void run() {
        // Pausing acts only when a core holder exists and the feature registry reports ENABLED.
        // The work runs while holding the SDK state's lock, so two pauses of the same state do not
        // interleave.
        if (CoreHolder.getInstance() != null) {
            final SdkState sdkState = CoreHolder.getInstance().core;
            synchronized (sdkState) {
                if (FeatureRegistry.getInstance().state.equals(FeatureState2.ENABLED)) {
                    SdkComponents.logDebug("IBG-Core", "Pausing Instabug SDK functionality temporary");
                    sdkState.setFeatureState(FeatureState2.DISABLED);
                    try {
                        if (sdkState.getApplication() != null) {
                            // The network callback is unregistered only if it was registered and a
                            // manager exists. The flag is then cleared, so a later pause skips
                            // this step.
                            if (ConnectivityHolder.registered) {
                                ConnectivityManager connectivityManager = ConnectivityHolder.connectivityManager;
                                if (connectivityManager != null) {
                                    connectivityManager.unregisterNetworkCallback((ConnectivityManager.NetworkCallback) ConnectivityHolder.callback.getValue());
                                    ConnectivityHolder.registered = false;
                                }
                            }
                        } else {
                            ConnectivityManager connectivityManager2 = ConnectivityHolder.connectivityManager;
                        }
                        CoreManager.getInstance().stop();
                        Runner runner = Runner.INSTANCE;
                        Runner.dispatch(new StopEvent(), false);
                        Context context2 = CoreHolder.getAppContext();
                        if (context2 != null) {
                            FeatureStore.getInstance().setContext(context2);
                        }
                        e_2.i();
                        ScheduledTask scheduledTask = (ScheduledTask) PluginRegistry.getInstance().pendingTask;
                        if (scheduledTask != null) {
                            scheduledTask.dispose();
                        }
                        if (sdkState.getApplication() != null) {
                            Registrar.forContext(sdkState.getApplication()).unregister(sdkState.listener);
                        }
                        // Each disposable and subscription is nulled after release, so a repeated
                        // pause skips it.
                        Disposable disposable = sdkState.disposable;
                        if (disposable != null) {
                            disposable.dispose();
                            sdkState.disposable = null;
                        }
                        Subscription stateSubscription = sdkState.subscription;
                        if (stateSubscription != null) {
                            Disposer.release((AtomicReference) stateSubscription);
                            sdkState.subscription = null;
                        }
                        SdkComponents.logDebug("IBG-Core", "Stopping Instabug SDK invocation listeners");
                        ServiceLocator.getInvocationHandler().stop();
                        Subscription subscription = SubscriptionHolder.subscription;
                        if (subscription != null) {
                            Disposer.release((AtomicReference) subscription);
                        }
                        SubscriptionHolder.subscription = null;
                        // Resets the static active-state callback and id to null and -1.
                        ActiveState.callback = null;
                        ActiveState.id = -1;
                        sdkState.setFeatureState(FeatureState2.DISABLED);
                        sdkState.setState(FeatureState.DISABLED);
                    } catch (Exception e) {
                        SdkComponents.logErrorWithThrowable("IBG-Core", "Something went wrong while Pausing Instabug SDK", e);
                    }
                }
            }
        }
        // Logged on every call, whether or not anything was paused.
        SdkComponents.logDebug("IBG-Core", "pauseSdk");
    }

    @Override
    public final Object convert(Object obj) {
        // The input pairs span data (first) with a session id (second); a null input fails the
        // parameter check before either part is read.
        ColumnDefinition columnDefinition = (ColumnDefinition) obj;
        NullChecks.checkParameter("from", columnDefinition);
        ContentValues contentValues = new ContentValues();
        SpanData spanData = (SpanData) columnDefinition.first;
        String sessionId = (String) columnDefinition.second;
        // Builds one row's values: the composable name and spans from the span data, plus the
        // session id.
        contentValues.put("composable_name", spanData.composableName);
        contentValues.put("spans", spanData.spans);
        contentValues.put("session_id", sessionId);
        return contentValues;
    }
}
