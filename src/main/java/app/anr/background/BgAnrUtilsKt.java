/*
 * Gathers unrelated static helpers that share no state: string and hash builders, service
 * iterators for coroutine dispatch and exception handling, a scheduling helper that enqueues a
 * directory operation and returns the cleansing controller, SQL and map batch helpers, and Compose
 * weight modifiers. Each runs synchronously apart from work it hands to an executor.
 */
package app.anr.background;

import android.database.sqlite.SQLiteDatabase;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.fragment.app.FragmentManager;

import app.concurrent.OrderedExecutor;

import casts.CastTarget;

import app.logging.CleansingController;

import options.q2_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import io.Services;

import logs.TagLogger;

import screenshots.DirectoryOperation;
import screenshots.ExecutorHolder;

import u1.c0_2;

public abstract class BgAnrUtilsKt {

    public static void applyLayoutParam(u1.p_2 param, c0_2 value) {
        param.m(value, 1);
    }

    public static void applyLayoutTarget(u1.p_2 param, t1.d_2 value) {
        param.l(value, 1);
    }

    /**
     * Int arithmetic, so large results wrap. Example: "a" has hashCode 97; base 1 and multiplier
     * 31 give (97 + 1) * 31 = 3038. A null s throws NullPointerException.
     */
    public static int combineHash(String s, int base, int multiplier) {
        return (s.hashCode() + base) * multiplier;
    }

    public static androidx.fragment.app.a_2 createFragmentTransaction(FragmentManager self, FragmentManager outerFragmentManager) {
        // getClass only forces a NullPointerException on a null self; the transaction is built
        // from outerFragmentManager alone.
        self.getClass();
        return new androidx.fragment.app.a_2(outerFragmentManager);
    }

    public static java.lang.String concatStrings(String prefix, String separator, String suffix) {
        return new StringBuilder(prefix).append(separator).append(suffix).toString();
    }

    public static java.lang.String appendIntAndString(StringBuilder sb, int value, String text) {
        sb.append(value);
        sb.append(text);
        return sb.toString();
    }

    public static StringBuilder concatToBuilder(String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(suffix);
    }

    /**
     * Returns a one-element iterator over the Android main dispatcher factory; any Throwable while
     * building it is rethrown as ServiceConfigurationError, the error type ServiceLoader uses for
     * provider failures.
     */
    public static Iterator iterateServices() {
        try {
            return Arrays.asList(new kotlinx.coroutines.internal.MainDispatcherFactory[]{new kotlinx.coroutines.android.AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Submits range keyed by tag first, then fetches the cleansing controller; getClass makes a
     * null controller fail with NullPointerException instead of being returned.
     */
    public static CleansingController enqueueAndGet(OrderedExecutor executor, DirectoryOperation range, String tag) {
        executor.executeKeyed(range, tag);
        CleansingController result = Services.getCleansingController();
        result.getClass();
        return result;
    }

    /**
     * self is only null-checked; the operation is built from range, start and end.
     */
    public static DirectoryOperation createRangeSpec(ExecutorHolder self, ExecutorHolder range, int start, int end) {
        self.getClass();
        return new DirectoryOperation(range, start, end);
    }

    /**
     * Note the pairing: key maps to value and key3 maps to key2. Example: (7, map, "a", 9, "b")
     * puts a=7 and b=9; put replaces any earlier value for the same key.
     */
    public static void putTwoEntries(int value, HashMap map, String key, int key2, String key3) {
        map.put(key, value);
        map.put(key3, key2);
    }

    public static void insertWithOrder(int value, l1.c_2 self, q2_2 insert, e1.b0_2 position, int order) {
        self.B(insert, position, value);
        position.b0(order);
    }

    /**
     * Runs the four statements in order; if one throws, later ones are not run and earlier ones
     * stay applied unless the caller has a transaction open.
     */
    public static void execAllStatements(SQLiteDatabase db, String s1, String s2, String s3, String s4) {
        db.execSQL(s1);
        db.execSQL(s2);
        db.execSQL(s3);
        db.execSQL(s4);
    }

    /**
     * Example: ("count=", 5, "Tag") logs "count=5" under the tag "Tag".
     */
    public static void logNamedValue(String prefix, int value, String name) {
        String belowTag = new StringBuilder(prefix).append(value).toString();
        TagLogger.log(name, belowTag);
    }

    /**
     * Null passes silently; any non-null value throws ClassCastException.
     */
    public static void throwIfNotNull(CastTarget value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Same shape as iterateServices, but yields the Android exception pre-handler as the single
     * CoroutineExceptionHandler.
     */
    public static Iterator iterateServicesFallback() {
        try {
            return Arrays.asList(new kotlinx.coroutines.CoroutineExceptionHandler[]{new kotlinx.coroutines.android.AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Rejects zero, negatives and NaN, since NaN > 0 is false. Example: 0.5 yields a weight
     * element with fill true; 0 throws "invalid weight 0.0; must be greater than zero".
     */
    public static androidx.compose.ui.Modifier layoutWeightElement(float weight) {
        if (weight > 0.0) {
            return new LayoutWeightElement(weight, true);
        }

        String message = "invalid weight " + weight + "; must be greater than zero";
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Appends a weight of 1.0 with fill true after whatever self already holds, via then.
     */
    public static androidx.compose.ui.Modifier applyDefaultWeight(androidx.compose.ui.Modifier self) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "<this>");
        if (1.0F > 0.0) {
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            return self.then(weight);
        }
        String message = "invalid weight 1.0; must be greater than zero";
        throw new IllegalArgumentException(message.toString());
    }
}
