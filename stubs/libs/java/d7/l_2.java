// Stand-in for ExoPlayer's Ogg seeker under a shrunk name, which app/settings2/SdkSettings.kt implements (a stream
// without a seek table).
package d7;

import s8.n_2;
import s8.v_2;

public interface l_2 {
    v_2 f();

    long g(n_2 input);

    void m(long position);
}
