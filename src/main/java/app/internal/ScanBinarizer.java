/*
 * Binarizer variant with a default priority of 11 and a lazily created instance behind the
 * synchronized getInstance.
 */
package app.internal;

public final class ScanBinarizer extends binarize.Binarizer {

    public static ScanBinarizer instance;
    public static ScanBinarizer fallbackInstance;

    public ScanBinarizer() {
        super(11);
    }

    public static synchronized ScanBinarizer getInstance() {
        if (instance == null) {
            instance = new ScanBinarizer();
        }
        return instance;
    }

    public ScanBinarizer(int priority) {
        super(priority);
    }
}
