/*
 * Report actions; NONE keeps table value 0 in ActionSwitchMap.
 */
package app.report;

public enum ReportAction {

    NONE,
    SEND_BUG,
    TAKE_EXTRA_SCREENSHOT,
    RECORD_VIDEO;


}
