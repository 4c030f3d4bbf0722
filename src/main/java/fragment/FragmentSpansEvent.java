package fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * This class represents a wrapper for the fragments span event. It holds the name and the timestamps
 * of fragments events.
 */
public final class FragmentSpansEvent {

    public final String name;

    /**
     * Timestamp for the start of the event
     */
    public final long startTime;

    /**
     * Duration of the event
     */
    public final long duration;

    /**
     * Start time in nanoseconds, always 0 for events built by this constructor
     */
    public final long startTimeNano;

    /**
     * @param startTime Timestamp for the start of the event
     * @param duration  Duration of the event
     * @param name      Name of the fragment this event belongs to
     */
    public FragmentSpansEvent(long startTime, long duration, String name) {
        // name is not checked. hashCode calls name.hashCode(), so it must be non-null.
        this.name = name;
        this.startTime = startTime;
        this.duration = duration;
        this.startTimeNano = 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            matched:
            {
                if (other instanceof FragmentSpansEvent) {
                    FragmentSpansEvent event = (FragmentSpansEvent) other;
                    if (Intrinsics.areEqual(this.name, event.name)
                            && this.startTime == event.startTime
                            && this.duration == event.duration) {
                        // startTimeNano is always 0 from this constructor, so this check never
                        // separates events built here.
                        if (this.startTimeNano == event.startTimeNano) {
                            break matched;
                        }
                    }
                }

                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: startTime 5, duration 2, startTimeNano 0 and name hash h give
        // ((h*31+5)*31+2)*31+0 = 29791h+4867. Long.hashCode(x) is (int)(x ^ (x >>> 32)), and the
        // int math wraps on overflow.
        return (
                ((((this.name.hashCode() * 31)
                                + Long.hashCode(this.startTime))
                        * 31)
                        + Long.hashCode(this.duration))
                        * 31)
                + Long.hashCode(this.startTimeNano);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FragmentSpansEvent(name=");
        sb.append(this.name);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", startTimeNano=");
        sb.append(this.startTimeNano);
        sb.append(')');
        return sb.toString();
    }
}
