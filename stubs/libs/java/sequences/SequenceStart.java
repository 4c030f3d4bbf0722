// Stand-in for Kotlin's constrainOnce under the name app/emoji/AnrReportHelper.java uses: hands on to the Kotlin runtime.
package sequences;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceStart {
    public static Sequence constrainOnce(Sequence sequence) {
        return SequencesKt.constrainOnce(sequence);
    }
}
