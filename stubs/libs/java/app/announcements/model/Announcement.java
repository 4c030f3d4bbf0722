// Stand-in for a bug-reporting SDK (Instabug) inside that no served library exposes under this name: the announcement fields that app.core.ActivityRunnable kinds 23 and 24 read.
package app.announcements.model;

public class Announcement {
    public int type;
    public Details details;

    public static class Details {
        public Rules rules;
    }

    public static class Rules {
        public Timing timing;
    }

    public static class Timing {
        public int delaySeconds;
    }
}
