/*
 * Holder with final fields pairing a hang's start and end times with its thread details list.
 */
package app.lifecycle;

import java.util.List;

public final class HangSnapshot {

  public final long startTime;

  public final long endTime;

  public final List threadsDetails;

  public HangSnapshot(long startTime, long endTime, List threadsDetails) {
    this.startTime = startTime;
    this.endTime = endTime;
    this.threadsDetails = threadsDetails;
  }
}
