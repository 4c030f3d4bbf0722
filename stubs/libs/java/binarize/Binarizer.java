// Stand-in for the bug-reporting SDK's event source base under the name the copies app/internal/*Binarizer.java extend
// (also the chat id store app/MultiRoleDispatcher.java saves in).
package binarize;

import toolbar.ToolbarConfig;

public class Binarizer implements store.ChatStore {
    /** The event stream app/report/ReportingPresenter.java subscribes to. */
    public Object events;

    public Binarizer(int priority) {
    }

    public Binarizer(ToolbarConfig config) {
    }

    public imaging.Histogram createHistogram() {
        return null;
    }

    public events.EventSubscription subscribe(events.EventSubscriber subscriber) {
        return null;
    }
}
