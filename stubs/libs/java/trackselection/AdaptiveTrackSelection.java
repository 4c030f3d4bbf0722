// Stand-in for ExoPlayer's adaptive track selection as crash/state/StubPlatformHandler.java builds it: the served
// class, with its full constructor opened; no adaptation checkpoints are computed.
package trackselection;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection.Definition;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.util.Clock;
import com.google.common.collect.ImmutableList;

import java.util.List;

public class AdaptiveTrackSelection extends com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection {
    public AdaptiveTrackSelection(TrackGroup group, int[] tracks, int type, BandwidthMeter bandwidthMeter,
            long minDurationForQualityIncreaseMs, long maxDurationForQualityDecreaseMs,
            long minDurationToRetainAfterDiscardMs, int maxWidthToDiscard, int maxHeightToDiscard,
            float bandwidthFraction, float bufferedFractionToLiveEdgeForQualityIncrease, List adaptationCheckpoints,
            Clock clock) {
        super(group, tracks, type, bandwidthMeter, minDurationForQualityIncreaseMs, maxDurationForQualityDecreaseMs,
                minDurationToRetainAfterDiscardMs, maxWidthToDiscard, maxHeightToDiscard, bandwidthFraction,
                bufferedFractionToLiveEdgeForQualityIncrease, adaptationCheckpoints, clock);
    }

    public static ImmutableList getAdaptationCheckpoints(Definition[] definitions) {
        ImmutableList.Builder checkpoints = ImmutableList.builder();
        for (Definition definition : definitions) {
            // Every definition gets an empty list here. ExoPlayer instead gives each definition
            // with more than one track checkpoints built from its tracks' bitrates.
            checkpoints.add(ImmutableList.of());
        }
        return checkpoints.build();
    }
}
