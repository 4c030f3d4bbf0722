/*
 * Lends a feed row's video player to a full-screen view: onCreateView moves the player from the
 * row's view to a new preview view, creating a player first when the row has none. onDestroyView
 * moves it back before the view is torn down, so the row keeps the same player and playback
 * position. The volume is set on every open according to muted.
 */
package video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Full-screen preview of a feed video (FeedNavigationListener.openVideoPreview). The feed row's
 * player moves to this screen's view and back when the screen closes; without one, a player is
 * built for the row's media source. Muted previews play at volume 0.
 */
public final class VideoPreviewFragment extends Fragment {
    public final StyledPlayerView videoPlayer;
    public final MediaSource mediaSource;
    public final boolean muted;
    public StyledPlayerView previewView;

    public VideoPreviewFragment() {
        this(null, null, false);
    }

    public VideoPreviewFragment(StyledPlayerView videoPlayer, MediaSource mediaSource, boolean muted) {
        this.videoPlayer = videoPlayer;
        this.mediaSource = mediaSource;
        this.muted = muted;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new target view is created for each view of this fragment.
        this.previewView = new StyledPlayerView(requireContext());
        Player player = this.videoPlayer.getPlayer();
        if (player == null) {
            ExoPlayer exoPlayer = new ExoPlayer.Builder(requireContext()).build();
            exoPlayer.setMediaSource(this.mediaSource);
            exoPlayer.prepare();
            exoPlayer.setPlayWhenReady(true);
            // The new player is attached to the row first, so the switch below and the move back
            // in onDestroyView both have a source view.
            this.videoPlayer.setPlayer(exoPlayer);
            player = exoPlayer;
        }
        // Setting 0 or 1 on every open also resets any volume left by an earlier preview.
        player.setVolume(this.muted ? 0f : 1f);
        // switchTargetView detaches the player from the row's view and attaches it to the preview
        // view.
        StyledPlayerView.switchTargetView(player, this.videoPlayer, this.previewView);
        return this.previewView;
    }

    @Override
    public final void onDestroyView() {
        // The player is read from the preview view and moved back before super.onDestroyView runs.
        Player player = this.previewView.getPlayer();
        if (player != null) {
            StyledPlayerView.switchTargetView(player, this.previewView, this.videoPlayer);
        }
        super.onDestroyView();
    }
}
