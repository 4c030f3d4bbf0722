// Stand-in for the bug-reporting SDK's (Instabug) video encoder state (app/report/ActionRunnable.java): never busy here.
package yo;

public final class EncoderState {
    private static final EncoderState INSTANCE = new EncoderState();
    public boolean busy;

    public static EncoderState getInstance() {
        return INSTANCE;
    }
}
