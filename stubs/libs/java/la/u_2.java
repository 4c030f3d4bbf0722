// Stand-in for ExoPlayer 2.19.1's StyledPlayerControlView track-selection adapter (private in the served library;
// the tree's copy la/u_2.java is a pure library copy left out of the build): the control view that la.t_2
// kinds 0 and 2 read from their target.
package la;

public abstract class u_2 {
    public final h0_2 h;

    protected u_2(h0_2 h) {
        this.h = h;
    }
}
