package fragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.anr.background.BgAnrUtilsKt;

/**
 * A class that represents a list of fragment spans that were captured during a single session.
 *
 * @param name name of the fragment those spans belong to
 * @param sessionId id of the session in which those spans were captured
 * @param events list of events captured for those fragments
 */
public final class FragmentSpans {

    public final String name;

    public final String sessionId;

    public final List events;

    public FragmentSpans(String name, String sessionId, ArrayList events) {
        // Only name is checked. sessionId may be null, but events must not be, because hashCode
        // calls events.hashCode().
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.sessionId = sessionId;
        // The list is stored as given, not copied. Changing it afterwards changes equals and
        // hashCode results.
        this.events = events;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            matched:
            {
                if (other instanceof FragmentSpans) {
                    FragmentSpans spans = (FragmentSpans) other;
                    // Equal only when name, sessionId and events all match. hashCode uses the same
                    // three fields, so equal objects hash alike.
                    if (Intrinsics.areEqual(this.name, spans.name)
                            && Intrinsics.areEqual(this.sessionId, spans.sessionId)
                            && Intrinsics.areEqual(this.events, spans.events)) {
                        break matched;
                    }
                }

                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Any change to the fields compared in equals must be made here too.
        return this.events.hashCode()
                + BgAnrUtilsKt.combineHash(this.sessionId, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FragmentSpans(name=");
        sb.append(this.name);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(')');
        return sb.toString();
    }
}
