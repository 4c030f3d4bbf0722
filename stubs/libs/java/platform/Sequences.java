// Stand-in for Kotlin's sequence builder (the SDK's shrunk suspend blocks) as app/emoji/AnrReportHelper.java calls it; the blocks yield nothing here.
package platform;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    public static Sequence build(Object block) {
        // The block is ignored and nothing is yielded; Kotlin's sequence builder runs it lazily.
        return SequencesKt.emptySequence();
    }
}
