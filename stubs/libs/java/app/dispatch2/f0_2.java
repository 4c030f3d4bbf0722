// Stand-in for ExoPlayer's media-source event listener under a shrunk name, named by app/tagged2/TaggedHolder.java.
package app.dispatch2;

import java.io.IOException;

public interface f0_2 {
    void A(int index, a0_2 periodId, p9.q_2 loadInfo, v_2 data);

    void C(int index, a0_2 periodId, v_2 data);

    void D(int index, a0_2 periodId, p9.q_2 loadInfo, v_2 data, IOException error, boolean wasCanceled);

    void F(int index, a0_2 periodId, v_2 data);

    void b(int index, a0_2 periodId, p9.q_2 loadInfo, v_2 data);

    void m(int index, a0_2 periodId, p9.q_2 loadInfo, v_2 data);
}
