package norlavo;

import app.concurrent.Checks;
import app.logstore.BatchFileOperation;
import base.UnitValue;
import functions.OperationFunction;
import lambdas.LambdaBase;

public final class SessionMetadataCallback extends LambdaBase implements OperationFunction {
    public final FileDirectory filesDirectory;
    public final SessionMetadataHandler metadataHandler;

    public SessionMetadataCallback(ReportFragment reportFragment, SessionMetadataHandler sessionMetadataHandler) {
        super(1);
        this.filesDirectory = reportFragment;
        this.metadataHandler = sessionMetadataHandler;
    }

    /**
     * Removes the session's files with a batch operation, then deletes its stored metadata. Throws
     * if the metadata is null, and returns Unit to fit OperationFunction.
     */
    @Override
    public final Object apply(Object obj) {
        EventLogger eventLogger = (EventLogger) obj;
        Checks.requireParameter("metadata", eventLogger);
        String str = eventLogger.sessionId;
        ((ReportFragment) this.filesDirectory).execute(new BatchFileOperation(str, 1));
        this.metadataHandler.deleteSessionMetadata(str);
        return UnitValue.INSTANCE;
    }
}
