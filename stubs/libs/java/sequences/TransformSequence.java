// Stand-in for the SDK's mapped sequence, as app/anr/background/BackgroundAnrPlugin.java names it; it hands on to Kotlin's map.
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class TransformSequence implements kotlin.sequences.Sequence {
    public final TransformableSequence source;
    public final Function1 transform;

    public TransformSequence(TransformableSequence source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    public Iterator iterator() {
        return SequencesKt.map(source, transform).iterator();
    }
}
