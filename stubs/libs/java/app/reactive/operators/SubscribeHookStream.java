// Stand-in for RxJava's do-on-lifecycle observable (app/floatingbutton/VideoRecordingFabController.java).
package app.reactive.operators;

public class SubscribeHookStream {
    public SubscribeHookStream(HiddenStream source, app.recording.SubscribeHandler onSubscribe, app.feed.ui.ActionCallback onDispose) {
    }

    /**
     * Returns null and subscribes nothing here, unlike RxJava, where subscribe hands the consumer
     * to the source and returns the Disposable of that subscription.
     */
    public app.reactive.Subscription subscribe(Object consumer) {
        return null;
    }
}
