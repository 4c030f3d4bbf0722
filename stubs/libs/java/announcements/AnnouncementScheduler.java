// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the announcements receiver
// that accessibility.compat.SurveyBridge hands fetched announcements or the fetch error to.
package announcements;

import java.util.List;

public interface AnnouncementScheduler {
    void publish(List announcements);

    void schedule(Throwable error);
}
