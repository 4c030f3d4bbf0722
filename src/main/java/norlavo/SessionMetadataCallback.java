/*
 * Function called with a session's EventLogger. It queues the batch file operation for the session
 * id on the directory, then deletes the session's metadata and returns Unit. The directory is
 * stored as a FileDirectory and cast back to ReportFragment, so any other FileDirectory would
 * throw ClassCastException.
 */
package norlavo;

import kotlin.jvm.internal.Intrinsics;
import app.logstore.BatchFileOperation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SessionMetadataCallback extends Lambda implements Function1 {
    public final FileDirectory filesDirectory;
    public final SessionMetadataHandler metadataHandler;

    public SessionMetadataCallback(ReportFragment reportFragment, SessionMetadataHandler sessionMetadataHandler) {
        super(1);
        this.filesDirectory = reportFragment;
        this.metadataHandler = sessionMetadataHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        EventLogger eventLogger = (EventLogger) obj;
        Intrinsics.checkNotNullParameter(eventLogger, "metadata");
        String str = eventLogger.sessionId;
        ((ReportFragment) this.filesDirectory).execute(new BatchFileOperation(str, 1));
        this.metadataHandler.deleteSessionMetadata(str);
        return Unit.INSTANCE;
    }
}
