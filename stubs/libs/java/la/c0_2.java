// Stand-in for ExoPlayer 2.19.1's StyledPlayerControlView.SettingsAdapter (private): its row sub-texts, which
// la.t_2 kind 0 writes.
package la;

public abstract class c0_2 {
    public String[] e;
}
