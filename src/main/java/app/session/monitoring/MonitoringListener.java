package app.session.monitoring;

import logs.LogItem;

/** Interface to receive monitoring events from the logger. */
public interface MonitoringListener {
  /**
   * LoggingController's implementation treats these flags as a bit mask.
   */
  void onEventFlags(int eventFlags);

  void onError(Throwable err);

  void onLog(LogItem logItem, int eventFlags);
}
