// Stand-in for ExoPlayer 2.19.1's StyledPlayerControlView.SettingViewHolder (private): the row position and the
// control view it belongs to, which la.t_2 kind 1 reads.
package la;

public abstract class b0_2 {
    public h0_2 r0;

    /** The row's adapter position. */
    public abstract int c();
}
