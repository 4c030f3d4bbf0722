package app.session.monitoring;

import app.file.ParentedFile;

/**
 * Directory of one session's data inside the monitoring folder.
 */
public final class SpanDirectory extends ParentedFile {

    /**
     * Kept equal to the name passed to ParentedFile.
     */
    public final String directoryName;

    public SpanDirectory(String directoryName, MonitoringFolder parent) {
        super(parent, directoryName);
        this.directoryName = directoryName;
    }
}
