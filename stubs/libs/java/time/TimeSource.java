// Stand-in for ExoPlayer's DASH segment index (shrunk in the SDK's copy) that app/TaggedDelegate.java implements.
package time;

import manifest.ClockValue;

public interface TimeSource {
    long getStartTime(long index);

    long getOffset(long length, long provider);

    long selectSecond(long time1, long time2);

    long getFirstAvailableIndex(long time1, long time2);

    long getNextAvailableTime(long time1, long time2);

    long getCount();

    long getSegmentCount(long time1);

    long getAvailableCount(long time1, long time2);

    ClockValue getPeriod(long length);
}
