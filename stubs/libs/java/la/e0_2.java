// Stand-in for ExoPlayer 2.19.1's StyledPlayerControlView.TrackInformation (private) under its shrunk name: one
// listed track (its group, its index in the group and its name), as la.u_2 reads it.
package la;

import com.google.android.exoplayer2.source.TrackGroup;

public final class e0_2 {
    public final Group a;
    public final int b;
    public final String c;

    public e0_2(Group group, int trackIndex, String trackName) {
        this.a = group;
        this.b = trackIndex;
        this.c = trackName;
    }

    /** The track group and which of its tracks are selected. */
    public static final class Group {
        public final TrackGroup b;
        public final boolean[] e;

        public Group(TrackGroup trackGroup, boolean[] selected) {
            this.b = trackGroup;
            this.e = selected;
        }
    }
}
