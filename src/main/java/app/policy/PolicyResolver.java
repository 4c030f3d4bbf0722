/*
 * Contract that turns an array of timing events into one metrics report.
 */
package app.policy;

import app.timing.TimingEvent;

import app.metrics.MetricsReport;

public interface PolicyResolver {
  MetricsReport resolve(TimingEvent[] events);
}
