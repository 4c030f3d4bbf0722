// Stand-in for the bug-reporting SDK's screen sink: the members app/internal2/ScreenCollector.java uses.
package app.sink;

public class ScreenSink {
    public ScreenSink(int kind, Object holder) {
    }

    public void accept(Object screen) {
    }
}
