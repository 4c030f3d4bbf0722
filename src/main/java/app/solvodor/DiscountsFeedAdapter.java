/*
 * Turns a list of discount feed items into RecyclerView rows. getItemViewType maps each item's
 * type string, and for two types a second field, to a number; onCreateViewHolder turns that number
 * into a holder by inflating a layout and checking its required child views; onBindViewHolder
 * paints the row color and hands the item to the holder. The constructor's services, plus a shared
 * swipe store, a main-thread coroutine scope, a one-permit semaphore and a lazily built video
 * player, are passed to the holders that need them. The attach, detach, recycle and
 * detach-from-RecyclerView callbacks pause, resume or cancel work those holders keep running.
 */
package app.solvodor;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.instabug.all.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.torlarel.app.listItem.EmptyItem;
import com.torlarel.app.listItem.RedeemPointsRewardItem;
import com.torlarel.app.model.DiscountsFeedResponse;

import discount.DiscountActionHandler;
import app.network.ApiService;
import databinding.BottomSheetBinding;
import bindings.CircleItemBinding;
import bindings.CollectionBinding;
import bindings.CompactLinkBinding;
import bindings.DiscountBinding;
import bindings.DiscountItemBinding;
import bindings.FilterBinding;
import bindings.FooterBinding;
import bindings.RedeemBinding;
import databinding.SpecialBannerBinding;
import bindings.StatisticBinding;
import bindings.StatisticHalfBinding;
import bindings.StoreDetailBinding;
import databinding.TextElementBinding;
import bindings.WebViewBinding;
import kotlin.jvm.internal.Intrinsics;
import app.storage.StorageManager;
import kotlinx.coroutines.CoroutineDispatcher;
import app.instabug.core.InstabugDataManager;
import app.feed.ui.BarcodeFeedViewHolder;
import holders.CarouselViewHolder;
import app.feed.ui.CircleItemHolder;
import app.feed.ui.ClubViewHolder;
import holders.CollectionViewHolder;
import holders.CompactContentViewHolder;
import app.feed.ui.CompactLinkViewHolder;
import app.feed.ui.DiscountCompactViewHolder;
import app.feed.ui.DiscountItemFragment;
import app.feed.ui.DiscountItemHolder;
import app.feed.ui.DiscountsFragment;
import app.feed.ui.EmptyHolder;
import app.feed.ui.FooterHolder;
import app.feed.ui.FormDialog;
import app.feed.ui.FuelRewardHolder;
import app.feed.ui.GameStatsHolder;
import holders.LocationViewHolder;
import holders.MessageViewHolder;
import holders.OptionBoxViewHolder;
import holders.PricesViewHolder;
import holders.RedeemViewHolder;
import app.feed.ui.ScratchCardViewHolder;
import app.feed.ui.SearchViewHolder;
import app.feed.ui.SeparatorViewHolder;
import app.feed.ui.SimpleContentViewHolder;
import holders.SpecialViewHolder;
import holders.StatisticHalfViewHolder;
import holders.StatisticViewHolder;
import holders.StoreDetailsViewHolder;
import holders.TabContainerViewHolder;
import app.feed.ui.TextElementHolder;
import holders.TitleViewHolder;
import holders.VideoViewHolder;
import app.feed.ui.WebViewViewHolder;
import location.LocationProvider;
import app.migration.NavigationRouter;
import com.google.android.exoplayer2.ExoPlayer;
import prices.PriceViewHolders;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import swipe.SwipeStateStore;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;
import androidx.viewbinding.ViewBindings;

/**
 * The item list is supplied through submitList, and DIFF_CALLBACK decides which rows changed so
 * only those are rebound. Every holder is later cast to BaseCarouselViewHolder in onBindViewHolder
 * and the view callbacks, so a new holder class must extend it or those casts throw
 * ClassCastException. View type numbers are a contract between getItemViewType and
 * onCreateViewHolder. Changing one side without the other sends items to the wrong layout or to
 * the empty holder.
 */
public final class DiscountsFeedAdapter extends ListAdapter {
    /**
     * Static, so one callback instance serves every adapter of this class. ListAdapter uses it to
     * compare the old and new lists whenever a list is submitted.
     */
    public static final FeedItemDiffCallback DIFF_CALLBACK = new FeedItemDiffCallback();
    /**
     * Null until the first video row (view type 25) is created. That row builds the player, and
     * every later video holder from this adapter receives the same instance. The field is public
     * and non-final, but a holder that is already created keeps the player it was given.
     */
    public ExoPlayer exoPlayer;
    /**
     * Handed to the carousel, special, collection and tab container holders (view types 4, 8, 13
     * and 26) and to no other holder. It is null when bit 1 of defaultsMask is set.
     */
    public final NavigationRouter analytics;
    /**
     * Passed to every holder except the fuel reward, special, prices, separator and empty holders.
     * When bit 2 of defaultsMask is set it is null, and the receiving holders get null too.
     */
    public final DiscountActionHandler actionHandler;
    /**
     * Stored as passed whatever the mask. It is used by the discount, collection, barcode, store
     * details and tab container holders (view types 0, 13, 14, 18 and 26).
     */
    public final LocationProvider locationManager;
    /**
     * Stored as passed whatever the mask. It is used by the discount, collection, barcode, form
     * and tab container holders (view types 0, 13, 14, 16 and 26).
     */
    public final ApiService apiService;
    /**
     * Layout flag passed to the compact content, title, text element, option box, prices, button
     * and simple content holders. It is false when bit 0x10 of defaultsMask is set. Being final,
     * it gives every holder from one adapter the same value.
     */
    public final boolean compact;
    /**
     * Reaches only the form holder built for the modal_items type (view type 16). It is null when
     * bit 0x20 of defaultsMask is set.
     */
    public final String modalSource;
    /**
     * A single button shared by the collection, button and tab container holders (view types 13,
     * 23 and 26). It is null when bit 0x40 of defaultsMask is set.
     */
    public final Button actionButton;
    /**
     * One store per adapter, given only to discount holders (view type 0). Every discount row in
     * this list therefore reads and writes the same swipe state.
     */
    public final SwipeStateStore binderHelper;
    /**
     * Runs on the main dispatcher and is given only to barcode holders. onDetachedFromRecyclerView
     * cancels it, and coroutines launched in a cancelled scope are cancelled at once instead of
     * running.
     */
    public final CoroutineScope coroutineScope;
    /**
     * One permit with none taken, shared by every barcode holder of this adapter. At most one
     * coroutine among them holds it at a time, and others suspend in acquire until it is released.
     */
    public final Semaphore semaphore;

    /**
     * Stores the collaborators after applying defaultsMask. It creates one coroutine scope, one
     * semaphore and one swipe store for this adapter, and leaves the video player null until a
     * video row needs it.
     */
    public DiscountsFeedAdapter(
            NavigationRouter analytics,
            DiscountActionHandler actionHandler,
            LocationProvider locationManager,
            ApiService apiService,
            boolean compact,
            String modalSource,
            Button actionButton,
            int defaultsMask
    ) {
        // Must be the first statement. The diff callback is fixed for the adapter's lifetime.
        super(DIFF_CALLBACK);
        // each set bit of defaultsMask replaces the matching argument with its default
        NavigationRouter router = (defaultsMask & 1) != 0 ? null : analytics;
        // Example: defaultsMask 0x22 sets bits 2 and 0x20, so actionHandler and modalSource become
        // null. analytics, compact and actionButton keep their passed values.
        DiscountActionHandler handler = (defaultsMask & 2) != 0 ? null : actionHandler;
        // Bits 4 and 8 are never tested, so locationManager and apiService cannot be defaulted
        // through the mask. With mask 0 every argument is used as passed.
        boolean isCompact = (defaultsMask & 0x10) != 0 ? false : compact;
        String source = (defaultsMask & 0x20) != 0 ? null : modalSource;
        Button button = (defaultsMask & 0x40) != 0 ? null : actionButton;
        this.analytics = router;
        this.actionHandler = handler;
        // Taken directly from the parameter; no mask bit applies to it.
        this.locationManager = locationManager;
        this.apiService = apiService;
        this.compact = isCompact;
        this.modalSource = source;
        this.actionButton = button;
        // Created fresh here, so two adapters never share swipe state through this field.
        this.binderHelper = new SwipeStateStore();
        CoroutineDispatcher dispatcher = Dispatchers.getMain();
        // Coroutines in this scope resume on the UI thread, so code they run may touch views.
        // Dispatchers.getMain needs a main dispatcher to be available, as it is on Android.
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        int semaphoreDefault = 0;
        // Semaphore(1, 0) means one permit with zero already acquired. The first acquire succeeds
        // at once, and a second waits until release.
        this.semaphore = SemaphoreKt.Semaphore(1, 0);
        // The flag is set on the store created just above. This happens before any discount holder
        // can be created in onCreateViewHolder, so every holder sees it.
        this.binderHelper.singleOpen = true;
    }

