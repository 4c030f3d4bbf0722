// Stand-in for the bug-reporting SDK's (Instabug) session-replay dependency holder that norlavo/NorlaVoHandler2.java is
// built from.
package di;

public class NorlaVoComponents {
    public Object syncer;
    public Object directoryManager;
    public Object norlaVoHandler;
    public Object sizeTracker;
    public Object orderedExecutor;
    public Object metadataHandler;
    public Object fileOperation;
    public Object configurations;
    public Object featureStateHandler;
}
