/*
 * Binds a video row that first shows a thumbnail and swaps it for inline playback on tap. The
 * ExoPlayer comes in through the constructor and may be the same object other rows use, so a tap
 * points it at this row's view and replaces its media item. Volume follows the audio toggle when
 * playback starts and on every later toggle tap.
 */
package holders;

import android.view.View;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Element;

import app.solvodor.BaseCarouselViewHolder;
import databinding.BottomSheetBinding;
import discount.DiscountActionHandler;

/**
 * Feed row "video": a thumbnail; a tap plays the element's video (its value) in the row with the
 * adapter's shared player. The audio toggle mutes it; expand runs the element's route.
 */
public final class VideoViewHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 25;

    public final BottomSheetBinding binding;
    /**
     * Given from outside; this holder sets its media and volume but does not release it.
     */
    public final ExoPlayer player;
    public final DiscountActionHandler actionHandler;

    public VideoViewHolder(BottomSheetBinding binding, ExoPlayer player, DiscountActionHandler actionHandler) {
        super(binding.getRoot());
        this.binding = binding;
        this.player = player;
        this.actionHandler = actionHandler;
    }

    @Override
    public void bind(Object object) {
        final Element element = ((DiscountsFeedResponse.FeedItem) object).element;
        if (element == null) {
            return;
        }
        // Made visible again on every bind, because an earlier tap on this recycled row may have
        // hidden it.
        binding.thumbnail.setVisibility(View.VISIBLE);
        Glide.with(itemView).load(element.getImageUrl()).into(binding.thumbnail);
        binding.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no video address the tap does nothing and the thumbnail stays.
                if (element.getValue() == null) {
                    return;
                }
                binding.thumbnail.setVisibility(View.GONE);
                // Points this row's video view at the shared player before the new media is
                // loaded.
                binding.videoView.setPlayer(player);
                player.setMediaItem(MediaItem.fromUri(element.getValue()));
                // A checked toggle means sound at volume 1; unchecked mutes with 0.
                player.setVolume(binding.audioToggle.isChecked() ? 1f : 0f);
                player.prepare();
                player.play();
            }
        });
        binding.audioToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle has already flipped when the click listener runs, so its new state
                // sets the volume.
                player.setVolume(binding.audioToggle.isChecked() ? 1f : 0f);
            }
        });
        binding.expand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionHandler != null) {
                    actionHandler.onAction(element);
                }
            }
        });
    }
}
