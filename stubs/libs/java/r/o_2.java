// Stand-in for the bug-reporting SDK's (Instabug) merged monitor task under its shrunk name (norlavo/NorlaVoHandler2.java,
// kind 5): turns the session-replay monitor on or off.
package r;

import app.session.monitoring.MonitoringController;

public final class o_2 implements Runnable {
    private final MonitoringController monitor;
    private final boolean enabled;

    public o_2(int kind, MonitoringController monitor, boolean enabled) {
        this.monitor = monitor;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        monitor.isEnabled = enabled;
    }
}