    /**
     * Maps an item's type string to a view type number that onCreateViewHolder handles under the
     * same number. Two types split further: statistic by its row's column count, and prices by its
     * price count. A null item, null type or unknown string gives -1, which onCreateViewHolder
     * sends to its default branch and the empty layout. Example: type "discount" gives 0 and
     * becomes a discount holder, while "banner" gives -1.
     */
    @Override
    public final int getItemViewType(int position) {
        // getItem returns the element of the current submitted list at this position. That element
        // may be null, which the next line guards.
        DiscountsFeedResponse.FeedItem item = (DiscountsFeedResponse.FeedItem) getItem(position);
        String type = item != null ? item.type : null;
        if (type != null) {
            // A switch on a String compares with equals, so case and spelling must match exactly.
            // For example, "Footer" does not match "footer" and falls through to -1.
            switch (type) {
                case "price_box":
                    return 15;
                case "statistic": {
                    DiscountsFeedResponse.Row row = item.row;
                    // Intrinsics.areEqual is null-safe equality, so a missing row or columns value
                    // gives 100. Example: columns "2" gives 101, the half-width layout, while "1"
                    // or "3" give 100.
                    return Intrinsics.areEqual(row != null ? row.columns : null, "2") ? 101 : 100;
                }
                case "special":
                    return 8;
                case "tab_container":
                    return 26;
                case "modal_items":
                    return 16;
                case "collection":
                    return 13;
                case "single_item":
                    return 32;
                case "simple_link":
                    return 7;
                case "button":
                    return 23;
                case "footer":
                    return 19;
                case "prices":
                    // The count is compared with the string "2". Example: a count of "2" gives 21,
                    // which onCreateViewHolder turns into PriceViewHolders.create(parent, compact,
                    // 2). Any other value gives 20, and the factory receives 1.
                    return Intrinsics.areEqual(item.prices.getPriceCount(), "2") ? 21 : 20;
                case "search":
                    return 33;
                case "fuel_rewards":
                    return 2;
                case "redeem_module":
                    return 11;
                case "barcode":
                    return 14;
                case "compact_discount":
                    return 10;
                case "carousel":
                    return 4;
                case "club":
                    return 3;
                case "title":
                    return 6;
                case "video":
                    return 25;
                case "compact_link":
                    return 27;
                case "simple_content":
                    return 31;
                case "discount":
                    return 0;
                case "message":
                    return 12;
                case "game_stats":
                    return 30;
                case "scratch_card":
                    return 29;
                case "webview":
                    return 28;
                case "option_box":
                    return 17;
                case "store_details":
                    return 18;
                case "separator":
                    return 24;
                case "location":
                    return 9;
                case "compact_content":
                    return 5;
                default:
                    break;
            }
        }
        // -1 matches no case in onCreateViewHolder, so such rows get the empty holder rather than
        // an error.
        return -1;
    }

