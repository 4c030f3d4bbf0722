// Stand-in for the SDK's session baseline file writer, as app/anr/background/BackgroundAnrPlugin.java names it.
package app.anr.background;

public final class BaselineFileCreator {
    public static final BaselineFileCreator INSTANCE = new BaselineFileCreator();

    public Object createBaseline(java.io.File sessionDirectory) {
        return null;
    }
}
