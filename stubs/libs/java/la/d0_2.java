// Stand-in for ExoPlayer 2.19.1's StyledPlayerControlView.SubSettingViewHolder (private) under its shrunk name: a
// track row's view, its text and its check mark, as la.u_2 and d5.p0_2 set them.
package la;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.R;

public final class d0_2 extends RecyclerView.ViewHolder {
    public final View a;
    public final TextView o0;
    public final View p0;

    public d0_2(View itemView) {
        super(itemView);
        this.a = itemView;
        this.o0 = itemView.findViewById(R.id.exo_text);
        this.p0 = itemView.findViewById(R.id.exo_check);
    }
}