    /**
     * Paints the row background from the item's row_color, then lets the holder fill its views
     * from the same item. Both steps run on every bind, including when a recycled holder is
     * rebound to a different item.
     */
    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // Holders are bound through the BaseCarouselViewHolder type. A holder of any other class
        // would throw ClassCastException here.
        BaseCarouselViewHolder viewHolder = (BaseCarouselViewHolder) holder;
        String str = ((DiscountsFeedResponse.FeedItem) getItem(position)).row_color;
        // Color 0 is fully transparent. It is applied when row_color is null or empty, so a
        // recycled holder does not keep the previous item's background.
        int color = 0;
        if (str != null) {
            if (str.length() != 0) {
                // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" plus some color
                // names, and throws IllegalArgumentException for anything else, which aborts this
                // bind. Example: "#80FF0000" gives half-transparent red.
                color = Color.parseColor(((DiscountsFeedResponse.FeedItem) getItem(position)).row_color);
            }
        }
        // setBackgroundColor replaces any background drawable the layout defined with a solid
        // color, including the transparent default.
        viewHolder.itemView.setBackgroundColor(color);
        Object item = getItem(position);
        // bind runs after the background is set. If a holder sets the itemView background itself,
        // its value replaces row_color.
        viewHolder.bind(item);
    }

    /**
     * Builds a holder for a view type from getItemViewType. Most branches inflate a layout without
     * attaching it, then look up each required child with ViewBindings.findChildViewById in a
     * fixed order. If every lookup succeeds, the views go into a binding object and the holder is
     * created. At the first missing child, the branch throws NullPointerException naming that
     * child's resource. Other branches delegate to a generated bind or inflate, or to a static
     * factory.
     */
    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // missingId starts as the imported R class's icon id. In branches that use this variable,
        // a failed icon lookup needs no assignment, because the variable already names icon when
        // control falls through to the throw.
        int missingId = R.id.icon;
        // Starting value for the price box branch. finePrint is the first child there whose id is
        // not assigned in an else branch, so this is what a missing finePrint reports.
        int finePrintMissingId = com.UnitedDairyFarmers.finder.R.id.finePrint;
        // Starting value for the scratch card branch, so a missing subject view reports subject
        // without its own else branch.
        int subjectMissingId = com.UnitedDairyFarmers.finder.R.id.subject;
        // Each case number must equal a value returned by getItemViewType. Numbers 1 and 22 are
        // never returned there and have no case.
        switch (viewType) {
            // Discount rows use the generated bind for item_discount, which performs its own child
            // checks. The holder gets the shared swipe store along with the handler and both
            // services.
            case 0: {
                int holderConstant = DiscountItemHolder.VIEW_TYPE;
                DiscountBinding binding = DiscountBinding.bind(LayoutInflater.from(parent.getContext())
                        .inflate(com.UnitedDairyFarmers.finder.R.layout.item_discount, parent, false));
                return new DiscountItemHolder(binding, binderHelper, actionHandler, locationManager, apiService);
            }
            // Full-width statistic. Each lookup runs only if the previous one succeeded, so the
            // error names the first missing view in this order. Example: if button,
            // chartContainer, current_amount and donut_progress are present but fine_print is
            // absent, its else branch sets missingId to fine_print and the throw reports it.
            case 100: {
                int holderConstant = StatisticViewHolder.VIEW_TYPE;
                // inflate with attachToRoot false uses parent only for layout parameters. If the
                // view were attached here, it would already have a parent when RecyclerView adds
                // it.
                View itemView = LayoutInflater.from(parent.getContext()).inflate(com.UnitedDairyFarmers.finder.R.layout.item_statistic, parent, false);
                TextView button = (TextView) ViewBindings.findChildViewById(itemView, com.UnitedDairyFarmers.finder.R.id.button);
                if (button != null) {
                    ConstraintLayout chartContainer = (ConstraintLayout) ViewBindings.findChildViewById(itemView,
                            com.UnitedDairyFarmers.finder.R.id.chartContainer);
                    if (chartContainer != null) {
                        TextView currentAmount = (TextView) ViewBindings.findChildViewById(itemView,
                                com.UnitedDairyFarmers.finder.R.id.current_amount);
                        if (currentAmount != null) {
                            CircularProgressBar donutProgress = (CircularProgressBar) ViewBindings.findChildViewById(itemView,
                                    com.UnitedDairyFarmers.finder.R.id.donut_progress);
                            if (donutProgress != null) {
                                TextView finePrint = (TextView) ViewBindings.findChildViewById(itemView,
                                        com.UnitedDairyFarmers.finder.R.id.fine_print);
                                if (finePrint != null) {
                                    TextView footer = (TextView) ViewBindings.findChildViewById(itemView,
                                            com.UnitedDairyFarmers.finder.R.id.footer);
                                    if (footer != null) {
                                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(itemView,
                                                com.UnitedDairyFarmers.finder.R.id.guideline3);
                                        if (guideline != null) {
                                            // icon and title come from the imported R class, while
                                            // the other ids come from the app's own R class. The
                                            // layout must use the matching id, or the lookup
                                            // returns null.
                                            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.icon);
                                            if (icon != null) {
                                                TextView maxAmount = (TextView) ViewBindings.findChildViewById(itemView,
                                                        com.UnitedDairyFarmers.finder.R.id.max_amount);
                                                if (maxAmount != null) {
                                                    // The id is assigned before the lookup, so the
                                                    // failure case needs no else branch: if the
                                                    // container is missing, missingId already names it
                                                    // when control reaches the throw.
                                                    missingId = com.UnitedDairyFarmers.finder.R.id.textBackgroundContainer;
                                                    LinearLayout textBackgroundContainer = (LinearLayout) ViewBindings.findChildViewById(itemView,
                                                            com.UnitedDairyFarmers.finder.R.id.textBackgroundContainer);
                                                    if (textBackgroundContainer != null) {
                                                        missingId = com.UnitedDairyFarmers.finder.R.id.textContainer;
                                                        ConstraintLayout textContainer = (ConstraintLayout) ViewBindings.findChildViewById(itemView,
                                                                com.UnitedDairyFarmers.finder.R.id.textContainer);
                                                        if (textContainer != null) {
                                                            TextView title = (TextView) ViewBindings.findChildViewById(itemView, R.id.title);
                                                            if (title != null) {
                                                                // The root is cast to FrameLayout, so item_statistic
                                                                // must have a FrameLayout root or this throws
                                                                // ClassCastException.
                                                                StatisticBinding binding = new StatisticBinding((FrameLayout) itemView, button,
                                                                        chartContainer, currentAmount, donutProgress, finePrint, footer, guideline,
                                                                        icon, maxAmount, textBackgroundContainer, textContainer, title);
                                                                return new StatisticViewHolder(binding, actionHandler);
                                                            }
                                                            missingId = R.id.title;
                                                        }
                                                    }
                                                } else {
                                                    missingId = com.UnitedDairyFarmers.finder.R.id.max_amount;
                                                }
                                            }
                                        } else {
                                            missingId = com.UnitedDairyFarmers.finder.R.id.guideline3;
                                        }
                                    } else {
                                        missingId = com.UnitedDairyFarmers.finder.R.id.footer;
                                    }
                                } else {
                                    missingId = com.UnitedDairyFarmers.finder.R.id.fine_print;
                                }
                            } else {
                                missingId = com.UnitedDairyFarmers.finder.R.id.donut_progress;
                            }
                        } else {
                            missingId = com.UnitedDairyFarmers.finder.R.id.current_amount;
                        }
                    } else {
                        missingId = com.UnitedDairyFarmers.finder.R.id.chartContainer;
                    }
                } else {
                    missingId = com.UnitedDairyFarmers.finder.R.id.button;
                }
                // Reached only when a lookup failed. getResourceName gives the full name in
                // package:type/entry form, for example one ending in id/footer.
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
            }
            // Half-width statistic, chosen when the row has columns "2". It needs actionContainer
            // and actionIcon in place of the full layout's button, footer, guideline and two text
            // containers. The remaining children use the same ids as the full-width layout.
            case 101: {
                int holderConstant = StatisticHalfViewHolder.VIEW_TYPE;
                View itemView = LayoutInflater.from(parent.getContext()).inflate(com.UnitedDairyFarmers.finder.R.layout.item_statistic_half, parent, false);
                LinearLayout actionContainer = (LinearLayout) ViewBindings.findChildViewById(itemView,
                        com.UnitedDairyFarmers.finder.R.id.actionContainer);
                if (actionContainer != null) {
                    AppCompatImageView actionIcon = (AppCompatImageView) ViewBindings.findChildViewById(itemView,
                            com.UnitedDairyFarmers.finder.R.id.actionIcon);
                    if (actionIcon != null) {
                        ConstraintLayout chartContainer = (ConstraintLayout) ViewBindings.findChildViewById(itemView,
                                com.UnitedDairyFarmers.finder.R.id.chartContainer);
                        if (chartContainer != null) {
                            TextView currentAmount = (TextView) ViewBindings.findChildViewById(itemView,
                                    com.UnitedDairyFarmers.finder.R.id.current_amount);
                            if (currentAmount != null) {
                                CircularProgressBar donutProgress = (CircularProgressBar) ViewBindings.findChildViewById(itemView,
                                        com.UnitedDairyFarmers.finder.R.id.donut_progress);
                                if (donutProgress != null) {
                                    TextView finePrint = (TextView) ViewBindings.findChildViewById(itemView,
                                            com.UnitedDairyFarmers.finder.R.id.fine_print);
                                    if (finePrint != null) {
                                        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.icon);
                                        if (icon != null) {
                                            TextView maxAmount = (TextView) ViewBindings.findChildViewById(itemView,
                                                    com.UnitedDairyFarmers.finder.R.id.max_amount);
                                            if (maxAmount != null) {
                                                TextView title = (TextView) ViewBindings.findChildViewById(itemView, R.id.title);
                                                if (title != null) {
                                                    StatisticHalfBinding binding = new StatisticHalfBinding((FrameLayout) itemView, actionContainer,
                                                            actionIcon, chartContainer, currentAmount, donutProgress, finePrint, icon, maxAmount, title);
                                                    return new StatisticHalfViewHolder(binding, actionHandler);
                                                }
                                                missingId = R.id.title;
                                            } else {
                                                missingId = com.UnitedDairyFarmers.finder.R.id.max_amount;
                                            }
                                        }
                                    } else {
                                        missingId = com.UnitedDairyFarmers.finder.R.id.fine_print;
                                    }
                                } else {
                                    missingId = com.UnitedDairyFarmers.finder.R.id.donut_progress;
                                }
                            } else {
                                missingId = com.UnitedDairyFarmers.finder.R.id.current_amount;
                            }
                        } else {
                            missingId = com.UnitedDairyFarmers.finder.R.id.chartContainer;
                        }
                    } else {
                        missingId = com.UnitedDairyFarmers.finder.R.id.actionIcon;
                    }
                } else {
                    missingId = com.UnitedDairyFarmers.finder.R.id.actionContainer;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
            }
            // Delegated to a static factory with the parent cast to RecyclerView, so a parent of
            // another class throws ClassCastException. No action handler is passed to this holder.
            case 2: {
                int holderConstant = FuelRewardHolder.VIEW_TYPE;
                return InstabugDataManager.createFuelRewardHolder((RecyclerView) parent);
            }
            // Uses the same RecyclerView cast as the fuel reward branch, but this factory also
            // receives the action handler.
            case 3: {
                int holderConstant = ClubViewHolder.VIEW_TYPE;
                return StorageManager.createClubViewHolder((RecyclerView) parent, actionHandler);
            }
            // Carousels need a nested recycler_view, a title and a viewAll label. lookupId has no
            // starting value, so every failure path assigns it: by else branch for the first two,
            // and before the lookup for viewAll.
            case 4: {
                int holderConstant = CarouselViewHolder.VIEW_TYPE;
                View itemView = LayoutInflater.from(parent.getContext()).inflate(com.UnitedDairyFarmers.finder.R.layout.item_carousel_list, parent, false);
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(itemView,
                        com.UnitedDairyFarmers.finder.R.id.recycler_view);
                int lookupId;
                if (recyclerView != null) {
                    TextView title = (TextView) ViewBindings.findChildViewById(itemView, R.id.title);
                    if (title != null) {
                        lookupId = com.UnitedDairyFarmers.finder.R.id.viewAll;
                        TextView viewAll = (TextView) ViewBindings.findChildViewById(itemView,
                                com.UnitedDairyFarmers.finder.R.id.viewAll);
                        if (viewAll != null) {
                            FilterBinding binding = new FilterBinding((RelativeLayout) itemView, recyclerView, title, viewAll, 7);
                            return new CarouselViewHolder(binding, analytics, actionHandler);
                        }
                    } else {
                        lookupId = R.id.title;
                    }
                } else {
                    lookupId = com.UnitedDairyFarmers.finder.R.id.recycler_view;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(lookupId)));
            }
            // Compact content needs eleven views including the root. body, copy1, copy2,
            // footerContainer, leftIcon and subject report through their own assignments. icon
            // relies on the starting value, while icon1, icon2 and left_status_level have their
            // ids set before their lookups.
            case 5: {
                int holderConstant = CompactContentViewHolder.VIEW_TYPE;
                View itemView = LayoutInflater.from(parent.getContext()).inflate(com.UnitedDairyFarmers.finder.R.layout.item_compact_content, parent, false);
                TextView body = (TextView) ViewBindings.findChildViewById(itemView, com.UnitedDairyFarmers.finder.R.id.body);
                if (body != null) {
                    TextView copy1 = (TextView) ViewBindings.findChildViewById(itemView, com.UnitedDairyFarmers.finder.R.id.copy1);
                    if (copy1 != null) {
                        TextView copy2 = (TextView) ViewBindings.findChildViewById(itemView, com.UnitedDairyFarmers.finder.R.id.copy2);
                        if (copy2 != null) {
                            LinearLayout footerContainer = (LinearLayout) ViewBindings.findChildViewById(itemView,
                                    com.UnitedDairyFarmers.finder.R.id.footerContainer);
                            if (footerContainer != null) {
                                ImageView icon = (ImageView) ViewBindings.findChildViewById(itemView, R.id.icon);
                                if (icon != null) {
                                    missingId = com.UnitedDairyFarmers.finder.R.id.icon1;
                                    ImageView icon1 = (ImageView) ViewBindings.findChildViewById(itemView,
                                            com.UnitedDairyFarmers.finder.R.id.icon1);
                                    if (icon1 != null) {
                                        missingId = com.UnitedDairyFarmers.finder.R.id.icon2;
                                        ImageView icon2 = (ImageView) ViewBindings.findChildViewById(itemView,
                                                com.UnitedDairyFarmers.finder.R.id.icon2);
                                        if (icon2 != null) {
                                            ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(itemView,
                                                    com.UnitedDairyFarmers.finder.R.id.leftIcon);
                                            if (leftIcon != null) {
                                                missingId = com.UnitedDairyFarmers.finder.R.id.left_status_level;
                                                ImageView leftStatusLevel = (ImageView) ViewBindings.findChildViewById(itemView,
                                                        com.UnitedDairyFarmers.finder.R.id.left_status_level);
                                                if (leftStatusLevel != null) {
                                                    TextView subject = (TextView) ViewBindings.findChildViewById(itemView,
                                                            com.UnitedDairyFarmers.finder.R.id.subject);
                                                    if (subject != null) {
                                                        DiscountBinding binding = new DiscountBinding((ConstraintLayout) itemView, body,
                                                                copy1, copy2, footerContainer, icon, icon1, icon2,
                                                                leftIcon, leftStatusLevel, subject);
                                                        // The compact flag lets the holder choose its
                                                        // presentation; all compact content holders from
                                                        // this adapter receive the same value.
                                                        return new CompactContentViewHolder(binding, actionHandler, compact);
                                                    }
                                                    missingId = com.UnitedDairyFarmers.finder.R.id.subject;
                                                }
                                            } else {
                                                missingId = com.UnitedDairyFarmers.finder.R.id.leftIcon;
                                            }
                                        }
                                    }
                                }
                            } else {
                                missingId = com.UnitedDairyFarmers.finder.R.id.footerContainer;
                            }
                        } else {
                            missingId = com.UnitedDairyFarmers.finder.R.id.copy2;
                        }
                    } else {
                        missingId = com.UnitedDairyFarmers.finder.R.id.copy1;
                    }
                } else {
                    missingId = com.UnitedDairyFarmers.finder.R.id.body;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
            }
            // Title rows need count, icon, left, right and subTitle. left and right come from the
            // imported R class, like icon, and their ids are set before their lookups.
            case 6: {
                int holderConstant = TitleViewHolder.VIEW_TYPE;
                View itemView = LayoutInflater.from(parent.getContext()).inflate(com.UnitedDairyFarmers.finder.R.layout.item_title, parent, false);
                TextView count = (TextView) ViewBindings.findChildViewById(itemView, com.UnitedDairyFarmers.finder.R.id.count);
                if (count != null) {
                    ImageView icon = (ImageView) ViewBindings.findChildViewById(itemView, R.id.icon);
                    if (icon != null) {
                        // From here on, each id is assigned before its lookup, so a missing left,
                        // right or subTitle needs no else branch.
                        missingId = R.id.left;
                        TextView left = (TextView) ViewBindings.findChildViewById(itemView, R.id.left);
                        if (left != null) {
                            missingId = R.id.right;
                            TextView right = (TextView) ViewBindings.findChildViewById(itemView, R.id.right);
                            if (right != null) {
                                missingId = com.UnitedDairyFarmers.finder.R.id.subTitle;
                                TextView subTitle = (TextView) ViewBindings.findChildViewById(itemView,
                                        com.UnitedDairyFarmers.finder.R.id.subTitle);
                                if (subTitle != null) {
                                    BottomSheetBinding binding = new BottomSheetBinding((ConstraintLayout) itemView, count, icon, left, right,
                                            subTitle, 11);
                                    return new TitleViewHolder(binding, actionHandler, compact);
                                }
                            }
                        }
                    }
                } else {
                    missingId = com.UnitedDairyFarmers.finder.R.id.count;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
            }
            // Simple links use the generated bind for item_modal_text, plus the handler and the
            // compact flag.
            case 7: {
                int holderConstant = TextElementHolder.VIEW_TYPE;
                TextElementBinding binding = TextElementBinding.bind(LayoutInflater.from(parent.getContext())
                        .inflate(com.UnitedDairyFarmers.finder.R.layout.item_modal_text, parent, false));
                return new TextElementHolder(binding, actionHandler, compact);
            }
            // Special banners use the generated two-argument inflate and receive analytics instead
            // of the action handler.
            case 8: {
                int holderConstant = SpecialViewHolder.VIEW_TYPE;
                SpecialBannerBinding binding = SpecialBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new SpecialViewHolder(binding, analytics);
            }
            // The location header needs the enable_loc button, an icon and tv_login, with the root
            // cast to ConstraintLayout. A missing icon reports through the starting value of
            // missingId.
            case 9: {
                int holderConstant = LocationViewHolder.VIEW_TYPE;
                View itemView = LayoutInflater.from(parent.getContext()).inflate(com.UnitedDairyFarmers.finder.R.layout.item_location_header, parent, false);
                Button button = (Button) ViewBindings.findChildViewById(itemView, com.UnitedDairyFarmers.finder.R.id.enable_loc);
                if (button != null) {
                    ImageView icon = (ImageView) ViewBindings.findChildViewById(itemView, R.id.icon);
                    if (icon != null) {
                        missingId = com.UnitedDairyFarmers.finder.R.id.tv_login;
                        TextView login = (TextView) ViewBindings.findChildViewById(itemView,
                                com.UnitedDairyFarmers.finder.R.id.tv_login);
                        if (login != null) {
                            FilterBinding binding = new FilterBinding((ConstraintLayout) itemView, button, icon, login, 12);
                            return new LocationViewHolder(binding, actionHandler);
                        }
                    }
                } else {
                    missingId = com.UnitedDairyFarmers.finder.R.id.enable_loc;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
            }
            // Compact discounts use the generated bind for item_discount_compact and receive only
            // the handler.
            case 10: {
                int holderConstant = DiscountCompactViewHolder.VIEW_TYPE;
                CircleItemBinding binding = CircleItemBinding.bind(LayoutInflater.from(parent.getContext())
                        .inflate(com.UnitedDairyFarmers.finder.R.layout.item_discount_compact, parent, false));
                return new DiscountCompactViewHolder(binding, actionHandler);
            }
            // Redeem rows check ten children. expiryContainer must be present, but it is not kept,
            // so removing it from the layout stops creation even though the binding never holds
            // it.
            case 11: {
                int holderConstant = RedeemViewHolder.VIEW_TYPE;
                View itemView = LayoutInflater.from(parent.getContext()).inflate(com.UnitedDairyFarmers.finder.R.layout.item_redeem, parent, false);
                TextView expiry = (TextView) ViewBindings.findChildViewById(itemView, com.UnitedDairyFarmers.finder.R.id.expiry);
                int lookupId;
                if (expiry != null) {
                    if ((LinearLayout) ViewBindings.findChildViewById(itemView, com.UnitedDairyFarmers.finder.R.id.expiryContainer)
                            != null) {
                        ImageView iconExpiry = (ImageView) ViewBindings.findChildViewById(itemView,
                                com.UnitedDairyFarmers.finder.R.id.iconExpiry);
                        if (iconExpiry != null) {
                            ImageView iconLocation = (ImageView) ViewBindings.findChildViewById(itemView,
                                    com.UnitedDairyFarmers.finder.R.id.iconLocation);
                            if (iconLocation != null) {
                                ImageView imgView = (ImageView) ViewBindings.findChildViewById(itemView,
                                        com.UnitedDairyFarmers.finder.R.id.imgView);
                                if (imgView != null) {
                                    // The inflated root is cast to RedeemPointsRewardItem, so
                                    // item_redeem's root must be that view class. The cast happens
                                    // only after the first five lookups pass.
                                    RedeemPointsRewardItem rewardItem = (RedeemPointsRewardItem) itemView;
                                    View line = ViewBindings.findChildViewById(itemView, com.UnitedDairyFarmers.finder.R.id.line);
                                    if (line != null) {
                                        lookupId = com.UnitedDairyFarmers.finder.R.id.location;
                                        TextView location = (TextView) ViewBindings.findChildViewById(itemView,
                                                com.UnitedDairyFarmers.finder.R.id.location);
                                        if (location != null) {
                                            lookupId = com.UnitedDairyFarmers.finder.R.id.locationContainer;
                                            LinearLayout locationContainer = (LinearLayout) ViewBindings.findChildViewById(itemView,
                                                    com.UnitedDairyFarmers.finder.R.id.locationContainer);
                                            if (locationContainer != null) {
                                                lookupId = com.UnitedDairyFarmers.finder.R.id.redeemButton;
                                                TextView redeemButton = (TextView) ViewBindings.findChildViewById(itemView,
                                                        com.UnitedDairyFarmers.finder.R.id.redeemButton);
                                                if (redeemButton != null) {
                                                    TextView subject = (TextView) ViewBindings.findChildViewById(itemView,
                                                            com.UnitedDairyFarmers.finder.R.id.subject);
                                                    if (subject != null) {
                                                        RedeemBinding binding = new RedeemBinding(rewardItem, expiry, iconExpiry, iconLocation, imgView,
                                                                line, location, locationContainer, redeemButton, subject);
                                                        return new RedeemViewHolder(binding, actionHandler);
                                                    }
                                                    lookupId = com.UnitedDairyFarmers.finder.R.id.subject;
                                                }
                                            }
                                        }
                                    } else {
                                        lookupId = com.UnitedDairyFarmers.finder.R.id.line;
                                    }
                                } else {
                                    lookupId = com.UnitedDairyFarmers.finder.R.id.imgView;
                                }
                            } else {
                                lookupId = com.UnitedDairyFarmers.finder.R.id.iconLocation;
                            }
                        } else {
                            lookupId = com.UnitedDairyFarmers.finder.R.id.iconExpiry;
                        }
                    } else {
                        lookupId = com.UnitedDairyFarmers.finder.R.id.expiryContainer;
                    }
                } else {
                    lookupId = com.UnitedDairyFarmers.finder.R.id.expiry;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(lookupId)));
            }
            // Message rows use the generated bind for item_message and receive only the handler.
            case 12: {
                int holderConstant = MessageViewHolder.VIEW_TYPE;
                CompactLinkBinding binding = CompactLinkBinding.bind(LayoutInflater.from(parent.getContext())
                        .inflate(com.UnitedDairyFarmers.finder.R.layout.item_message, parent, false));
                return new MessageViewHolder(binding, actionHandler);
            }
            // Collections receive the shared action button along with the handler, analytics and
            // both services. The binding comes from the generated two-argument inflate.
            case 13: {
                int holderConstant = CollectionViewHolder.VIEW_TYPE;
                Button button = actionButton;
                CollectionBinding binding = CollectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new CollectionViewHolder(binding, actionHandler, analytics, locationManager, apiService, button);
            }
            // Barcode rows have two levels. Children of barContainer are checked first, inside the
            // labelled block; then tab_layout and viewpager are checked on the outer view. A
            // missing inner child throws from inside the block using barLookupId. A missing outer
            // view breaks out of the block with lookupId set and throws below.
            case 14: {
                int holderConstant = BarcodeFeedViewHolder.VIEW_TYPE;
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(com.UnitedDairyFarmers.finder.R.layout.item_barcode_loyalty_container, parent, false);
                View barContainer = ViewBindings.findChildViewById(itemView, com.UnitedDairyFarmers.finder.R.id.barContainer);
                int lookupId;
                // leaving this block reports a view missing from the outer layout
                outerLookup: {
                    // If barContainer itself is missing, the block ends normally and the
                    // barContainer id is reported.
                    if (barContainer != null) {
                        // Inner ids are looked up under barContainer, not itemView, so they must
                        // be descendants of that container. The starting value covers a missing
                        // add view.
                        int barLookupId = R.id.add;
                        LottieAnimationView add = (LottieAnimationView) ViewBindings.findChildViewById(barContainer, R.id.add);
                        if (add != null) {
                            barLookupId = com.UnitedDairyFarmers.finder.R.id.altId;
                            LottieAnimationView altId = (LottieAnimationView) ViewBindings.findChildViewById(barContainer,
                                    com.UnitedDairyFarmers.finder.R.id.altId);
                            if (altId != null) {
                                barLookupId = com.UnitedDairyFarmers.finder.R.id.altIdContainer;
                                LinearLayout altIdContainer = (LinearLayout) ViewBindings.findChildViewById(barContainer,
                                        com.UnitedDairyFarmers.finder.R.id.altIdContainer);
                                if (altIdContainer != null) {
                                    barLookupId = com.UnitedDairyFarmers.finder.R.id.altIdText;
                                    LottieAnimationView altIdText = (LottieAnimationView) ViewBindings.findChildViewById(barContainer,
                                            com.UnitedDairyFarmers.finder.R.id.altIdText);
                                    if (altIdText != null) {
                                        barLookupId = com.UnitedDairyFarmers.finder.R.id.arrow;
                                        // arrow is required but is not kept in the inner binding.
                                        if ((LottieAnimationView) ViewBindings.findChildViewById(barContainer,
                                                com.UnitedDairyFarmers.finder.R.id.arrow) != null) {
                                            barLookupId = R.id.image;
                                            LottieAnimationView image = (LottieAnimationView) ViewBindings.findChildViewById(barContainer,
                                                    R.id.image);
                                            if (image != null) {
                                                barLookupId = com.UnitedDairyFarmers.finder.R.id.iv_barcode;
                                                LottieAnimationView barcode = (LottieAnimationView) ViewBindings.findChildViewById(barContainer,
                                                        com.UnitedDairyFarmers.finder.R.id.iv_barcode);
                                                if (barcode != null) {
                                                    barLookupId = com.UnitedDairyFarmers.finder.R.id.iv_qrcode;
                                                    LottieAnimationView qrcode = (LottieAnimationView) ViewBindings.findChildViewById(barContainer,
                                                            com.UnitedDairyFarmers.finder.R.id.iv_qrcode);
                                                    if (qrcode != null) {
                                                        barLookupId = com.UnitedDairyFarmers.finder.R.id.offerDetails;
                                                        LottieAnimationView offerDetails = (LottieAnimationView) ViewBindings.findChildViewById(barContainer,
                                                                com.UnitedDairyFarmers.finder.R.id.offerDetails);
                                                        if (offerDetails != null) {
                                                            barLookupId = com.UnitedDairyFarmers.finder.R.id.offerDetailsContainer;
                                                            LinearLayout offerDetailsContainer = (LinearLayout) ViewBindings.findChildViewById(barContainer,
                                                                    com.UnitedDairyFarmers.finder.R.id.offerDetailsContainer);
                                                            if (offerDetailsContainer != null) {
                                                                barLookupId = com.UnitedDairyFarmers.finder.R.id.offerDetailsImage;
                                                                LottieAnimationView offerDetailsImage = (LottieAnimationView) ViewBindings.findChildViewById(barContainer,
                                                                        com.UnitedDairyFarmers.finder.R.id.offerDetailsImage);
                                                                if (offerDetailsImage != null) {
                                                                    barLookupId = com.UnitedDairyFarmers.finder.R.id.pay_container;
                                                                    ConstraintLayout payContainer = (ConstraintLayout) ViewBindings.findChildViewById(barContainer,
                                                                            com.UnitedDairyFarmers.finder.R.id.pay_container);
                                                                    if (payContainer != null) {
                                                                        barLookupId = com.UnitedDairyFarmers.finder.R.id.pay_finePrint;
                                                                        LottieAnimationView payFinePrint = (LottieAnimationView) ViewBindings.findChildViewById(barContainer,
                                                                                com.UnitedDairyFarmers.finder.R.id.pay_finePrint);
                                                                        if (payFinePrint != null) {
                                                                            barLookupId = com.UnitedDairyFarmers.finder.R.id.pay_headline;
                                                                            LottieAnimationView payHeadline = (LottieAnimationView) ViewBindings.findChildViewById(barContainer,
                                                                                    com.UnitedDairyFarmers.finder.R.id.pay_headline);
                                                                            if (payHeadline != null) {
                                                                                barLookupId = com.UnitedDairyFarmers.finder.R.id.tv_callSupport;
                                                                                LottieAnimationView callSupport = (LottieAnimationView) ViewBindings.findChildViewById(barContainer,
                                                                                        com.UnitedDairyFarmers.finder.R.id.tv_callSupport);
                                                                                if (callSupport != null) {
                                                                                    barLookupId = com.UnitedDairyFarmers.finder.R.id.value;
                                                                                    LottieAnimationView value = (LottieAnimationView) ViewBindings.findChildViewById(barContainer,
                                                                                            com.UnitedDairyFarmers.finder.R.id.value);
                                                                                    if (value != null) {
                                                                                        // barContainer is cast to FrameLayout as the inner
                                                                                        // binding's root. The inner binding holds fifteen
                                                                                        // child views.
                                                                                        FooterBinding barBinding = new FooterBinding((FrameLayout) barContainer,
                                                                                                add, altId, altIdContainer, altIdText, image,
                                                                                                barcode, qrcode, offerDetails, offerDetailsContainer, offerDetailsImage,
                                                                                                payContainer, payFinePrint, payHeadline, callSupport, value);
                                                                                        // Back on the outer view: tab_layout comes from the
                                                                                        // imported R class, and viewpager from the app's R
                                                                                        // class.
                                                                                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(itemView,
                                                                                                R.id.tab_layout);
                                                                                        if (tabLayout != null) {
                                                                                            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(itemView,
                                                                                                    com.UnitedDairyFarmers.finder.R.id.viewpager);
                                                                                            if (viewPager != null) {
                                                                                                FilterBinding binding = new FilterBinding((LinearLayout) itemView,
                                                                                                        barBinding, tabLayout, viewPager, 4);
                                                                                                // Only barcode holders get the scope and semaphore,
                                                                                                // and all of them share this adapter's single
                                                                                                // instances of both.
                                                                                                return new BarcodeFeedViewHolder(binding, actionHandler, apiService,
                                                                                                        locationManager, coroutineScope, semaphore);
                                                                                            }
                                                                                            lookupId = com.UnitedDairyFarmers.finder.R.id.viewpager;
                                                                                            // break skips the inner throw, so the message is
                                                                                            // built from itemView's resources with the outer id.
                                                                                            break outerLookup;
                                                                                        }
                                                                                        lookupId = R.id.tab_layout;
                                                                                        break outerLookup;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only after a failed inner lookup. barLookupId then holds that
                        // view's id, because each id is set just before its lookup.
                        throw new NullPointerException("Missing required view with ID: ".concat(barContainer.getResources().getResourceName(barLookupId)));
                    }
                    lookupId = com.UnitedDairyFarmers.finder.R.id.barContainer;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(lookupId)));
            }
            // Price box rows check seven children, with the root cast to FrameLayout.
            case 15: {
                int holderConstant = DiscountItemFragment.VIEW_TYPE;
                View itemView = LayoutInflater.from(parent.getContext()).inflate(com.UnitedDairyFarmers.finder.R.layout.item_price_box, parent, false);
                Button button = (Button) ViewBindings.findChildViewById(itemView, com.UnitedDairyFarmers.finder.R.id.actionButton);
                if (button != null) {
                    TextView amount = (TextView) ViewBindings.findChildViewById(itemView, com.UnitedDairyFarmers.finder.R.id.amount);
                    if (amount != null) {
                        TextView amountFinePrint = (TextView) ViewBindings.findChildViewById(itemView,
                                com.UnitedDairyFarmers.finder.R.id.amount_fine_print);
                        if (amountFinePrint != null) {
                            TextView finePrint = (TextView) ViewBindings.findChildViewById(itemView,
                                    com.UnitedDairyFarmers.finder.R.id.finePrint);
                            if (finePrint != null) {
                                // From here on, each id is assigned before its lookup, so the
                                // three remaining failures need no else branch.
                                finePrintMissingId = com.UnitedDairyFarmers.finder.R.id.footer_container;
                                ConstraintLayout footerContainer = (ConstraintLayout) ViewBindings.findChildViewById(itemView,
                                        com.UnitedDairyFarmers.finder.R.id.footer_container);
                                if (footerContainer != null) {
                                    finePrintMissingId = com.UnitedDairyFarmers.finder.R.id.imgSpecial;
                                    AppCompatImageView imgSpecial = (AppCompatImageView) ViewBindings.findChildViewById(itemView,
                                            com.UnitedDairyFarmers.finder.R.id.imgSpecial);
                                    if (imgSpecial != null) {
                                        finePrintMissingId = com.UnitedDairyFarmers.finder.R.id.priceContainer;
                                        ConstraintLayout priceContainer = (ConstraintLayout) ViewBindings.findChildViewById(itemView,
                                                com.UnitedDairyFarmers.finder.R.id.priceContainer);
                                        if (priceContainer != null) {
                                            DiscountItemBinding binding = new DiscountItemBinding((FrameLayout) itemView, button, amount,
                                                    amountFinePrint, finePrint, footerContainer, imgSpecial, priceContainer);
                                            return new DiscountItemFragment(binding, actionHandler);
                                        }
                                    }
                                }
                            }
                        } else {
                            finePrintMissingId = com.UnitedDairyFarmers.finder.R.id.amount_fine_print;
                        }
                    } else {
                        finePrintMissingId = com.UnitedDairyFarmers.finder.R.id.amount;
                    }
                } else {
                    finePrintMissingId = com.UnitedDairyFarmers.finder.R.id.actionButton;
                }
                // Reports whichever of the seven ids failed first.
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(finePrintMissingId)));
            }
            // The form holder is the only holder that receives modalSource. It also receives the
            // handler and the API service.
            case 16: {
                int holderConstant = FormDialog.VIEW_TYPE;
                WebViewBinding binding = WebViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new FormDialog(binding, actionHandler, apiService, modalSource);
            }
            // Option boxes use the collection binding's generated inflate, plus the handler and
            // the compact flag.
            case 17: {
                int holderConstant = OptionBoxViewHolder.VIEW_TYPE;
                CollectionBinding binding = CollectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new OptionBoxViewHolder(binding, actionHandler, compact);
            }
            // Store details use the generated bind for item_store_detail and receive the location
            // manager.
            case 18: {
                int holderConstant = StoreDetailsViewHolder.VIEW_TYPE;
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                StoreDetailBinding binding = StoreDetailBinding.bind(inflater.inflate(com.UnitedDairyFarmers.finder.R.layout.item_store_detail, parent, false));
                return new StoreDetailsViewHolder(binding, actionHandler, locationManager);
            }
            // Footer rows need leftIcon, rightIcon and title, with the root cast to LinearLayout.
            case 19: {
                int holderConstant = FooterHolder.VIEW_TYPE;
                View itemView = LayoutInflater.from(parent.getContext()).inflate(com.UnitedDairyFarmers.finder.R.layout.item_footer, parent, false);
                AppCompatImageView leftIcon = (AppCompatImageView) ViewBindings.findChildViewById(itemView,
                        com.UnitedDairyFarmers.finder.R.id.leftIcon);
                int lookupId;
                if (leftIcon != null) {
                    AppCompatImageView rightIcon = (AppCompatImageView) ViewBindings.findChildViewById(itemView,
                            com.UnitedDairyFarmers.finder.R.id.rightIcon);
                    if (rightIcon != null) {
                        TextView title = (TextView) ViewBindings.findChildViewById(itemView, R.id.title);
                        if (title != null) {
                            FilterBinding binding = new FilterBinding((LinearLayout) itemView, leftIcon, rightIcon, title, 9);
                            return new FooterHolder(binding, actionHandler);
                        }
                        lookupId = R.id.title;
                    } else {
                        lookupId = com.UnitedDairyFarmers.finder.R.id.rightIcon;
                    }
                } else {
                    lookupId = com.UnitedDairyFarmers.finder.R.id.leftIcon;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(lookupId)));
            }
            // Both prices view types go to the same factory. The last argument is 1 here and 2 for
            // view type 21, following the price count tested in getItemViewType.
            case 20: {
                int holderConstant = PricesViewHolder.VIEW_TYPE;
                return PriceViewHolders.create(parent, compact, 1);
            }
            case 21: {
                int holderConstant = PricesViewHolder.VIEW_TYPE;
                return PriceViewHolders.create(parent, compact, 2);
            }
            // Button rows receive the shared action button and the compact flag.
            case 23: {
                int holderConstant = DiscountsFragment.VIEW_TYPE;
                CircleItemBinding binding = CircleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new DiscountsFragment(binding, actionHandler, actionButton, compact);
            }
            case 24: {
                int holderConstant = SeparatorViewHolder.VIEW_TYPE;
                View itemView = LayoutInflater.from(parent.getContext()).inflate(com.UnitedDairyFarmers.finder.R.layout.item_separator, parent, false);
                // The separator has no children to check. Its root is passed twice to the binding,
                // once as the root and once as the content.
                if (itemView == null) {
                    throw new NullPointerException("rootView");
                }
                WebViewBinding binding = new WebViewBinding(itemView, itemView, 3);
                return new SeparatorViewHolder(binding);
            }
            case 25: {
                // The player is created only for the first video row and kept in exoPlayer, so
                // every later video holder shares it.
                if (exoPlayer == null) {
                    ExoPlayer.Builder videoPlayerBuilder = new ExoPlayer.Builder(parent.getContext());
                    // build() fails if the builder has built a player before, and marks it built,
                    // so this builder cannot produce a second player.
                    exoPlayer = videoPlayerBuilder.build();
                }
                int holderConstant = VideoViewHolder.VIEW_TYPE;
                // Read after the null check, so this is the player built just now or an earlier
                // one.
                ExoPlayer videoPlayer = exoPlayer;
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(com.UnitedDairyFarmers.finder.R.layout.item_video, parent, false);
                // lookupId is assigned before each lookup. If any of the five children is missing,
                // lookupId already names that child when control reaches the throw.
                int lookupId = com.UnitedDairyFarmers.finder.R.id.audioToggle;
                CheckBox audioToggle = (CheckBox) ViewBindings.findChildViewById(itemView,
                        com.UnitedDairyFarmers.finder.R.id.audioToggle);
                if (audioToggle != null) {
                    lookupId = com.UnitedDairyFarmers.finder.R.id.expand;
                    ImageView expand = (ImageView) ViewBindings.findChildViewById(itemView,
                            com.UnitedDairyFarmers.finder.R.id.expand);
                    if (expand != null) {
                        lookupId = com.UnitedDairyFarmers.finder.R.id.mediaContainer;
                        CardView mediaContainer = (CardView) ViewBindings.findChildViewById(itemView,
                                com.UnitedDairyFarmers.finder.R.id.mediaContainer);
                        if (mediaContainer != null) {
                            lookupId = com.UnitedDairyFarmers.finder.R.id.thumbnail;
                            ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(itemView,
                                    com.UnitedDairyFarmers.finder.R.id.thumbnail);
                            if (thumbnail != null) {
                                lookupId = com.UnitedDairyFarmers.finder.R.id.videoView;
                                StyledPlayerView videoView = (StyledPlayerView) ViewBindings.findChildViewById(itemView,
                                        com.UnitedDairyFarmers.finder.R.id.videoView);
                                if (videoView != null) {
                                    BottomSheetBinding binding = new BottomSheetBinding((ConstraintLayout) itemView, audioToggle, expand,
                                            mediaContainer, thumbnail, videoView, 12);
                                    // Every video holder receives the same player. onViewRecycled
                                    // pauses it through whichever video holder is being recycled.
                                    return new VideoViewHolder(binding, videoPlayer, actionHandler);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(lookupId)));
            }
            // Tab containers need tabLayout, tabsContainer and viewpager. They receive the same
            // collaborators as collections, including the shared button.
            case 26: {
                int holderConstant = TabContainerViewHolder.VIEW_TYPE;
                Button button = actionButton;
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(com.UnitedDairyFarmers.finder.R.layout.item_feed_tabs, parent, false);
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(itemView,
                        com.UnitedDairyFarmers.finder.R.id.tabLayout);
                int lookupId;
                if (tabLayout != null) {
                    // tabsContainer comes from the imported R class, and its neighbours from the
                    // app's R class.
                    FrameLayout tabsContainer = (FrameLayout) ViewBindings.findChildViewById(itemView, R.id.tabsContainer);
                    if (tabsContainer != null) {
                        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(itemView,
                                com.UnitedDairyFarmers.finder.R.id.viewpager);
                        if (viewPager != null) {
                            FilterBinding binding = new FilterBinding((LinearLayout) itemView, tabLayout, tabsContainer, viewPager);
                            return new TabContainerViewHolder(binding, actionHandler, analytics, locationManager, apiService, button);
                        }
                        lookupId = com.UnitedDairyFarmers.finder.R.id.viewpager;
                    } else {
                        lookupId = R.id.tabsContainer;
                    }
                } else {
                    lookupId = com.UnitedDairyFarmers.finder.R.id.tabLayout;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(lookupId)));
            }
            case 27: {
                int holderConstant = CompactLinkViewHolder.VIEW_TYPE;
                View itemView = LayoutInflater.from(parent.getContext()).inflate(com.UnitedDairyFarmers.finder.R.layout.item_compact_link, parent, false);
                TextView body = (TextView) ViewBindings.findChildViewById(itemView, com.UnitedDairyFarmers.finder.R.id.body);
                if (body != null) {
                    LinearLayout directionsContainer = (LinearLayout) ViewBindings.findChildViewById(itemView,
                            com.UnitedDairyFarmers.finder.R.id.directionsContainer);
                    if (directionsContainer != null) {
                        ImageView icon = (ImageView) ViewBindings.findChildViewById(itemView, R.id.icon);
                        if (icon != null) {
                            TextView subject = (TextView) ViewBindings.findChildViewById(itemView,
                                    com.UnitedDairyFarmers.finder.R.id.subject);
                            if (subject != null) {
                                CompactLinkBinding binding = new CompactLinkBinding((LinearLayout) itemView, body, directionsContainer, icon,
                                        subject, 2);
                                return new CompactLinkViewHolder(binding, actionHandler);
                            }
                            missingId = com.UnitedDairyFarmers.finder.R.id.subject;
                        }
                    } else {
                        missingId = com.UnitedDairyFarmers.finder.R.id.directionsContainer;
                    }
                } else {
                    missingId = com.UnitedDairyFarmers.finder.R.id.body;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
            }
            // Web view. The single required child is checked directly, and the root must be a
            // FrameLayout. The adapter's attach, detach and recycle callbacks resume, pause and
            // stop loading in this WebView.
            case 28: {
                int holderConstant = WebViewViewHolder.VIEW_TYPE;
                View itemView = LayoutInflater.from(parent.getContext()).inflate(com.UnitedDairyFarmers.finder.R.layout.item_web_view, parent, false);
                WebView webView = (WebView) ViewBindings.findChildViewById(itemView, com.UnitedDairyFarmers.finder.R.id.webView);
                // Unlike the nested branches, the single required child is checked up front and
                // the error is thrown inline.
                if (webView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources()
                            .getResourceName(com.UnitedDairyFarmers.finder.R.id.webView)));
                }
                WebViewBinding binding = new WebViewBinding((FrameLayout) itemView, webView, 6);
                return new WebViewViewHolder(binding, actionHandler);
            }
            // Scratch cards need nine views including the root. The first five lookups report
            // failures through else branches, except subject, which uses the starting value.
            case 29: {
                int holderConstant = ScratchCardViewHolder.VIEW_TYPE;
                View itemView = LayoutInflater.from(parent.getContext()).inflate(com.UnitedDairyFarmers.finder.R.layout.item_scratch_off, parent, false);
                TextView btnView = (TextView) ViewBindings.findChildViewById(itemView,
                        com.UnitedDairyFarmers.finder.R.id.btn_view);
                if (btnView != null) {
                    TextView finePrint = (TextView) ViewBindings.findChildViewById(itemView,
                            com.UnitedDairyFarmers.finder.R.id.fine_print);
                    if (finePrint != null) {
                        ImageView imgView = (ImageView) ViewBindings.findChildViewById(itemView,
                                com.UnitedDairyFarmers.finder.R.id.imgView);
                        if (imgView != null) {
                            View line = ViewBindings.findChildViewById(itemView, com.UnitedDairyFarmers.finder.R.id.line);
                            if (line != null) {
                                TextView subject = (TextView) ViewBindings.findChildViewById(itemView,
                                        com.UnitedDairyFarmers.finder.R.id.subject);
                                if (subject != null) {
                                    // From textTag on, each id is assigned before its lookup, so a
                                    // missing textTag, timerTag or v_tags needs no else branch.
                                    subjectMissingId = com.UnitedDairyFarmers.finder.R.id.textTag;
                                    TextView textTag = (TextView) ViewBindings.findChildViewById(itemView,
                                            com.UnitedDairyFarmers.finder.R.id.textTag);
                                    if (textTag != null) {
                                        subjectMissingId = com.UnitedDairyFarmers.finder.R.id.timerTag;
                                        TextView timerTag = (TextView) ViewBindings.findChildViewById(itemView,
                                                com.UnitedDairyFarmers.finder.R.id.timerTag);
                                        if (timerTag != null) {
                                            subjectMissingId = com.UnitedDairyFarmers.finder.R.id.v_tags;
                                            LinearLayout tags = (LinearLayout) ViewBindings.findChildViewById(itemView,
                                                    com.UnitedDairyFarmers.finder.R.id.v_tags);
                                            if (tags != null) {
                                                // The root is cast to FrameLayout only after all
                                                // lookups pass.
                                                CircleItemBinding binding = new CircleItemBinding((FrameLayout) itemView, btnView,
                                                        finePrint, imgView, line, subject, textTag, timerTag,
                                                        tags);
                                                return new ScratchCardViewHolder(binding, actionHandler);
                                            }
                                        }
                                    }
                                }
                            } else {
                                subjectMissingId = com.UnitedDairyFarmers.finder.R.id.line;
                            }
                        } else {
                            subjectMissingId = com.UnitedDairyFarmers.finder.R.id.imgView;
                        }
                    } else {
                        subjectMissingId = com.UnitedDairyFarmers.finder.R.id.fine_print;
                    }
                } else {
                    subjectMissingId = com.UnitedDairyFarmers.finder.R.id.btn_view;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(subjectMissingId)));
            }
            case 30: {
                int holderConstant = GameStatsHolder.VIEW_TYPE;
                View itemView = LayoutInflater.from(parent.getContext()).inflate(com.UnitedDairyFarmers.finder.R.layout.item_game_stats, parent, false);
                // Each id is assigned before its lookup, starting with explainer, so one throw
                // covers all five children.
                int lookupId = com.UnitedDairyFarmers.finder.R.id.explainer;
                ImageView explainer = (ImageView) ViewBindings.findChildViewById(itemView,
                        com.UnitedDairyFarmers.finder.R.id.explainer);
                if (explainer != null) {
                    lookupId = com.UnitedDairyFarmers.finder.R.id.player;
                    TextView player = (TextView) ViewBindings.findChildViewById(itemView,
                            com.UnitedDairyFarmers.finder.R.id.player);
                    if (player != null) {
                        lookupId = com.UnitedDairyFarmers.finder.R.id.playerContainer;
                        LinearLayout playerContainer = (LinearLayout) ViewBindings.findChildViewById(itemView,
                                com.UnitedDairyFarmers.finder.R.id.playerContainer);
                        if (playerContainer != null) {
                            lookupId = com.UnitedDairyFarmers.finder.R.id.statsContainer;
                            RecyclerView statsContainer = (RecyclerView) ViewBindings.findChildViewById(itemView,
                                    com.UnitedDairyFarmers.finder.R.id.statsContainer);
                            if (statsContainer != null) {
                                lookupId = com.UnitedDairyFarmers.finder.R.id.userIcon;
                                ImageView userIcon = (ImageView) ViewBindings.findChildViewById(itemView,
                                        com.UnitedDairyFarmers.finder.R.id.userIcon);
                                if (userIcon != null) {
                                    BottomSheetBinding binding = new BottomSheetBinding((LinearLayout) itemView, explainer, player,
                                            playerContainer, statsContainer, userIcon, 5);
                                    return new GameStatsHolder(binding, actionHandler);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(lookupId)));
            }
            // Simple content checks body, leftIcon, rightIcon, rightText and subject only to
            // choose the error message. The views found here are not passed on; the binding is
            // built from itemView alone by the generated bind.
            case 31: {
                int holderConstant = SimpleContentViewHolder.VIEW_TYPE;
                View itemView = LayoutInflater.from(parent.getContext()).inflate(com.UnitedDairyFarmers.finder.R.layout.item_simple_content, parent, false);
                TextView body = (TextView) ViewBindings.findChildViewById(itemView, com.UnitedDairyFarmers.finder.R.id.body);
                int lookupId;
                if (body != null) {
                    ShapeableImageView leftIcon = (ShapeableImageView) ViewBindings.findChildViewById(itemView,
                            com.UnitedDairyFarmers.finder.R.id.leftIcon);
                    if (leftIcon != null) {
                        ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(itemView,
                                com.UnitedDairyFarmers.finder.R.id.rightIcon);
                        if (rightIcon != null) {
                            TextView rightText = (TextView) ViewBindings.findChildViewById(itemView,
                                    com.UnitedDairyFarmers.finder.R.id.rightText);
                            if (rightText != null) {
                                TextView subject = (TextView) ViewBindings.findChildViewById(itemView,
                                        com.UnitedDairyFarmers.finder.R.id.subject);
                                if (subject != null) {
                                    bindings.RadioFieldBinding binding = bindings.RadioFieldBinding.bind(itemView);
                                    return new SimpleContentViewHolder(binding, actionHandler, compact);
                                }
                                lookupId = com.UnitedDairyFarmers.finder.R.id.subject;
                            } else {
                                lookupId = com.UnitedDairyFarmers.finder.R.id.rightText;
                            }
                        } else {
                            lookupId = com.UnitedDairyFarmers.finder.R.id.rightIcon;
                        }
                    } else {
                        lookupId = com.UnitedDairyFarmers.finder.R.id.leftIcon;
                    }
                } else {
                    lookupId = com.UnitedDairyFarmers.finder.R.id.body;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(lookupId)));
            }
            // Single item rows cast the root once and pass it twice to the binding, as the root
            // and as a child view. The cast runs before any lookup, so a root that is not a
            // FrameLayout fails before any id is checked.
            case 32: {
                int holderConstant = CircleItemHolder.VIEW_TYPE;
                View itemView = LayoutInflater.from(parent.getContext()).inflate(com.UnitedDairyFarmers.finder.R.layout.item_single_item, parent, false);
                FrameLayout root = (FrameLayout) itemView;
                TextView finePrint = (TextView) ViewBindings.findChildViewById(itemView,
                        com.UnitedDairyFarmers.finder.R.id.finePrint);
                if (finePrint != null) {
                    ImageView icon = (ImageView) ViewBindings.findChildViewById(itemView, R.id.icon);
                    if (icon != null) {
                        missingId = com.UnitedDairyFarmers.finder.R.id.imageFrameLayout;
                        ConstraintLayout imageFrameLayout = (ConstraintLayout) ViewBindings.findChildViewById(itemView,
                                com.UnitedDairyFarmers.finder.R.id.imageFrameLayout);
                        if (imageFrameLayout != null) {
                            missingId = com.UnitedDairyFarmers.finder.R.id.img;
                            ShapeableImageView img = (ShapeableImageView) ViewBindings.findChildViewById(itemView,
                                    com.UnitedDairyFarmers.finder.R.id.img);
                            if (img != null) {
                                missingId = com.UnitedDairyFarmers.finder.R.id.linearLayout2;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(itemView,
                                        com.UnitedDairyFarmers.finder.R.id.linearLayout2);
                                if (linearLayout2 != null) {
                                    missingId = com.UnitedDairyFarmers.finder.R.id.price;
                                    TextView price = (TextView) ViewBindings.findChildViewById(itemView,
                                            com.UnitedDairyFarmers.finder.R.id.price);
                                    if (price != null) {
                                        TextView subject = (TextView) ViewBindings.findChildViewById(itemView,
                                                com.UnitedDairyFarmers.finder.R.id.subject);
                                        if (subject != null) {
                                            CircleItemBinding binding = new CircleItemBinding(root, root, finePrint, icon,
                                                    imageFrameLayout, img, linearLayout2, price, subject);
                                            return new CircleItemHolder(binding, actionHandler);
                                        }
                                        missingId = com.UnitedDairyFarmers.finder.R.id.subject;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    missingId = com.UnitedDairyFarmers.finder.R.id.finePrint;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
            }
            // Search rows nest two bindings: inputContainer is both the TextInputLayout and the
            // parent under which inputField is looked up.
            case 33: {
                int holderConstant = SearchViewHolder.VIEW_TYPE;
                View itemView = LayoutInflater.from(parent.getContext()).inflate(com.UnitedDairyFarmers.finder.R.layout.item_pages_search, parent, false);
                int lookupId = com.UnitedDairyFarmers.finder.R.id.btnSearch;
                ImageView btnSearch = (ImageView) ViewBindings.findChildViewById(itemView,
                        com.UnitedDairyFarmers.finder.R.id.btnSearch);
                if (btnSearch != null) {
                    lookupId = com.UnitedDairyFarmers.finder.R.id.inputContainer;
                    View inputContainer = ViewBindings.findChildViewById(itemView, com.UnitedDairyFarmers.finder.R.id.inputContainer);
                    if (inputContainer != null) {
                        // This cast runs before inputField is checked. A container of the wrong
                        // class fails with ClassCastException rather than the missing-view
                        // message.
                        TextInputLayout textInputLayout = (TextInputLayout) inputContainer;
                        TextInputEditText inputField = (TextInputEditText) ViewBindings.findChildViewById(inputContainer,
                                com.UnitedDairyFarmers.finder.R.id.inputField);
                        // A missing inputField throws at once, using the container's resources and
                        // the inputField id, and never reaches the outer throw.
                        if (inputField == null) {
                            throw new NullPointerException("Missing required view with ID: ".concat(inputContainer.getResources()
                                    .getResourceName(com.UnitedDairyFarmers.finder.R.id.inputField)));
                        }
                        bindings.SearchInputBinding inputBinding = new bindings.SearchInputBinding(textInputLayout, inputField, textInputLayout);
                        LinearLayout searchRoot = (LinearLayout) itemView;
                        // The input layout is both the nested input binding's root and its
                        // inputLayout.
                        bindings.SearchItemBinding binding = new bindings.SearchItemBinding(searchRoot, btnSearch, inputBinding);
                        return new SearchViewHolder(binding, actionHandler);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(lookupId)));
            }
            // Catches -1 from getItemViewType and any other unhandled number, so null or unknown
            // items render the empty layout.
            default: {
                int holderConstant = EmptyHolder.VIEW_TYPE;
                View itemView = LayoutInflater.from(parent.getContext()).inflate(com.UnitedDairyFarmers.finder.R.layout.item_empty, parent, false);
                int lookupId = com.UnitedDairyFarmers.finder.R.id.discountItemCardView;
                CardView cardView = (CardView) ViewBindings.findChildViewById(itemView,
                        com.UnitedDairyFarmers.finder.R.id.discountItemCardView);
                if (cardView != null) {
                    // The root is cast to EmptyItem after the card is found, so item_empty must
                    // use that view class.
                    EmptyItem emptyItem = (EmptyItem) itemView;
                    lookupId = com.UnitedDairyFarmers.finder.R.id.tv_empty_desc;
                    TextView emptyDesc = (TextView) ViewBindings.findChildViewById(itemView,
                            com.UnitedDairyFarmers.finder.R.id.tv_empty_desc);
                    if (emptyDesc != null) {
                        lookupId = com.UnitedDairyFarmers.finder.R.id.tv_empty_header;
                        TextView emptyHeader = (TextView) ViewBindings.findChildViewById(itemView,
                                com.UnitedDairyFarmers.finder.R.id.tv_empty_header);
                        if (emptyHeader != null) {
                            CompactLinkBinding binding = new CompactLinkBinding((ViewGroup) emptyItem, (Object) cardView, (View) emptyItem,
                                    (Object) emptyDesc, (Object) emptyHeader, 3);
                            return new EmptyHolder(binding);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(lookupId)));
            }
        }
    }

    /**
     * Cancels the coroutine scope when the adapter leaves its RecyclerView, so coroutines the
     * barcode holders started in it stop with the list.
     */
    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }

    /**
     * When a web view row comes on screen, its WebView resumes the processing it paused on detach.
     * Other holder types are ignored here.
     */
    @Override
    public final void onViewAttachedToWindow(ViewHolder holder) {
        BaseCarouselViewHolder baseCarouselViewHolder = (BaseCarouselViewHolder) holder;
        if (baseCarouselViewHolder instanceof WebViewViewHolder) {
            ((WebView) ((WebViewViewHolder) baseCarouselViewHolder).binding.webView).onResume();
        }
    }

    /**
     * When a web view row leaves the window, its WebView is paused until the row is attached
     * again.
     */
    @Override
    public final void onViewDetachedFromWindow(ViewHolder holder) {
        BaseCarouselViewHolder baseCarouselViewHolder = (BaseCarouselViewHolder) holder;
        if (baseCarouselViewHolder instanceof WebViewViewHolder) {
            ((WebView) ((WebViewViewHolder) baseCarouselViewHolder).binding.webView).onPause();
        }
    }

    /**
     * Stops per-holder work before a holder is reused for another item. The checks are independent
     * ifs, so a holder matching more than one class gets every matching step.
     */
    @Override
    public final void onViewRecycled(ViewHolder holder) {
        BaseCarouselViewHolder baseCarouselViewHolder = (BaseCarouselViewHolder) holder;
        // Cancels the discount holder's lock countdown so it cannot fire into the next item bound
        // to this holder. A null timer is skipped.
        if (baseCarouselViewHolder instanceof DiscountItemHolder) {
            CountDownTimer countDownTimer = ((DiscountItemHolder) baseCarouselViewHolder).lockTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
        // Does the same for the scratch card countdown, for the same reason.
        if (baseCarouselViewHolder instanceof ScratchCardViewHolder) {
            CountDownTimer countDownTimer2 = ((ScratchCardViewHolder) baseCarouselViewHolder).timer;
            if (countDownTimer2 != null) {
                countDownTimer2.cancel();
            }
        }
        // Pauses the shared player the recycled video holder holds. This runs for every recycled
        // VideoViewHolder; the player stays usable for other holders.
        if (baseCarouselViewHolder instanceof VideoViewHolder) {
            ((VideoViewHolder) baseCarouselViewHolder).player.pause();
        }
        // Web view holders stop loading on recycle and stay usable for reuse. Attach and detach
        // only pause and resume them.
        if (baseCarouselViewHolder instanceof WebViewViewHolder) {
            ((WebViewViewHolder) baseCarouselViewHolder).binding.webView.stopLoading();
        }
    }
}
