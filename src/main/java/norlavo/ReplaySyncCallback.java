/*
 * Receives the outcome of uploading a session's replay data: kind 0 handles the logs upload and
 * any other kind the screenshots upload. On success, the logs path marks the session
 * READY_FOR_SCREENSHOTS_SYNC, deletes the logs file, resets the sender's listener and records the
 * sync time. The screenshots path marks the session SYNCED and then removes the session directory
 * and its metadata. Failures are logged, except that on the logs path the RequestSender may handle
 * the error first.
 */
package norlavo;

import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.TimeUtils;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import app.session2.SessionListener;
import app.core3.SdkComponents;
import files.DirectoryUtils;
import logwriting.LogWriter;
import kotlin.reflect.KProperty;
import requests.RequestCallback;
import sdklogging.SdkLogger;
import cytelin.NorlaVoConfig;

public final class ReplaySyncCallback implements RequestCallback {
    /**
     * 0 selects the logs-upload handling; every other value selects the screenshots-upload
     * handling.
     */
    public final int kind;
    public final EventLogger session;
    public final NorlaVoHandler handler;
    public final ReplayDirectory fileProvider;

    public ReplaySyncCallback(EventLogger eventLogger, NorlaVoHandler norlaVoHandler, ReplayDirectory replayDirectory, int kind) {
        this.kind = kind;
        this.session = eventLogger;
        this.handler = norlaVoHandler;
        this.fileProvider = replayDirectory;
    }

    @Override
    public final void onFailure(Object obj) {
        // Both branches call the same method, which switches on kind itself.
        switch (this.kind) {
            case 0:
                handleError((Throwable) obj);
                return;
            default:
                handleError((Throwable) obj);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                handleResponse((RequestResponse) obj);
                return;
            default:
                handleResponse((RequestResponse) obj);
                return;
        }
    }

    public final void handleError(Throwable th) {
        String str;
        switch (this.kind) {
            case 0:
                // When the sender's handleFailure returns true, the failure counts as handled and
                // nothing is logged. A null throwable skips that call and goes straight to
                // logging.
                if (th == null || !this.handler.requestSender.handleFailure(this.session, th)) {
                    String str1 = "Failed to send replay logs for session " + this.session.sessionId;
                    LogWriter logWriter = SdkLogger.logger;
                    Intrinsics.checkNotNullParameter(str1, "<this>");
                    // With a throwable the message is logged together with it; without one the
                    // plain message is logged, so exactly one log call is made.
                    if (th != null) {
                        SdkComponents.logErrorWithThrowable("IBG-Core", str1, th);
                        str = null;
                    } else {
                        str = str1;
                    }
                    if (str != null) {
                        SdkComponents.logError("IBG-Core", str);
                    }
                }
                return;
            default:
                String str2 = "Failed to send replay screenshots for session " + this.session.sessionId;
                LogWriter logWriter2 = SdkLogger.logger;
                Intrinsics.checkNotNullParameter(str2, "<this>");
                if (th != null) {
                    SdkComponents.logErrorWithThrowable("IBG-Core", str2, th);
                    str = null;
                } else {
                    str = str2;
                }
                if (str != null) {
                    SdkComponents.logError("IBG-Core", str);
                    return;
                }
                return;
        }
    }

    public final void handleResponse(RequestResponse requestResponse) {
        switch (this.kind) {
            case 0:
                NorlaVoHandler norlaVoHandler = this.handler;
                EventLogger eventLogger = this.session;
                ReplayDirectory replayDirectory = this.fileProvider;
                SdkLogger.log("Replay logs for session " + eventLogger.sessionId + " sent successfully", null, 3);
                norlaVoHandler.getClass();
                SessionMetadataHandler sessionMetadataHandler = norlaVoHandler.metadataStore;
                String str = eventLogger.sessionId;
                // The status is stored through the metadata handler and also set on the in-memory
                // session, so code holding this object sees the new state without reloading it.
                sessionMetadataHandler.updateSessionStatus(str, "READY_FOR_SCREENSHOTS_SYNC");
                eventLogger.status = "READY_FOR_SCREENSHOTS_SYNC";
                File file = replayDirectory.getLogsFile();
                // A missing logs file is skipped, and the deletion message is logged either way.
                if (!file.exists()) {
                    file = null;
                }
                if (file != null) {
                    file.delete();
                }
                SdkLogger.log("Replay logs file for session " + str + " deleted", null, 3);
                SessionListener sessionListener = norlaVoHandler.requestSender.listener;
                sessionListener.setTimestamp(0L);
                sessionListener.setState(0);
                long currentTimeMillis = TimeUtils.currentTimeMillis();
                NorlaVoConfig config = (NorlaVoConfig) norlaVoHandler.configurations;
                KProperty property = NorlaVoConfig.PROPERTIES[14];
                Long valueOf = currentTimeMillis;
                // Only the logs path saves the current time as the last sync time; screenshot
                // uploads leave it unchanged.
                config.lastSyncTime.setValue(property, valueOf);
                return;
            default:
                NorlaVoHandler norlaVoHandler2 = this.handler;
                EventLogger eventLogger2 = this.session;
                ReplayDirectory replayDirectory2 = this.fileProvider;
                SdkLogger.log("Replay screenshots for session " + eventLogger2.sessionId + " sent successfully", null, 3);
                norlaVoHandler2.getClass();
                SessionMetadataHandler sessionMetadataHandler2 = norlaVoHandler2.metadataStore;
                String str2 = eventLogger2.sessionId;
                // SYNCED is written before the directory and metadata are removed, so if removal
                // throws partway, the stored status already reads SYNCED.
                sessionMetadataHandler2.updateSessionStatus(str2, "SYNCED");
                File file2 = replayDirectory2.getDirectory();
                if (!file2.exists()) {
                    file2 = null;
                }
                if (file2 != null) {
                    DirectoryUtils.deleteDirectory(file2);
                }
                // Metadata is removed after the directory. This path changes only the stored
                // status, not the status on the in-memory session.
                sessionMetadataHandler2.deleteSessionMetadata(str2);
                SdkLogger.log("Replay dir & metadata for session " + str2 + " deleted", null, 3);
                return;
        }
    }
}
