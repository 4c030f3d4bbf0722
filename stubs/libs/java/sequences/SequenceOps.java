// Stand-in for Kotlin's sequence operations under the name app/emoji/AnrReportHelper.java uses: hands on to the Kotlin runtime.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    public static Sequence map(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static Sequence filterNot(Sequence sequence, Function1 predicate) {
        return SequencesKt.filterNot(sequence, predicate);
    }

    public static Object firstOrNull(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
