/*
 * Builds a new insertion-ordered set of integer report types on each invoke: 12 is always present,
 * and 16 is added on API level 23 and above.
 */
package app.bootstrap;

import android.os.Build;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ReportTypesFactory extends Lambda implements Function0 {

    public static final ReportTypesFactory INSTANCE = new ReportTypesFactory(0);

    public ReportTypesFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        Set linkedHashSet = new LinkedHashSet();
        int i = Build.VERSION.SDK_INT;
        linkedHashSet.add(12);
        // Example: on API 22 the set is [12]; on API 23 or later it is [12, 16], kept in that
        // order because LinkedHashSet preserves insertion order.
        if (i >= 23) {
            linkedHashSet.add(16);
        }
        return linkedHashSet;
    }
}
