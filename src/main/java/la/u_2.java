/*
 * Adapter for one track list of an h0_2, working in the mode held in g. Mode 0 keeps the slot 1
 * label in h.f.e in step with the player's overrides and offers an auto header row. Other modes
 * offer a none header and update h's t0 icon. s stores a new list in e and refreshes that label or
 * icon; o binds the header row and attaches a t_2 listener of kind 0 or 2. In mode 1 only, n marks
 * each selected row, and r reports whether the player's parameters override any group in e.
 */
package la;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.UnitedDairyFarmers.finder.R;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.google.android.exoplayer2.Player;

import com.google.android.exoplayer2.source.TrackGroup;

import com.google.common.collect.ImmutableList;

public final class u_2 extends d5.p0_2 {
    /**
     * Mode 0 and every other value take different branches in o, p and s; only 1 turns on the
     * per-row marker in n.
     */
    public int g;

    /**
     * Keeps h as well as passing it to the superclass, because the branches reach the player,
     * labels and icons through h.
     */
    public u_2(h0_2 trackSelectionDialog, int i11) {
        super(trackSelectionDialog);
        this.g = i11;
        this.h = trackSelectionDialog;
    }

    public final h0_2 h;

    @Override
    public final void f(RecyclerView.ViewHolder baseViewHolder, int i11) {
        // Both branches delegate to n after casting the holder to d0_2, whatever the mode.
        switch (this.g) {
            case 1:
                n((d0_2) baseViewHolder, i11);
                return;
            default:
                n((d0_2) baseViewHolder, i11);
                return;
        }
    }

    @Override
    public final void n(d0_2 viewHolder, int i11) {
        switch (this.g) {
            case 1:
                super.n(viewHolder, i11);
                // Row 0 has no list entry, so row i11 shows entry i11 - 1; for example, row 3
                // reads entry 2. The marker is VISIBLE (0) when that entry's flag a.e[b] is set,
                // and INVISIBLE (4) otherwise.
                if (i11 > 0) {
                    e0_2 trackInfo = (e0_2) ((List) this.e).get(i11 - 1);
                    viewHolder.p0.setVisibility(trackInfo.a.e[trackInfo.b] ? 0 : 4);
                    return;
                }
                return;
            default:
                super.n(viewHolder, i11);
                return;
        }
    }

    @Override
    public final void o(d0_2 viewHolder) {
        View view = viewHolder.a;
        TextView textView = viewHolder.o0;
        View view2 = viewHolder.p0;
        switch (this.g) {
            case 0:
                // In mode 0 the marker shows only when r finds no override for any group in e, so
                // an empty list also shows it.
                textView.setText(R.string.exo_track_selection_auto);
                Player player = this.h.b1;
                // getClass() forces a null check, so b1 must be set before this row is bound.
                player.getClass();
                view2.setVisibility(r(player.getTrackSelectionParameters()) ? 4 : 0);
                view.setOnClickListener(new t_2(0, this));
                return;
            default:
                // In the other modes the marker is hidden as soon as one entry is flagged as
                // selected, and shown only when none is, including for an empty list; both exits
                // attach the same kind 2 listener.
                textView.setText(R.string.exo_track_selection_none);
                int i11 = 0;
                while (i11 < ((List) this.e).size()) {
                    e0_2 trackInfo = (e0_2) ((List) this.e).get(i11);
                    if (trackInfo.a.e[trackInfo.b]) {
                        view2.setVisibility(4);
                        view.setOnClickListener(new t_2(2, this));
                        return;
                    }
                    i11++;
                }
                view2.setVisibility(0);
                view.setOnClickListener(new t_2(2, this));
                return;
        }
    }

    @Override
    public final void p(String str) {
        switch (this.g) {
            case 0:
                // Only mode 0 records the string, in the same slot 1 that t_2 kind 0 and s write;
                // other modes drop it.
                this.h.f.e[1] = str;
                return;
            default:
                return;
        }
    }

    /**
     * Returns true on the first entry of e whose group has an override in the given parameters; an
     * empty list gives false.
     */
    public final boolean r(com.google.android.exoplayer2.trackselection.TrackSelectionParameters trackSelectionParameters) {
        for (int i11 = 0; i11 < ((List) this.e).size(); i11++) {
            TrackGroup trackGroup = ((e0_2) ((List) this.e).get(i11)).a.b;
            if (trackSelectionParameters.overrides.containsKey(trackGroup)) {
                return true;
            }
        }
        return false;
    }

    public final void s(ImmutableList tracks) {
        int i11 = this.g;
        h0_2 trackSelectionDialog = this.h;
        int i12 = 0;
        switch (i11) {
            case 0:
                // Mode 0 stores the list first because r reads e.
                this.e = tracks;
                Player player = trackSelectionDialog.b1;
                player.getClass();
                com.google.android.exoplayer2.trackselection.TrackSelectionParameters parameters = player.getTrackSelectionParameters();
                // Slot 1 gets "none" for an empty list, the label c of the first selected entry
                // when an override exists, and "auto" otherwise. With an override but no selected
                // entry, the loop ends and the old label stays.
                if (tracks.isEmpty()) {
                    String string = trackSelectionDialog.getResources().getString(R.string.exo_track_selection_none);
                    c0_2 track_selector = trackSelectionDialog.f;
                    track_selector.e[1] = string;
                    return;
                } else if (r(parameters)) {
                    while (true) {
                        if (i12 < tracks.size()) {
                            e0_2 trackInfo = (e0_2) tracks.get(i12);
                            if (trackInfo.a.e[trackInfo.b]) {
                                c0_2 track_selector2 = trackSelectionDialog.f;
                                track_selector2.e[1] = trackInfo.c;
                                return;
                            }
                            i12++;
                        } else {
                            return;
                        }
                    }
                } else {
                    String string2 = trackSelectionDialog.getResources().getString(R.string.exo_track_selection_auto);
                    c0_2 track_selector3 = trackSelectionDialog.f;
                    track_selector3.e[1] = string2;
                    return;
                }
            default:
                // The other modes scan for any selected entry; for example, flags false then true
                // stop at entry 1 and pick T0 and V0.
                boolean anySelected = false;
                int i13 = 0;
                while (true) {
                    if (i13 >= tracks.size()) {
                        break;
                    }
                    e0_2 trackInfo2 = (e0_2) tracks.get(i13);
                    if (trackInfo2.a.e[trackInfo2.b]) {
                        anySelected = true;
                        break;
                    }
                    i13++;
                }
                // The icon update is skipped when t0 is null, but e is still replaced afterwards.
                ImageView imageView = trackSelectionDialog.t0;
                if (imageView != null) {
                    imageView.setImageDrawable(anySelected ? trackSelectionDialog.T0 : trackSelectionDialog.U0);
                    trackSelectionDialog.t0.setContentDescription(anySelected ? trackSelectionDialog.V0 : trackSelectionDialog.W0);
                }
                this.e = tracks;
                return;
        }
    }

    // Any mode other than 1 falls back to 0; the last argument only tells this constructor apart.
    public u_2(h0_2 trackSelectionDialog, int i11, int i12) {
        this(trackSelectionDialog, i11 != 1 ? 0 : 1);
    }
}
