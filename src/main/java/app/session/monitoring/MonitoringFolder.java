/*
 * Represents the monitoring directory, which the single constructor always names sr-monitoring,
 * and exposes its per-session SpanDirectory children. directoryName selects the current session's
 * child, and MonitoringController obtains instances through DirectoryResolver, binding one per
 * session and resetting it on shutdown.
 */
package app.session.monitoring;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.file.DirectoryNode;
import app.file.ParentedFile;

import app.logstore.DirectoryFilter;

import kotlin.ResultKt;
import util.ResultFallback;

import kotlin.collections.EmptyList;

import logging.Logger;

public final class MonitoringFolder extends DirectoryNode {

    public static final int FLAGS = 0;

    public final String directoryName;

    public MonitoringFolder(ParentedFile parent, String directoryName) {
        super(parent, "sr-monitoring");

        this.directoryName = directoryName;
    }

    @Override
    public List getChildren() {
        EmptyList defaultValue = EmptyList.INSTANCE;
        Object result;
        try {
            // Lists only the entries that DirectoryFilter accepts and wraps each one by name as a
            // SpanDirectory, so the result has one element per matching entry.
            File[] files = listFiles(new DirectoryFilter(1, this));

            if (files != null) {
                ArrayList spans = new ArrayList<>(files.length);
                result = spans;

                for (File file : files) {
                    spans.add(
                            new SpanDirectory(file.getName(), this)
                    );
                }
            } else {
                result = null;
            }

            if (result == null) {
                result = defaultValue;
            }
        } catch (Throwable e) {
            // A null listing already fell back to the empty list above. Any thrown error becomes a
            // Kotlin Result failure, which ResultFallback.resolve receives together with the
            // empty-list fallback and the error message.
            result = ResultKt.createFailure(e);
        }
        return (List) ResultFallback.resolve(
                result,
                defaultValue,
                Logger.formatMessage("[Monitoring] Error retrieving monitoring old spans directories"),
                "IBG-SR",
                4
        );
    }

    @Override
    public ParentedFile getFile() {
        // Yields null when no session name is bound.
        return ((this.directoryName != null) ? (new SpanDirectory(this.directoryName, this)) : (null));
    }
}
