/*
 * Mutable counter record for one session's monitoring. LoggingController raises its fields as
 * events arrive and submits copies to the data store, and SessionDataController turns stored ones
 * into payloads through a JSON serializer. toJson writes each field under a snake_case key, while
 * equals and hashCode compare all eleven fields in the same order.
 */
package app.session.monitoring;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import file.JsonSerializable;

/**
 * Value object for Session-Replay (SR) analytics.
 */
public final class SessionAnalytics implements JsonSerializable {

    /**
     * The only final scalar field; it identifies the session and is the map key that
     * SessionDataController uses.
     */
    public final String sessionId;

    // SR data metrics
    public long ibgLogsCount;
    public long networkLogsCount;
    public long userStepsCount;
    public long screenshotsMetadataCount;
    public long screenshotsCount;

    // Drops analytics
    public long samplingDrops;
    public long sessionStorageViolationDrops;
    public long screenshotsStorageViolationDrops;
    /**
     * A single flag rather than a count, serialized as aggregate_storage_violation.
     */
    public boolean aggregateStorageViolation;
    /**
     * The reference is final but the contents are mutable. The session constructor supplies a
     * LinkedHashSet, so messages keep insertion order and a repeated message is stored once.
     */
    public final Set<String> errors;

    // Starts with zero counters and no errors for the given session
    public SessionAnalytics(String sessionId) {
        this(
                sessionId,
                0L, 0L, 0L,
                0L, 0L, 0L,
                0L, 0L,
                false,
                new LinkedHashSet<>()
        );
    }

    /**
     * Stores every argument as given, including the reference to the errors set.
     */
    public SessionAnalytics(
            final String sessionId,
            final long ibgLogsCount,
            final long networkLogsCount,
            final long userStepsCount,
            final long screenshotsMetadataCount,
            final long screenshotsCount,
            final long samplingDrops,
            final long sessionStorageViolationDrops,
            final long screenshotsStorageViolationDrops,
            final boolean aggregateStorageViolation,
            final Set<String> errors
    ) {
        this.sessionId = sessionId;
        this.ibgLogsCount = ibgLogsCount;
        this.networkLogsCount = networkLogsCount;
        this.userStepsCount = userStepsCount;
        this.screenshotsMetadataCount = screenshotsMetadataCount;
        this.screenshotsCount = screenshotsCount;
        this.samplingDrops = samplingDrops;
        this.sessionStorageViolationDrops = sessionStorageViolationDrops;
        this.screenshotsStorageViolationDrops = screenshotsStorageViolationDrops;
        this.aggregateStorageViolation = aggregateStorageViolation;
        this.errors = errors;
    }

    /**
     * Returns null instead of throwing if any put fails, so callers must handle a null result.
     */
    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();

            json.put("session_id", sessionId);
            json.put("ibg_logs_count", ibgLogsCount);
            json.put("network_logs_count", networkLogsCount);
            json.put("user_steps_count", userStepsCount);
            json.put("screenshots_metadata_count", screenshotsMetadataCount);
            json.put("screenshots_count", screenshotsCount);
            json.put("sampling_drops", samplingDrops);
            json.put("session_storage_violation_drops", sessionStorageViolationDrops);
            json.put("screenshots_storage_violation_drops", screenshotsStorageViolationDrops);
            json.put("aggregate_storage_violation", aggregateStorageViolation);

            // an empty set is written as []
            json.put("errors", new JSONArray(errors));

            return json;
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Counters are copied by value, but the errors set is passed as is. The copy and its source
     * therefore share one set, and later additions show in both.
     */
    public static SessionAnalytics copy(SessionAnalytics self) {
        return new SessionAnalytics(
                self.sessionId,
                self.ibgLogsCount,
                self.networkLogsCount,
                self.userStepsCount,
                self.screenshotsMetadataCount,
                self.screenshotsCount,
                self.samplingDrops,
                self.sessionStorageViolationDrops,
                self.screenshotsStorageViolationDrops,
                self.aggregateStorageViolation,
                self.errors
        );
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SessionAnalytics)) return false;

        SessionAnalytics that = (SessionAnalytics) obj;

        // Compares sessionId and errors null-safely, and set equality ignores element order.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sessionId, that.sessionId)) return false;
        if (this.ibgLogsCount != that.ibgLogsCount) return false;
        if (this.networkLogsCount != that.networkLogsCount) return false;
        if (this.userStepsCount != that.userStepsCount) return false;
        if (this.screenshotsMetadataCount != that.screenshotsMetadataCount) return false;
        if (this.screenshotsCount != that.screenshotsCount) return false;
        if (this.samplingDrops != that.samplingDrops) return false;
        if (this.sessionStorageViolationDrops != that.sessionStorageViolationDrops) return false;
        if (this.screenshotsStorageViolationDrops != that.screenshotsStorageViolationDrops) return false;
        if (this.aggregateStorageViolation != that.aggregateStorageViolation) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errors, that.errors)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field with the 31 multiplier, and dereferences sessionId
        // directly, so it must be non-null here. Each long goes through Long.hashCode, its value
        // XOR its upper 32 bits, so 5L contributes 5. The flag adds 1 when true and 0 otherwise.
        int result = sessionId.hashCode();
        result = 31 * result + ((Long) ibgLogsCount).hashCode();
        result = 31 * result + ((Long) networkLogsCount).hashCode();
        result = 31 * result + ((Long) userStepsCount).hashCode();
        result = 31 * result + ((Long) screenshotsMetadataCount).hashCode();
        result = 31 * result + ((Long) screenshotsCount).hashCode();
        result = 31 * result + ((Long) samplingDrops).hashCode();
        result = 31 * result + ((Long) sessionStorageViolationDrops).hashCode();
        result = 31 * result + ((Long) screenshotsStorageViolationDrops).hashCode();
        result = 31 * result + (aggregateStorageViolation ? 1 : 0);
        result = 31 * result + errors.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints each field in declaration order, with errors in set iteration order.
        return "SRAnalytics(" +
                "sessionId=" + sessionId + ", " +
                "ibgLogsCount=" + ibgLogsCount + ", " +
                "networkLogsCount=" + networkLogsCount + ", " +
                "userStepsCount=" + userStepsCount + ", " +
                "screenshotsMetadataCount=" + screenshotsMetadataCount + ", " +
                "screenshotsCount=" + screenshotsCount + ", " +
                "samplingDrops=" + samplingDrops + ", " +
                "sessionStorageViolationDrops=" + sessionStorageViolationDrops + ", " +
                "screenshotsStorageViolationDrops=" + screenshotsStorageViolationDrops + ", " +
                "aggregateStorageViolation=" + aggregateStorageViolation + ", " +
                "errors=" + errors +
                ")";
    }
}
