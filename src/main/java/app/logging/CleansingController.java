/*
 * Tracks a ready flag for each integer key in states and calls the Cleansable when every flag is
 * true. ToggleTask adds, sets and removes keys, and calls cleanse after a change. Any Throwable in
 * cleanse is caught into a Kotlin Result and passed to ResultReporter.reportIfFailed, so it never
 * reaches the caller.
 */
package app.logging;

import accessibility.compat.SurveyBridge;

import app.concurrent.NamedExecutorService;
import app.concurrent.OrderedExecutor;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import app.ordering.ui2.ResultReporter;

import kotlin.Unit;

public final class CleansingController {

    public final NamedExecutorService executor;
    public final Cleansable cleanser;
    public final String threadName;
    /**
     * Integer keys map to Boolean ready flags; cleanse casts each key to Number.
     */
    public final LinkedHashMap states;

    public CleansingController(OrderedExecutor orderedExecutor, SurveyBridge cleansable) {
        this.executor = orderedExecutor;
        this.cleanser = cleansable;
        this.threadName = "dh-controller-exec";
        this.states = new LinkedHashMap();
    }

    // Cleanses only when every registered key is marked ready, then resets all keys to not ready
    public final void cleanse() {
        LinkedHashMap linkedHashMap = states;
        Object result;
        try {
            boolean allClear = true;
            // With no keys, allClear stays true, so the cleanser runs even when nothing is
            // registered.
            if (!linkedHashMap.isEmpty()) {
                Iterator it = linkedHashMap.entrySet().iterator();
                while (it.hasNext()) {
                    if (!(Boolean) ((Map.Entry) it.next()).getValue()) {
                        allClear = false;
                        break;
                    }
                }
            }
            if (allClear) {
                cleanser.cleanse();
                Iterator it2 = linkedHashMap.keySet().iterator();
                while (it2.hasNext()) {
                    // Replacing the value of an existing key is not a structural change, so this
                    // put during the keySet iteration does not throw
                    // ConcurrentModificationException.
                    linkedHashMap.put(((Number) it2.next()).intValue(), Boolean.FALSE);
                }
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        ResultReporter.reportIfFailed(result, "Couldn't cleanse", null, 6);
    }
}
