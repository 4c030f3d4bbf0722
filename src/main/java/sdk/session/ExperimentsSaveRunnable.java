/*
 * Saves the experiments cached for one session as a single row in session_experiment_table,
 * keeping only the newest entries up to a configured limit. The Configurations preferences decide
 * whether anything is saved; when disabled, only a debug message is logged. A kept snapshot is
 * converted to content values and inserted through the database executor, and any failure is
 * caught and logged rather than thrown.
 */
package sdk.session;

import app.cache2.WeakSingletonCache;
import app.collections.CollectionUtils;
import app.collections.EmptyLists;
import app.concurrent.ThreadPools;
import app.config.Configurations;
import app.core3.SdkComponents;
import app.dbmapping.DatabaseSchema;
import app.errors.ErrorMessages;
import app.experiments.SessionExperimentsCache;
import app.ordering.ui2.CoroutineLauncher;
import app.ordering.ui2.CoroutineUtils;
import app.ordering.ui2.DiagnosticsLogger;
import app.prefs.Preference;
import app.provider.Dependencies;
import app.reflect.PropertyDescriptor;
import app.result.ResultUtils;
import app.result.Unit;
import app.sessionmodel.ExperimentsSnapshot;
import app.sessionstate.ExperimentsDbHolder;
import app.tagged2.TaggedHolder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f5_2;
import storage.db.ContentValuesBuilder;
import storage.db.DatabaseManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ExperimentsSaveRunnable implements Runnable {
    /**
     * Session the stored snapshot is tied to.
     */
    public final long sessionId;

    public ExperimentsSaveRunnable(long sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final void run() {
        Dependencies dependencies = Dependencies.INSTANCE;
        Configurations configurations = Configurations.INSTANCE;
        Preference preference = Configurations.enabledPreference;
        PropertyDescriptor[] properties = Configurations.delegatedProperties;
        // Index 6 of the delegated properties selects the preference that enables saving.
        boolean enabled = (Boolean) preference.get(configurations, properties[6]);
        Unit unit = null;
        if (!enabled) {
            // Nulling configurations makes the disabled case skip snapshot building and fall
            // through to the debug log.
            configurations = null;
        }
        ExperimentsSnapshot experimentsSnapshot;
        if (configurations != null) {
            int limit = ((Number) Configurations.limitPreference.get(configurations, properties[7])).intValue();
            WeakSingletonCache.getInstance();
            // A null cache result is treated as an empty list.
            List experiments = SessionExperimentsCache.get();
            List recent = EmptyLists.INSTANCE;
            if (experiments == null) {
                experiments = recent;
            }
            boolean truncated = experiments.size() > limit;
            // Keep only the last `limit` experiments
            if (truncated) {
                // A negative limit always throws here, because every list size, including zero,
                // exceeds it.
                if (limit < 0) {
                    throw new IllegalArgumentException(f5_2.w("Requested element count ", limit, " is less than zero.").toString());
                }
                // A limit of zero leaves recent as the empty list, so the snapshot stores no
                // experiments but still counts them all as dropped.
                if (limit != 0) {
                    int size = experiments.size();
                    if (limit >= size) {
                        recent = CollectionUtils.toList((Iterable) experiments);
                    } else if (limit == 1) {
                        recent = CoroutineLauncher.singletonList(CollectionUtils.lastOf(experiments));
                    } else {
                        ArrayList lastItems = new ArrayList(limit);
                        // Random-access lists are copied by index, others through a list iterator
                        // starting at size - limit; for 5 experiments and a limit of 3, indices 2
                        // to 4 are kept.
                        if (experiments instanceof RandomAccess) {
                            for (int index = size - limit; index < size; index++) {
                                lastItems.add(experiments.get(index));
                            }
                        } else {
                            Iterator iterator = experiments.listIterator(size - limit);
                            while (iterator.hasNext()) {
                                lastItems.add(iterator.next());
                            }
                        }
                        recent = lastItems;
                    }
                }
            } else {
                recent = experiments;
            }
            // Number of oldest experiments cut off, e.g. 5 - 3 = 2; zero when nothing was
            // truncated.
            int droppedCount = truncated ? experiments.size() - limit : 0;
            experimentsSnapshot = new ExperimentsSnapshot(this.sessionId, recent, droppedCount);
        } else {
            experimentsSnapshot = null;
        }
        if (experimentsSnapshot != null) {
            // Forces the lazy experiments database to initialize before the database manager is
            // fetched.
            Runner.experimentsDbLazy.getValue();
            DatabaseManager databaseManager = (DatabaseManager) ExperimentsDbHolder.databaseLazy.getValue();
            Object result;
            try {
                ContentValuesBuilder contentValues = DatabaseSchema.toContentValues(experimentsSnapshot);
                Long rowId = (Long) ThreadPools.getExecutor("IBG-db-executor")
                        .submit(new TaggedHolder(databaseManager, "session_experiment_table", null, contentValues, 19));
                // A null row id is recorded as -1.
                result = rowId == null ? -1L : rowId.longValue();
            } catch (Throwable throwable) {
                // Any exception from conversion or submission becomes a failure value, so the run
                // never throws from the insert.
                result = CoroutineUtils.toFailure(throwable);
            }
            Throwable e = ResultUtils.exceptionOrNull(result);
            if (e != null) {
                String format = ErrorMessages.format("something went wrong while inserting experiments", e);
                DiagnosticsLogger.logError(0, format, e);
                SdkComponents.logErrorWithThrowable("IBG-Core", format, e);
            }
            // Marked done even when the insert failed, so the debug message below appears only
            // when saving is disabled.
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            Runner runner = Runner.INSTANCE;
            SdkComponents.logDebug("IBG-Core", "experiments weren't saved as Experiments seems to be disabled for your Instabug company account. Please contact support for more information.");
        }
    }
}
