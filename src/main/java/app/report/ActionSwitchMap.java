/*
 * Maps ReportAction ordinals to case numbers 1 to 3, leaving NONE at 0; constants missing at run
 * time are skipped through NoSuchFieldError.
 */
package app.report;

public abstract class ActionSwitchMap {

    /**
     * Sized by values().length, so with the four current constants it holds four slots.
     */
    public static final int[] $SwitchMap$app$report$ReportAction = new int[ReportAction.values().length];

    static {
        try {
            $SwitchMap$app$report$ReportAction[ReportAction.SEND_BUG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$report$ReportAction[ReportAction.TAKE_EXTRA_SCREENSHOT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$report$ReportAction[ReportAction.RECORD_VIDEO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
