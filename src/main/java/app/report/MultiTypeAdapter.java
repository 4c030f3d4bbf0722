/*
 * Backs three different RecyclerView lists from one class; the constructor used fixes kind, and
 * every override switches on it. Kind 0 shows consent rows from a List of UserConsent and reports
 * checkbox changes through a TaskDispatcher. Kind 1 shows redeemable rewards held in its own
 * ArrayList and hands itself to each RedeemPointsRewardViewHolder. Kind 2 shows stat tiles from a
 * List of RewardStatsData. onCreateViewHolder and onBindViewHolder must agree on the holder class
 * for each kind, since bind casts without checking.
 */
package app.report;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.instabug.bug.R;
import com.torlarel.app.listItem.RedeemPointsRewardItem;
import com.torlarel.app.model.RedeemPointsRewardData;
import com.torlarel.app.model.RewardStatsData;

import kotlin.jvm.internal.Intrinsics;
import app.consent.UserConsent;
import app.dispatch2.TaskDispatcher;
import app.instabug.helpers.InstabugUtils;
import app.list.InfoViewHolder;
import app.list.RedeemPointsRewardViewHolder;
import app.list.RewardActionListener;
import app.tracks.IndexedClickListener;
import app.tracks.InflateHelper;
import la.t_2;
import app.ui.Colors2;

import content.ContextHelper;
import androidx.core.content.ContextCompat;
import dimens.DimensionUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import rewards.RewardStatsListener;
import stats.StatsClickListener;

import java.util.ArrayList;
import java.util.List;

public final class MultiTypeAdapter extends RecyclerView.Adapter {

    /**
     * The values are 0 for consent, 1 for rewards and any other for stats, and each constructor
     * sets it once.
     */
    public final int kind;
    /**
     * This is a List for kinds 0 and 2, and the RewardActionListener for kind 1.
     */
    public final Object source;
    /**
     * This is the TaskDispatcher for kind 0, the reward ArrayList for kind 1 (empty at
     * construction), and the RewardStatsListener for kind 2.
     */
    public final Object extra;

