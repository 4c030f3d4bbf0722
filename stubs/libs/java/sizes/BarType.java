// Stand-in for the bug-reporting SDK's (Instabug) toolbar kinds whose height
// announcement/AnnouncementLayoutUpdater.java asks for.
package sizes;

public enum BarType {
    PRIMARY,
    SECONDARY
}
