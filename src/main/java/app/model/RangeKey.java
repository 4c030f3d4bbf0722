/*
 * Value key for a range, built from a start position, an end position and bounds, with equality
 * and hashing over all three fields.
 */
package app.model;

import java.util.Objects;

import app.geometry.Bounds;
import app.geometry.Position;

public final class RangeKey {
    public final Position start;
    public final Position end;
    public final Bounds bounds;
    public RangeKey(Position s, Position e, Bounds l) {
        this.start   = s;
        this.end     = e;
        this.bounds = l;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof RangeKey)) return false;
        RangeKey key = (RangeKey) obj;
        // Objects.equals lets any field be null; two nulls match, so a key with null bounds equals
        // another key with null bounds.
        return Objects.equals(this.start, key.start)
                && Objects.equals(this.end, key.end)
                && Objects.equals(this.bounds, key.bounds);
    }

    public final int hashCode() {
        // XOR is order-blind, so a key and its start/end swap hash alike yet stay unequal.
        return Objects.hashCode(this.start) ^ Objects.hashCode(this.end) ^ Objects.hashCode(this.bounds);
    }
    public final String toString() {
        // Prints bounds.value, not bounds itself, and writes "null" when bounds is absent.
        return "[ " + this.start + " , " + this.end + " : " + (this.bounds == null ? "null" : this.bounds.value) + " ]";
    }

}
