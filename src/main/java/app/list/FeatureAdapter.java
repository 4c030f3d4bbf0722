/*
 * Side menu adapter: each row shows one Feature's title and icon. The first row doubles as the
 * profile entry, and a row whose route maps to the support page shows the app version. Rows are
 * tagged with their Feature, so the adapter, which is also the click listener of every row it
 * creates, can pass the tapped Feature to the optional FeatureClickListener.
 */
package app.list;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.UnitedDairyFarmers.finder.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.torlarel.app.model.Feature;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.menu.FeatureClickListener;
import app.ui.Colors2;
import app.ui.LoyaltyPage;
import app.ui.PrefsStore;

public final class FeatureAdapter extends Adapter implements View.OnClickListener {

    public FeatureClickListener listener;
    public final String userName;
    public final List features;
    public final int layoutId;
    /**
     * The list is kept by reference, so later changes to it appear only after the caller notifies
     * the adapter.
     */
    public FeatureAdapter(ArrayList list, String name) {
        this.userName = name;
        this.features = list;
        this.layoutId = R.layout.rt_sidemenu_item;
    }


    @Override
    public int getItemCount() {
        return features.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {
        FeatureViewHolder viewHolder = (FeatureViewHolder) holder;
        Feature f = (Feature) features.get(pos);
        final View v = viewHolder.itemView;

        // The tag carries the Feature to onClick, since one listener, the adapter itself, is
        // shared by all rows.
        v.setTag(f);
        viewHolder.titleView.setText(f.getTitle());
        // The first row is the profile entry
        if (pos == 0) {
            com.bumptech.glide.request.BaseRequestOptions req;
            // A non-empty configured settings icon URL takes precedence over the bundled profile
            // drawable.
            if (PrefsStore.getAppConfig().settingsIcon != null && !PrefsStore.getAppConfig().settingsIcon.isEmpty()) {

                req = Glide.with(v)
                        .load(PrefsStore.getAppConfig().settingsIcon)
                        .fitCenter();
            } else {
                req = Glide.with(v)
                        .load(R.drawable.icon_profile)
                        .fitCenter();
            }

            ((RequestBuilder) req).into(viewHolder.iconView);

            // A non-null userName means signed in: the title becomes the settings title and the
            // subtitle shows the name; otherwise a login prompt replaces the title.
            if (userName != null) {
                viewHolder.titleView.setText(Colors2.settingTitle);
                viewHolder.subtitleView.setText(userName);
                viewHolder.subtitleView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.subtitleView.setVisibility(View.GONE);
                viewHolder.titleView.setText("Login/Register");
            }
        } else if (Colors2.fromRoute(f.getRoute().toLowerCase()) == LoyaltyPage.SUPPORT) {
            viewHolder.subtitleView.setVisibility(View.VISIBLE);
            // Fills the app_version string with a fixed version name and number.
            viewHolder.subtitleView.setText(v.getResources().getString(R.string.app_version, "40.01.00", String.valueOf(1708050668)));
        } else {
            // Visibility is set in every branch because recycled holders keep the previous row's
            // state.
            viewHolder.subtitleView.setVisibility(View.GONE);
        }

        // A non-empty feature icon is loaded last, so on the first row it replaces the profile
        // icon request on the same view.
        if (!f.getIcon().isEmpty()) {
            ((RequestBuilder) Glide.with(v)
                    .load(f.getIcon())
                    .fitCenter()).into(viewHolder.iconView);
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewTyp) {
        View v;
        v = LayoutInflater.from(parent.getContext()).inflate(this.layoutId, parent, false);
        v.setOnClickListener(this);
        return new FeatureViewHolder(v);
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored until a listener is assigned.
        if(this.listener != null) {
            Feature item = (Feature) v.getTag();
            this.listener.onFeatureClick(item);
        }
    }
}
