// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the data-hub event that app.core.ActivityRunnable kind 1 delegates.
package app.events;

public class HubEvent {
}
