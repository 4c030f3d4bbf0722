// Stand-in for ExoPlayer's unseekable seek map under a shrunk name: the duration that app/settings2/SdkSettings.kt
// gives it.
package s8;

public class q_2 implements v_2 {
    public final long durationUs;

    public q_2(long durationUs) {
        this.durationUs = durationUs;
    }
}
