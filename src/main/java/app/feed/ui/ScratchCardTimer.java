/*
 * Drives a scratch card's timer tag through CountDownTimer callbacks, one tick per second, writing
 * into the holder's views. When the pre-start countdown ends, the timer builds and starts its own
 * successor and stores it in holder.timer, so the holder always has a handle to the running timer.
 */
package app.feed.ui;

import android.os.CountDownTimer;
import android.text.format.DateUtils;
import android.view.View;

import com.UnitedDairyFarmers.finder.R;

/**
 * Countdown of a scratch card (ScratchCardViewHolder): before the start time it counts to the start, while the
 * card is live to the end. Each second the timer tag shows what is left. When the start is reached the card
 * goes live and a countdown to the end follows; when the end is reached the button hides.
 */
public final class ScratchCardTimer extends CountDownTimer {
    public final long startTime;
    public final long now;
    public final long endTime;
    public final ScratchCardViewHolder holder;

    public ScratchCardTimer(long startTime, long now, long endTime, ScratchCardViewHolder holder, long millis) {
        super(millis, 1000L);
        this.startTime = startTime;
        this.now = now;
        this.endTime = endTime;
        this.holder = holder;
    }

    private boolean toStart() {
        // This uses the now passed in at construction, so a timer's phase never changes while it
        // runs.
        return now < startTime;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Example: 3,725,000 ms left gives 3725 seconds, shown as 1:02:05.
        String left = DateUtils.formatElapsedTime(millisUntilFinished / 1000L);
        holder.binding.timerTag.setText(holder.itemView.getContext().getString(
                toStart() ? R.string.scratch_card_starts_in : R.string.scratch_card_ends_in, left));
    }

    @Override
    public void onFinish() {
        if (toStart()) {
            holder.binding.line.setVisibility(View.VISIBLE);
            if (endTime > startTime) {
                // The successor starts with now equal to startTime, so it counts toward the end.
                // It treats the times as seconds: a start of 1000 and an end of 4600 give
                // 3,600,000 ms. When the end is not after the start, no successor runs.
                holder.timer = new ScratchCardTimer(startTime, startTime, endTime, holder, (endTime - startTime) * 1000L).start();
            }
        } else {
            holder.binding.button.setVisibility(View.GONE);
            holder.binding.timerTag.setVisibility(View.GONE);
        }
    }
}
