/*
 * Module for the SESSION_REPLAY feature that holds the network, metadata, file-directory and
 * configuration collaborators used when sending session data. Its RequestSender is built with a
 * SessionMetadataCallback, which queues a session's batch file operation and deletes its metadata.
 * deleteEmptySession does the same pair of steps for a session with no logs or screenshots.
 */
package norlavo;

import kotlin.jvm.internal.Intrinsics;
import app.core.BaseModule;
import app.logstore.BatchFileOperation;
import app.session2.FeatureWrapper;
import app.session2.RequestSender;
import app.session2.SessionFeature;
import network.RequestExecutor;
import sdklogging.SdkLogger;
import cytelin.ReplayConfig;
import cytelin.ReplayFeature;

public final class NorlaVoHandler extends BaseModule {
    public final RequestExecutor networkManager;
    public final SessionMetadataHandler metadataStore;
    public final FileDirectory filesDirectory;
    public final ReplayFeature configurations;
    public final RequestSender requestSender;

    public NorlaVoHandler(RequestExecutor requestExecutor, SessionMetadataHandler sessionMetadataHandler, ReportFragment reportFragment, ReplayConfig replayConfig) {
        SessionFeature sessionFeature = SessionFeature.SESSION_REPLAY;
        SessionMetadataCallback sessionMetadataCallback = new SessionMetadataCallback(reportFragment, sessionMetadataHandler);
        Intrinsics.checkNotNullParameter(sessionFeature, "feature");
        // The sender's callback wraps the same directory and metadata handler this module keeps,
        // so both cleanup paths act on one store.
        RequestSender sender = new RequestSender(new FeatureWrapper(sessionFeature), sessionMetadataCallback, sessionFeature);
        Intrinsics.checkNotNullParameter(requestExecutor, "networkManager");
        Intrinsics.checkNotNullParameter(sessionMetadataHandler, "metadataHandler");
        Intrinsics.checkNotNullParameter(reportFragment, "filesDirectory");
        Intrinsics.checkNotNullParameter(replayConfig, "configurations");
        this.networkManager = requestExecutor;
        this.metadataStore = sessionMetadataHandler;
        this.filesDirectory = reportFragment;
        this.configurations = replayConfig;
        this.requestSender = sender;
    }

    public final void deleteEmptySession(EventLogger eventLogger) {
        SdkLogger.log("No logs or screenshots found for session " + eventLogger.sessionId + ", deleting...", null, 3);
        SessionMetadataHandler sessionMetadataHandler = this.metadataStore;
        String str = eventLogger.sessionId;
        // Metadata is deleted before the batch file operation for the same session id is handed to
        // the directory, the reverse of the order the sender's callback uses.
        sessionMetadataHandler.deleteSessionMetadata(str);
        ((ReportFragment) this.filesDirectory).execute(new BatchFileOperation(str, 1));
    }

    @Override
    public final void onStart() {
        // Start-up work is passed to the base module's enqueue under the name CORE, with this
        // handler given to the task.
        enqueue(new com.instabug.featuresrequest.ui.custom.a_2(19, this), "CORE");
    }
}
