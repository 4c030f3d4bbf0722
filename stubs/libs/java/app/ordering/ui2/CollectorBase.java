// Stand-in for the bug-reporting SDK's screen collector base that app/internal2/ScreenCollector.java extends.
package app.ordering.ui2;

public class CollectorBase {
}
