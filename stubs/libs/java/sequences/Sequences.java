// Stand-in for the SDK's sequence helpers, as app/anr/background/BackgroundAnrPlugin.java names them; they hand on to Kotlin's sequences.
package sequences;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    public static Sequence filter(Sequence sequence, Function1 predicate) {
        return SequencesKt.filter(sequence, predicate);
    }

    public static TransformableSequence filterNot(Sequence sequence, Function1 predicate) {
        Sequence result = SequencesKt.filterNot(sequence, predicate);
        return result::iterator;
    }

    public static Sequence map(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static Sequence mapNotNull(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
