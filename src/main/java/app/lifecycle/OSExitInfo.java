/*
 * Value type for one process exit record: a reason code, a timestamp, an importance value and a
 * function that supplies the trace stream, with equality, hashing and text over all four fields.
 */
package app.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;


public final class OSExitInfo {

  public final int internalReason;

  public final long timestamp;

  public final int importance;

  /**
   * Equality compares the function objects themselves with equals; no stream is produced by
   * equals, hashCode or toString.
   */
  public final Function0 traceStream;

  public OSExitInfo(int internalReason, long timestamp, int importance, Function0 traceStream) {
    this.internalReason = internalReason;
    this.timestamp = timestamp;
    this.importance = importance;
    this.traceStream = traceStream;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OSExitInfo)) {
      return false;
    }
    OSExitInfo other = (OSExitInfo) o;
    int otherReason = other.internalReason;
    if (internalReason != otherReason) {
      return false;
    }
    if (timestamp != other.timestamp) {
      return false;
    }
    if (importance != other.importance) {
      return false;
    }
    if (!Intrinsics.areEqual(traceStream, other.traceStream)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = internalReason * 31;
    long longValue = timestamp;
    // Folds the 64-bit timestamp to 32 bits by XORing its high and low halves, as Long.hashCode
    // does; 0x100000002 gives 1 ^ 2 = 3.
    hash += (int) (longValue ^ (longValue >>> 32));
    hash *= 31;
    hash += importance;
    hash *= 31;
    hash += traceStream.hashCode();
    return hash;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("OSExitInfo(internalReason=");
    sb.append(internalReason);
    sb.append(", timestamp=");
    sb.append(timestamp);
    sb.append(", importance=");
    sb.append(importance);
    sb.append(", traceStream=");
    sb.append(traceStream);
    sb.append(")");
    return sb.toString();
  }
}
