// Stand-in for the SDK's filtered sequence, as app/anr/background/BackgroundAnrPlugin.java names it.
package sequences;

public interface TransformableSequence extends kotlin.sequences.Sequence {
}
