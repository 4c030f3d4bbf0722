/*
 * Binarizer with priority 13, whose shared DEFAULT instance is the one ensureSubscribed subscribes
 * through.
 */
package app.internal;

public final class PlainBinarizer extends binarize.Binarizer {

    public static final PlainBinarizer DEFAULT = new PlainBinarizer(13);

    public PlainBinarizer(int priority) {
        super(priority);
    }
}
