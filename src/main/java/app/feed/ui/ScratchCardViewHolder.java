/*
 * Shows a scratch card with an image, subject, fine print, tag, button and countdown, all taken
 * from the feed item's scratchCard and its statistics. bind compares the current time in seconds
 * with the start and end times to decide which parts show and which moment to count down to. It
 * then replaces any running timer with a new ScratchCardTimer. The timer field lasts across binds
 * of the recycled holder, so the earlier countdown can be cancelled before a new one starts.
 */
package app.feed.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bindings.CircleItemBinding;

import com.bumptech.glide.Glide;
import com.torlarel.app.feed.model.ScratchCard;
import com.torlarel.app.feed.model.Statistics;
import com.torlarel.app.model.DiscountsFeedResponse;

import app.solvodor.BaseCarouselViewHolder;

import java.util.concurrent.TimeUnit;

import discount.DiscountActionHandler;

import widgets.ClickDispatcher;

import app.ui.Colors2;

public final class ScratchCardViewHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 29;
    public static final int DEFAULT_KIND = 0;
    public CountDownTimer timer;
    public final CircleItemBinding binding;
    public final DiscountActionHandler callback;

    public ScratchCardViewHolder(CircleItemBinding binding, DiscountActionHandler callback) {
        super(binding.getFrameRoot());
        this.binding = binding;
        this.callback = callback;
    }

    @Override
    public final void bind(Object seed) {
        ScratchCard scratchCard = ((DiscountsFeedResponse.FeedItem) seed).scratchCard;
        Statistics statistics = scratchCard.getStatistics();
        TimeUnit seconds = TimeUnit.SECONDS;
        // The current time is reduced to whole seconds, the scale it is compared in against
        // startTime and endTime; for example, 1700000000500 ms becomes 1700000000.
        long now = seconds.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        long startTime = statistics.getStartTime();
        long endTime = statistics.getEndTime();
        CircleItemBinding itemBinding = this.binding;
        ((TextView) itemBinding.button).setOnClickListener(new ClickDispatcher(this, 20, scratchCard));
        Glide.with(this.itemView).load(scratchCard.getImageUrl()).into((ImageView) itemBinding.image);
        ((TextView) itemBinding.subjectOrItem).setText(scratchCard.getSubject());
        ((TextView) itemBinding.finePrintOrRoot).setText(scratchCard.getFinePrint());
        TextView btnView = (TextView) itemBinding.button;
        btnView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Colors2.primaryColor)));
        btnView.setText(scratchCard.getButton());
        TextView textTag = (TextView) itemBinding.textTag;
        textTag.setText(scratchCard.getStatistics().getTagText());
        // Only a null tag hides the tag view; an empty string leaves it visible but blank.
        textTag.setVisibility(scratchCard.getStatistics().getTagText() != null ? 0 : 8);
        View line = (View) itemBinding.line;
        line.setVisibility(now < startTime ? 4 : 0);
        btnView.setVisibility(endTime > now ? 0 : 8);
        TextView timerTag = (TextView) itemBinding.timerTag;
        // The timer tag is hidden only when both times are -1.
        timerTag.setVisibility(startTime == -1L && endTime == -1L ? 8 : 0);
        // Counts down to the end time while the card is live, otherwise to the start time; -1 means no timer
        long target;
        // With start 100 and end 200, now 50 gives target 100 and now 150 gives target 200. With
        // both times -1, the second test holds, so the target is -1 and no timer starts. 1L +
        // startTime makes the live range begin one second after the start.
        if (1L + startTime <= now && now < endTime) {
            target = endTime;
        } else if (now >= startTime && startTime >= endTime) {
            target = -1L;
        } else {
            target = startTime;
        }
        CountDownTimer countDownTimer = this.timer;
        // Cancelling first keeps a recycled holder from running the countdown of a card it no
        // longer shows.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (target != -1L) {
            // The remaining seconds become milliseconds for CountDownTimer; for example, target
            // 200 and now 150 give 50000 ms. start() returns the timer, which is stored so the
            // next bind can cancel it.
            long millis = seconds.toMillis(target - now);
            this.timer = new ScratchCardTimer(startTime, now, endTime, this, millis).start();
        }
    }
}
