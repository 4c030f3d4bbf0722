/*
 * Binarizer variant whose no-argument form uses priority 11, with two separately cached instances:
 * getInstance is synchronized and getSharedInstance is not, and each creates its own object on
 * first use.
 */
package app.internal;

public final class BlockBinarizer extends binarize.Binarizer {

    public static BlockBinarizer instance;
    public static BlockBinarizer sharedInstance;
    public static BlockBinarizer blockInstance;

    public BlockBinarizer() {
        super(11);
    }

    public static synchronized BlockBinarizer getInstance() {
        if (instance == null) {
            instance = new BlockBinarizer();
        }
        return instance;
    }

    public static BlockBinarizer getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new BlockBinarizer();
        }
        return sharedInstance;
    }

    public BlockBinarizer(int priority) {
        super(priority);
    }
}