    public MultiTypeAdapter(RewardActionListener rewardActionListener) {
        super();
        this.kind = 1;
        this.source = rewardActionListener;
        this.extra = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        // Kind 0 expects a non-null list, and only the stats kind treats a null list as zero
        // items. Kind 1 counts the reward list in extra, not source.
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ((List) source).size();
            case 1:
                return ((ArrayList) this.extra).size();
            default:
                List list = (List) source;
                return list == null ? 0 : list.size();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Kind 1 reports 104 for every position, which is the only value its onCreateViewHolder
        // accepts. The other kinds report 0.
        if (this.kind != 1) {
            return 0;
        }
        return 104;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        switch (this.kind) {
            case 0:
                {
                    ConsentViewHolder consentViewHolder = (ConsentViewHolder) baseViewHolder;
                    UserConsent userConsent = (UserConsent) ((List) this.source).get(position);
                    TaskDispatcher taskDispatcher = (TaskDispatcher) this.extra;
                    Intrinsics.checkNotNullParameter(userConsent, "item");
                    Intrinsics.checkNotNullParameter(taskDispatcher, "onMandatoryCheckStateChanged");
                    CheckBox checkBox = (CheckBox) consentViewHolder.checkBox.getValue();
                    Intrinsics.checkNotNullExpressionValue(checkBox, "");
                    // A fresh StateListDrawable is built on every bind. The not-checked entry (the
                    // negated attribute) gets ic_unchecked, and the checked entry gets ic_checked
                    // tinted with the color from InstabugUtils.getConfigId().
                    StateListDrawable stateListDrawable = new StateListDrawable();
                    // 16842912 is android.R.attr.state_checked
                    int[] uncheckedState = {-16842912};
                    Context context = checkBox.getContext();
                    int uncheckedIcon = R.drawable.ic_unchecked;
                    Object lock = ContextHelper.LOCK;
                    stateListDrawable.addState(uncheckedState, ContextCompat.getDrawable(context, uncheckedIcon));
                    Drawable drawable = ContextCompat.getDrawable(checkBox.getContext(), R.drawable.ic_checked);
                    if (drawable != null) {
                        DrawableCompat.setTintList(drawable, ColorStateList.valueOf(InstabugUtils.getConfigId()));
                    } else {
                        drawable = null;
                    }
                    stateListDrawable.addState(new int[]{16842912}, drawable);
                    checkBox.setButtonDrawable(stateListDrawable);
                    // The stored state is applied before this bind's listener is attached, so
                    // restoring it is not reported through this item's FavoriteRepository
                    // listener.
                    checkBox.setChecked(userConsent.isChecked);
                    // The new listener gets the consent and the dispatcher. Next, the required
                    // marker is shown only for mandatory consents (0 is VISIBLE, 8 is GONE), and a
                    // tap on the row goes to a t_2 listener built with 7.
                    checkBox.setOnCheckedChangeListener(new FavoriteRepository(userConsent, taskDispatcher));
                    ((LinearLayout) consentViewHolder.requiredLayout.getValue()).setVisibility(userConsent.isMandatory ? 0 : 8);
                    ((LinearLayout) consentViewHolder.consentRootLayout.getValue()).setOnClickListener(new t_2(7, consentViewHolder));
                    TextView textView = (TextView) consentViewHolder.descriptionView.getValue();
                    CharSequence charSequence = userConsent.description;
                    // A null description falls back to the default consent description string.
                    if (charSequence == null) {
                        charSequence = consentViewHolder.rootView.getContext().getText(R.string.ibg_consent_default_description);
                    }
                    textView.setText(charSequence);
                    return;
                }
            case 1:
                {
                    RedeemPointsRewardViewHolder rewardViewHolder = (RedeemPointsRewardViewHolder) baseViewHolder;
                    MultiTypeAdapter adapter = rewardViewHolder.presenter;
                    // For kind 1, getItemCount() is the size of extra, so the subtracted offset is
                    // 0 and rewardIndex equals position. For example, position 3 binds the fourth
                    // reward.
                    int rewardIndex = position - (adapter.getItemCount() - ((ArrayList) adapter.extra).size());
                    RedeemPointsRewardData data = (RedeemPointsRewardData) ((ArrayList) adapter.extra).get(rewardIndex);
                    RedeemPointsRewardItem rewardItem = rewardViewHolder.rewardItem;
                    rewardItem.setUpView(data);
                    // The redeem button's listener carries the holder and the reward index and is
                    // built with code 1.
                    rewardItem.getRedeemButton().setOnClickListener(new IndexedClickListener(rewardViewHolder, rewardIndex, 1));
                    return;
                }
            default:
                {
                    InfoViewHolder infoViewHolder = (InfoViewHolder) baseViewHolder;
                    TextView headerText = infoViewHolder.headerText;
                    List list = (List) this.source;
                    // The three texts come from the RewardStatsData at this position, and each is
                    // fetched by its own get call.
                    headerText.setText(((RewardStatsData) list.get(position)).getHeading());
                    String headingLabel = ((RewardStatsData) list.get(position)).getHeadingLabel();
                    infoViewHolder.subtitleText.setText(headingLabel);
                    String subject = ((RewardStatsData) list.get(position)).getSubject();
                    infoViewHolder.detailText.setText(subject);
                    ImageView imageView = infoViewHolder.iconImage;
                    int iconId;
                    // Icons are fixed by position: 0 gets coins, 1 trophy and 2 arcade. Only
                    // position 2 also gets a StatsClickListener on the whole row, and any position
                    // from 3 up keeps its texts but gets no icon set here.
                    if (position != 0) {
                        if (position != 1) {
                            if (position != 2) {
                                return;
                            }
                            imageView.setImageResource(com.UnitedDairyFarmers.finder.R.drawable.ic_arcade);
                            StatsClickListener statsClickListener = new StatsClickListener(this, infoViewHolder, position);
                            infoViewHolder.itemView.setOnClickListener(statsClickListener);
                            return;
                        }
                        iconId = com.UnitedDairyFarmers.finder.R.drawable.ic_trophy;
                    } else {
                        iconId = com.UnitedDairyFarmers.finder.R.drawable.ic_coins;
                    }
                    imageView.setImageResource(iconId);
                    return;
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        switch (this.kind) {
            case 0:
                {
                    // The row is inflated against the parent without attaching, so the parent
                    // supplies layout params while RecyclerView adds the row itself.
                    Intrinsics.checkNotNullParameter(recyclerView, "parent");
                    View itemView = LayoutInflater.from(recyclerView.getContext())
                            .inflate(R.layout.ibg_bug_consent_list_item, recyclerView, false);
                    return new ConsentViewHolder(itemView);
                }
            case 1:
                {
                    LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
                    // Any view type other than 104 throws. getItemViewType never returns another
                    // value for this kind.
                    if (viewType != 104) {
                        throw new IllegalStateException("Unexpected value: ");
                    }
                    // The root of item_reward is cast to RedeemPointsRewardItem, so that layout's
                    // root must be that view class. The holder keeps this adapter as its
                    // presenter, which bind reads back.
                    return new RedeemPointsRewardViewHolder(this,
                            (RedeemPointsRewardItem) from.inflate(com.UnitedDairyFarmers.finder.R.layout.item_reward,
                            recyclerView, false));
                }
            default:
                {
                    // Width example: a 1080 px screen with 64 dp converting to 192 px gives
                    // round((1080 - 192) / 3.0) = 296 px per item.
                    View itemView = InflateHelper.inflate(recyclerView, com.UnitedDairyFarmers.finder.R.layout.item_reward_stats, recyclerView, false);
                    InfoViewHolder infoViewHolder = new InfoViewHolder(itemView);
                    // three items share the screen width minus 64dp of spacing
                    ((RecyclerView.LayoutParams) itemView.getLayoutParams()).width = Math.round((itemView.getContext().getResources()
                            .getDisplayMetrics().widthPixels - DimensionUtils.dpToPx(64, itemView.getContext())) / 3.0F);
                    // The icon filter below needs Colors2.primaryColor in a form Color.parseColor
                    // accepts, or creating the holder throws IllegalArgumentException.
                    infoViewHolder.headerText = (TextView) itemView.findViewById(com.UnitedDairyFarmers.finder.R.id.heading);
                    // The three text views and the icon are found once here and kept on the
                    // holder, so bind does no lookups.
                    infoViewHolder.subtitleText = (TextView) itemView.findViewById(com.UnitedDairyFarmers.finder.R.id.label);
                    infoViewHolder.detailText = (TextView) itemView.findViewById(com.UnitedDairyFarmers.finder.R.id.subject);
                    (infoViewHolder.iconImage = (ImageView) itemView.findViewById(com.instabug.all.R.id.icon))
                            .setColorFilter(Color.parseColor(Colors2.primaryColor));
                    return infoViewHolder;
                }
        }
    }

    /**
     * Stats kind (2): the list may be null, which getItemCount treats as empty.
     */
    public MultiTypeAdapter(List list, RewardStatsListener rewardStatsListener) {
        super();
        this.kind = 2;
        this.source = list;
        this.extra = rewardStatsListener;
    }

    /**
     * Consent kind (0): the list must not be null, and the dispatcher is handed to each row's
     * checkbox listener.
     */
    public MultiTypeAdapter(List list, TaskDispatcher taskDispatcher) {
        super();
        this.kind = 0;
        this.source = list;
        this.extra = taskDispatcher;
    }
}
