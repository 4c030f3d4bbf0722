/*
 * Keeps a limit and three timestamps, and answers for a given now which time state applies and
 * when the next change falls. Both methods take now as an argument and read no clock themselves.
 */
package com.torlarel.app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Times are epoch milliseconds; 0 means not set.
 */
public class StatisticsData {
    @SerializedName("max_limit")
    private int maxLimit;

    @SerializedName("start_time")
    private long startTime;

    @SerializedName("end_time")
    private long endTime;

    @SerializedName("locked_out_until")
    private long lockedOutUntil;

    /**
     * 2 while locked out at now, 1 before the start time, else 0.
     */
    public int getLockedOutFromTimeState(long now) {
        // Lock-out is checked before the start time: with lockedOutUntil 500, startTime 1000 and
        // now 400, the result is 2, not 1.
        if (lockedOutUntil > now) {
            return 2;
        }
        return startTime > now ? 1 : 0;
    }

    /**
     * The first of the lock end, start and end times that lies after now, or 0 when none does.
     */
    public long getNextEventTime(long now) {
        long next = 0;
        for (long time : new long[]{lockedOutUntil, startTime, endTime}) {
            // next == 0 means nothing has been found yet. For example, times 0, 1000 and 2000 at
            // now 400 give 1000.
            if (time > now && (next == 0 || time < next)) {
                next = time;
            }
        }
        return next;
    }

    public int getMaxLimit() {
        return maxLimit;
    }
}
