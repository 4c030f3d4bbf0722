// Stand-in for ExoPlayer 2.19.1's StyledPlayerControlView.TrackSelectionAdapter (private in the served library)
// under its shrunk name: the track rows that la.u_2 (the audio and text track adapters) extends. Row 0 is the
// adapter's own ("auto"/"none"), each further row a listed track; a tap selects the row's track.
package d5;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.R;

import java.util.Collections;
import java.util.List;

import la.d0_2;
import la.e0_2;
import la.h0_2;

public abstract class p0_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The listed tracks (la.e0_2). */
    public Object e = Collections.emptyList();
    public final h0_2 controlView;

    protected p0_2(h0_2 controlView) {
        this.controlView = controlView;
    }

    @Override
    public int getItemCount() {
        List tracks = (List) e;
        return tracks.isEmpty() ? 0 : tracks.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new d0_2(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.exo_styled_sub_settings_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        f(holder, position);
    }

    public abstract void f(RecyclerView.ViewHolder holder, int position);

    public void n(d0_2 holder, int position) {
        if (position == 0) {
            o(holder);
            return;
        }
        e0_2 track = (e0_2) ((List) e).get(position - 1);
        holder.o0.setText(track.c);
        holder.p0.setVisibility(track.a.e[track.b] ? 0 : 4);
        // The click only reports the track name and dismisses; ExoPlayer's adapter first sets a
        // track-selection override for this track on the player.
        holder.a.setOnClickListener(view -> {
            p(track.c);
            controlView.H.dismiss();
        });
    }

    public abstract void o(d0_2 holder);

    public abstract void p(String trackName);
}
