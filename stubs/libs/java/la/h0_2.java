// Stand-in for ExoPlayer 2.19.1's StyledPlayerControlView, whose state here is private (the player, settings
// adapter, settings window, playback-speed and audio-track adapters, settings button, displaySettingsWindow):
// the members la.t_2 kinds 0-2 read.
package la;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;

public abstract class h0_2 extends FrameLayout {
    public Player b1;
    public c0_2 f;
    public PopupWindow H;
    public RecyclerView.Adapter g;
    public RecyclerView.Adapter D;
    public View w0;
    /** The subtitle button (la.u_2 sets its icon and description by whether a text track is on). */
    public ImageView t0;
    public Drawable T0;
    public Drawable U0;
    public String V0;
    public String W0;

    public h0_2(Context context) {
        super(context);
    }

    /** Shows the settings window with the given adapter, anchored on the view. */
    public abstract void e(RecyclerView.Adapter adapter, View anchor);
}
