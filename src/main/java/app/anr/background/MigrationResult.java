/*
 * A pair returned by migrateOldSessions, holding the incidents found and the names of all migrated
 * session directories. Equality, hashing and toString all use both lists, so two results are equal
 * exactly when both pairs of lists are equal.
 */
package app.anr.background;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MigrationResult {
    public final List incidents;
    public final List migratedSessions;

    /**
     * migratedSessions must be an ArrayList here, though it is stored as a plain List.
     */
    public MigrationResult(final List incidents, final ArrayList migratedSessions) {
        super();
        this.incidents = incidents;
        this.migratedSessions = migratedSessions;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MigrationResult)) {
            return false;
        }
        final MigrationResult other = (MigrationResult) o;
        final List otherIncidents = other.incidents;
        final List ownIncidents = this.incidents;
        if (!Intrinsics.areEqual(ownIncidents, otherIncidents)) {
            return false;
        }
        final List otherSessions = other.migratedSessions;
        final List ownSessions = this.migratedSessions;
        if (!Intrinsics.areEqual(ownSessions, otherSessions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final List incidents = this.incidents;
        // Combines the two hashes as 31 × the incidents hash plus the sessions hash; for example,
        // hashes 2 and 5 give 67.
        return this.migratedSessions.hashCode() + incidents.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "MigrationResult(incidents=" + this.incidents + ", migratedSessions=" + this.migratedSessions + ")";
    }
}
