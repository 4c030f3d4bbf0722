/*
 * Contract for stores that hand a logs report off as a FutureTask.
 */
package app.logstore;

import java.util.concurrent.FutureTask;

import app.file.FileSelector;
import app.state3.LogsReport;

public interface LogReporter {
    FutureTask report(LogsReport logsReport, FileSelector fileSelector);
}
