/*
 * Serves stored per-session analytics to callers outside monitoring and removes them on request.
 * Both operations run their store work on the SrMonitoringController executor under the
 * sr-monitoring-store-exec key. retrieve blocks for the result, while drop only queues the removal
 * and returns at once.
 */
package app.session.monitoring;

import app.core.ActivityRunnable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

import app.ordering.ui2.CollectionsCapacity;

import collections.CollectionExtensions;

import result.ResultHolder;

import app.file.NameFilter;

import app.concurrent.OrderedExecutor;

import sessiondata.SessionDataRetriever;

import sdk.callbacks.JsonTransformer;

import payload.SessionPayload;

import logging.Logger;

public final class SessionDataController implements SessionDataRetriever {

    public final LogSink dataStore;
    public final JsonTransformer jsonSerializer;

    public SessionDataController(
            LogSink dataStore,
            JsonTransformer jsonSerializer
    ) {
        this.dataStore = dataStore;
        this.jsonSerializer = jsonSerializer;
    }

    /**
     * Blocks until SpansCallable finishes on the store executor. An interruption or a failure
     * inside the task surfaces as InterruptedException or ExecutionException.
     */
    @Override
    public Map retrieve(
            List sessionsIds
    ) throws InterruptedException, ExecutionException, JSONException {
        Logger.info("[Monitoring] Collecting session data for sessions " + sessionsIds, "IBG-SR");

        ResultHolder result = new ResultHolder();
        NameFilter selector = new NameFilter(sessionsIds);
        SrMonitoringController store = (SrMonitoringController) dataStore;
        SpansCallable callable = new SpansCallable(result, selector, store, 0);
        Iterable retrieved = (Iterable) ((OrderedExecutor) store.executor)
                .submitKeyed("sr-monitoring-store-exec", callable)
                .get();

        // Skip sessions without stored analytics
        ArrayList srAnalytics = new ArrayList<>();
        for (Object item : retrieved) {
            if (item != null) {
                srAnalytics.add(item);
            }
        }

        int capacity = CollectionsCapacity.mapCapacity(CollectionExtensions.collectionSize(srAnalytics));
        // Keeps the order of the retrieved analytics, and the initial capacity is never below 16.
        Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

        for (final SessionAnalytics sra : (ArrayList<SessionAnalytics>) srAnalytics) {
            // Each entry maps a session id to a payload tagged sra that holds the serializer's
            // JSON. If two analytics share an id, the later one replaces the earlier value.
            map.put(sra.sessionId, new SessionPayload("sra", (JSONObject) jsonSerializer.convert(sra)));
        }

        return map;
    }

    @Override
    public void drop(List sessionIds) {
        // Fire-and-forget: no result or error from the removal reaches the caller.
        Logger.info("[Monitoring] Dropping session data for sessions " + sessionIds, "IBG-SR");

        NameFilter selector = new NameFilter(sessionIds);
        SrMonitoringController store = (SrMonitoringController) dataStore;
        ((OrderedExecutor) store.executor).executeKeyed(
                new ActivityRunnable(selector, 11, store),
                "sr-monitoring-store-exec"
        );
    }
}
