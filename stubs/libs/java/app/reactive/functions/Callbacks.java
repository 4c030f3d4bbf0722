// Stand-in for RxJava's function helpers (app/floatingbutton/VideoRecordingFabController.java).
package app.reactive.functions;

public final class Callbacks {
    /**
     * Left null here, unlike RxJava's Functions.EMPTY_ACTION, which is an action that does
     * nothing.
     */
    public static app.feed.ui.ActionCallback noOpAction;
}
