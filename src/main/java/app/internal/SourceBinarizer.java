/*
 * Binarizer variant with a default priority of 11 and two independently cached instances, one from
 * the synchronized getInstance and one from getSharedInstance.
 */
package app.internal;

public final class SourceBinarizer extends binarize.Binarizer {

    public static SourceBinarizer instance;

    public static SourceBinarizer sharedInstance;

    public SourceBinarizer() {
        super(11);
    }

    public static synchronized SourceBinarizer getInstance() {
        if (instance == null) {
            instance = new SourceBinarizer();
        }

        return instance;
    }

    public static SourceBinarizer getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new SourceBinarizer();
        }
        return sharedInstance;
    }

    /**
     * Hands a ToolbarConfig straight to the Binarizer constructor in place of a priority.
     */
    public SourceBinarizer(toolbar.ToolbarConfig config) {
        super(config);
    }
}
