/*
 * Shows filtered stores on a Google Map, with a detail card for the selected store and custom
 * marker views that carry the brand color and an optional gas price. onCreateView binds every
 * required child view into `binding`. onViewCreated then forwards onCreate to the MapView, themes
 * the toolbar and tabs from the app config, picks the initial filter from the arguments and
 * observes the activity-scoped StoreDataViewModel. showStoreDetails swaps the icons on the
 * highlighted marker, fades the card in, moves the camera and fills the card from the Place.
 * `binding` must be set before any lifecycle method runs, and `gMap` must be non-null before a
 * camera move.
 */
package storemap;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.shape.ShapeAppearanceModel;

import app.ordering.ui.HiltFragment;

import bindings.CircleItemBinding;
import bindings.DiscountItemBinding;
import bindings.StoreMarkerBinding;
import databinding.RtToolbarNewBinding;
import bindings.ItemStoreDetailMapBinding;
import bindings.ItemStoreDetailMapBindingImpl;
import bindings.WebViewBinding;

import app.attachment.AttachmentClickHandler;

import kotlin.collections.EmptyList;

import com.UnitedDairyFarmers.finder.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.torlarel.app.activity.ToolbarActionListener;
import com.torlarel.app.activity.ToolbarUpdater;
import com.torlarel.app.customView.RTToolbar;
import com.torlarel.app.fragment.ClickDispatcher;
import com.torlarel.app.model.AppVersion;
import com.torlarel.app.store.StoreDataViewModel;
import com.torlarel.app.store.models.AllFilters;
import com.torlarel.app.store.models.AppliedFiltersData;
import com.torlarel.app.store.models.Location;
import com.torlarel.app.store.models.Map;
import com.torlarel.app.store.models.Place;
import com.torlarel.app.store.models.Status;
import com.torlarel.app.store.models.Store;

import app.ui.Colors2;
import app.ui.FragmentLevel;
import app.ui.PrefsStore;
import app.ui.ViewState;

import androidx.core.content.ContextCompat;


import kotlinx.coroutines.Dispatchers;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import datastore.DataStoreManager;

import dimens.DimensionUtils;


import events.EventLogger;

import com.google.android.material.shape.CornerFamily;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import helpers.DrawableLoader;
import app.ordering.ui2.MapCameraUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.Gson;


import location.LocationProvider;


import accessibility.compat.SurveyBridge;

import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.BitmapDescriptor;

import navigation.SubscriptionNavigator;

import observers.ObserverWrapper;

import parsing.RadiusParser;


import tabs.TabSelectedListener;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.viewbinding.ViewBindings;

public final class StoreListMapFragment extends HiltFragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Source of the user's coordinates and of the GPS provider check. It is read only through
     * getLocationManager, which throws while this is null.
     */
    public LocationProvider locationManager;

    public final ArrayList visiblePlaces;

    public DataStoreManager placesClient;

    /**
     * Map handle used for camera moves and the my-location layer. showStoreMarkers and the camera
     * branch of showStoreDetails throw while it is null, onResume skips its map work, and
     * onDestroyView clears it only when set.
     */
    public GoogleMap gMap;

    /**
     * Holds every view of the screen. It is assigned once in onCreateView, and each later access
     * throws UninitializedPropertyAccessException if onCreateView has not run yet.
     */
    public CircleItemBinding binding;

    /**
     * Host navigator. It may be null, in which case onResume skips the toolbar update; when it is
     * not null, onResume casts it to ToolbarUpdater, which throws ClassCastException if it is not
     * one.
     */
    public final SubscriptionNavigator activityCallbacks;

    /**
     * The producers read the activity's ViewModelStore, creation extras and factory, so the
     * StoreDataViewModel is shared with the host activity rather than owned by this fragment.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Markers that showStoreDetails hands to showStoreMarkers when the radius filter is "all";
     * nothing is framed when the list is empty.
     */
    public final ArrayList allPlaces;

    public boolean isInitialLoad;

    /**
     * showStoreDetails animates the camera only when the place passed in is not equal to this one.
     */
    public Place selectedPlace;

    /**
     * Marker that currently shows its selected icon, paired with defaultIcon, the icon it must get
     * back when another marker is selected. Both stay null until the first showStoreDetails call
     * with a marker.
     */
    public Marker selectedMarker;

    public BitmapDescriptor defaultIcon;

    /**
     * The lambdas run only on the first getValue, so requireActivity is not called during
     * construction. The first getStoreViewModel call must therefore happen while the fragment is
     * attached to an activity.
     */
    public StoreListMapFragment(SubscriptionNavigator subscriptionNavigator) {
        super(1);
        this.activityCallbacks = subscriptionNavigator;
        this.allPlaces = new ArrayList<>();
        this.visiblePlaces = new ArrayList<>();
        kotlin.jvm.functions.Function0 storeProducer = () -> requireActivity().getViewModelStore();
        kotlin.jvm.functions.Function0 extrasProducer = () -> requireActivity().getDefaultViewModelCreationExtras();
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StoreDataViewModel.class), storeProducer, extrasProducer, () -> requireActivity().getDefaultViewModelProviderFactory());
        this.isInitialLoad = true;
    }

    /**
     * Builds two marker layouts for place p: a DiscountItemBinding and a StoreMarkerBinding, both
     * tinted with the primary color. Glide then loads the store's map icon and MarkerLoadCallback
     * receives both bindings, their pixel sizes (j for the first, i for the second), the place,
     * marker m and flag s unchanged.
     */
    public final void bindMarkerView(Place p, Marker m, boolean s) {
        DiscountItemBinding discountItemBinding = DiscountItemBinding.inflate(LayoutInflater.from(requireContext()));
        // Colors2.primaryColor is parsed with Color.parseColor several times here; a value in a
        // format parseColor does not accept throws IllegalArgumentException before anything is
        // inflated into the marker.
        String colorHex = Colors2.primaryColor;
        ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor(colorHex));
        Intrinsics.checkNotNullExpressionValue(colorStateList, "valueOf(...)");
        ((LinearLayout) discountItemBinding.priceContainer).setBackgroundTintList(colorStateList);
        discountItemBinding.getRoot().setClipToOutline(true);
        // One corner radius, read from the radius_8dp resource, is used for both shape views in
        // both branches below.
        float dimension = getResources().getDimension(R.dimen.radius_8dp);
        ((ImageView) discountItemBinding.imageView).setBackgroundTintList(colorStateList);
        ImageView favBadge = (ImageView) discountItemBinding.favBadge;
        Intrinsics.checkNotNullExpressionValue(favBadge, "favBadge");
        // The badge shows when the store is a user favorite or the default store. INVISIBLE rather
        // than GONE keeps its space in the layout, so marker size does not depend on favorite
        // state.
        favBadge.setVisibility((p.getStore().getUser_favorite() || p.getStore().getDefault_store()) ? View.VISIBLE : View.INVISIBLE);
        favBadge.setColorFilter(Color.parseColor(colorHex));
        // The default store wins: a store that is both default and favorite gets the star badge,
        // not the favorite badge.
        favBadge.setImageResource(p.getStore().getDefault_store() ? R.drawable.ic_star_badge : R.drawable.ic_fav_badge);
        // Second layout, styled the same way: price row, badge and stroke tinted, favorite badge
        // with the same visibility and icon rules, and the pin filtered to the primary color.
        StoreMarkerBinding circleItemBinding = StoreMarkerBinding.inflate(LayoutInflater.from(requireContext()));
        ((LinearLayout) circleItemBinding.priceContainer).setBackgroundTintList(colorStateList);
        ((ImageView) circleItemBinding.badge).setBackgroundTintList(colorStateList);
        ((ShapeableImageView) circleItemBinding.shapeView).setStrokeColor(colorStateList);
        ImageView circleFavBadge = (ImageView) circleItemBinding.favBadge;
        Intrinsics.checkNotNullExpressionValue(circleFavBadge, "favBadge");
        circleFavBadge.setVisibility((p.getStore().getUser_favorite() || p.getStore().getDefault_store()) ? View.VISIBLE : View.INVISIBLE);
        circleFavBadge.setColorFilter(Color.parseColor(colorHex));
        circleFavBadge.setImageResource(p.getStore().getDefault_store() ? R.drawable.ic_star_badge : R.drawable.ic_fav_badge);
        ((ImageView) circleItemBinding.pin).setColorFilter(Color.parseColor(colorHex));
        Map map = p.getStore().getMap();
        String gasPrice = map != null ? map.getGas_price() : null;
        TextView view2 = discountItemBinding.priceText;
        View view3 = discountItemBinding.shapeView;
        View view1 = circleItemBinding.priceText;
        int j;
        int i;
        ShapeAppearanceModel.Builder shapeBuilder;
        // A non-empty gas price makes the markers taller and rounds only their top corners. Sizes
        // are 58 and 84 with a price against 42 and 68 without, so both layouts grow by the same
        // 16.
        if (gasPrice != null && !gasPrice.isEmpty()) {
            // Price marker
            view2.setVisibility(View.VISIBLE);
            // Keeps at most the first five characters: "3.4599" becomes "3.459", while "3.49"
            // stays whole.
            String gasPriceShort = gasPrice.substring(0, gasPrice.length() > 5 ? 5 : gasPrice.length());
            Intrinsics.checkNotNullExpressionValue(gasPriceShort, "substring(...)");
            view2.setText(gasPriceShort);

            j = (int) DimensionUtils.dpToPx(58, requireContext());

            TextView text = (TextView) view1;
            text.setVisibility(View.VISIBLE);
            text.setText(gasPriceShort);

            i = (int) DimensionUtils.dpToPx(84, requireContext());

            ShapeableImageView shapeableImageView = (ShapeableImageView) view3;
            ShapeAppearanceModel.Builder builder = shapeableImageView.getShapeAppearanceModel().toBuilder();
            // Only the two top corners get the radius; the bottom corners keep whatever the
            // existing shape model defines.
            builder.setTopLeftCorner(CornerFamily.ROUNDED, dimension);
            builder.setTopRightCorner(CornerFamily.ROUNDED, dimension);
            shapeableImageView.setShapeAppearanceModel(builder.build());

            // The second shape view is only prepared in each branch; the build and set for it
            // happen once after the branch.
            shapeBuilder = ((ShapeableImageView) circleItemBinding.shapeView).getShapeAppearanceModel().toBuilder();
            shapeBuilder.setTopLeftCorner(CornerFamily.ROUNDED, dimension);
            shapeBuilder.setTopRightCorner(CornerFamily.ROUNDED, dimension);
        } else {
            // Icon-only marker
            view2.setVisibility(View.GONE);

            j = (int) DimensionUtils.dpToPx(42, requireContext());
            ((TextView) view1).setVisibility(View.GONE);

            i = (int) DimensionUtils.dpToPx(68, requireContext());

            ShapeableImageView shapeableImageView = (ShapeableImageView) view3;
            ShapeAppearanceModel.Builder builder2 = shapeableImageView.getShapeAppearanceModel().toBuilder();
            // Without a price row, all four corners are rounded.
            builder2.setAllCornerSizes(dimension);
            shapeableImageView.setShapeAppearanceModel(builder2.build());

            shapeBuilder = ((ShapeableImageView) circleItemBinding.shapeView).getShapeAppearanceModel().toBuilder();
            shapeBuilder.setAllCornerSizes(dimension);
        }
        ((ShapeableImageView) circleItemBinding.shapeView).setShapeAppearanceModel(shapeBuilder.build());

        Context context = requireContext();
        RequestBuilder drawable = Glide.with(context).asDrawable();
        Map map2 = p.getStore().getMap();
        // The icon URL comes from the store's map data; a store without map data gives Glide a
        // null model.
        RequestBuilder load = drawable.load(map2 != null ? map2.getIcon() : null);
        // The callback carries everything needed to render the two bindings at sizes j and i for
        // marker m once the icon arrives, so no marker work happens synchronously here.
        load.into(new MarkerLoadCallback(discountItemBinding, this, j, p, circleItemBinding, i, m, s));
    }

    /**
     * Every location read in this class goes through here. Unlike a plain field read, it throws
     * UninitializedPropertyAccessException naming "locationManager" when the field was never set.
     */
    public final LocationProvider getLocationManager() {
        LocationProvider locationProvider = this.locationManager;
        if (locationProvider != null) {
            return locationProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("locationManager");
        throw null;
    }

    /**
     * Animates the camera to a bounds update built from every marker position plus the user's
     * location, with 32 of padding passed to MapCameraUtils.
     */
    public final void showStoreMarkers(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        // Every element must be a Marker, otherwise the cast throws ClassCastException.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((Marker) it.next()).getPosition());
        }
        // A coordinate of exactly 0.0 on either axis is treated as no fix, and the user is then
        // left out of the framed points.
        if (getLocationManager().getLatitude() != 0.0 && getLocationManager().getLongitude() != 0.0) {
            arrayList2.add(new LatLng(getLocationManager().getLatitude(), getLocationManager().getLongitude()));
        }
        GoogleMap taggedHolder = this.gMap;
        if (taggedHolder != null) {
            taggedHolder.animateCamera(MapCameraUtils.buildBoundsUpdate((int) DimensionUtils.dpToPx(32, requireContext()), requireContext(), arrayList2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("gMap");
            throw null;
        }
    }

    /**
     * The first call runs the activity-based producers; later calls return the same instance.
     */
    public final StoreDataViewModel getStoreViewModel() {
        return (StoreDataViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Switches the detail card's Go-To button between two states. For isDefault true it shows
     * "Remove as Go-To Store", the close icon and the general text color on both icon tint and
     * text; for false it shows "Set as Go-To Store", the star icon and the primary color.
     */
    public final void updateGoToStoreButton(boolean isDefault) {
        CircleItemBinding circleItemBinding = this.binding;
        if (circleItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ItemStoreDetailMapBinding) circleItemBinding.storeDetail).goToStore.setText(isDefault ? "Remove as Go-To Store" : "Set as Go-To Store");
        CircleItemBinding circleItemBinding2 = this.binding;
        if (circleItemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = ((ItemStoreDetailMapBinding) circleItemBinding2.storeDetail).goToStore;
        FragmentActivity activity = requireActivity();
        int icon = isDefault ? R.drawable.ic_close_12 : R.drawable.ic_star;
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(activity, icon), null);
        CircleItemBinding circleItemBinding3 = this.binding;
        if (circleItemBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        androidx.core.widget.TextViewCompat.setCompoundDrawableTintList(((ItemStoreDetailMapBinding) circleItemBinding3.storeDetail).goToStore, ColorStateList.valueOf(isDefault ? getResources().getColor(R.color.RT_GENERAL_TEXT) : Color.parseColor(Colors2.primaryColor)));
        CircleItemBinding circleItemBinding4 = this.binding;
        if (circleItemBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ItemStoreDetailMapBinding) circleItemBinding4.storeDetail).goToStore.setTextColor(isDefault ? getResources().getColor(R.color.RT_GENERAL_TEXT) : Color.parseColor(Colors2.primaryColor));
    }

    /**
     * Highlights the marker, shows the detail card, moves the camera according to the radius
     * filter, then fills the card from the place. The marker may be null, in which case only the
     * previous highlight is reset.
     */
    public final void showStoreDetails(Place place, Marker geoPoint) {
        Objects.toString(place);
        Object[] args = new Object[0];
        SurveyBridge.broadcastThird(args);
        // Camera target, taken from the store's own coordinates rather than from the marker
        // position.
        LatLng latLng = new LatLng(place.getStore().getLatitude(), place.getStore().getLongitude());
        // Order matters here: the old marker gets its saved default icon back before defaultIcon
        // is overwritten with the new marker's. Reversing the order would give the old marker the
        // new marker's icon.
        try {
            Marker geoPoint2 = this.selectedMarker;
            if (geoPoint2 != null) {
                geoPoint2.setIcon(defaultIcon);
            }
            // With a null marker, selectedMarker and defaultIcon stay as they were, so the old
            // marker remains recorded as selected even though its icon was just reset.
            if (geoPoint != null) {
                geoPoint.setIcon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(place.getSelectedIcon()));
                this.selectedMarker = geoPoint;
                this.defaultIcon = com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(place.getDefaultIcon());
            }
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the icon calls is recorded and swallowed, so the
            // detail card still opens.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        // The card is set to alpha 0, made VISIBLE, then animated to alpha 1. Setting alpha before
        // visibility keeps it from flashing at full opacity for a frame.
        CircleItemBinding circleItemBinding = this.binding;
        if (circleItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ItemStoreDetailMapBinding) circleItemBinding.storeDetail).getRoot().setAlpha(0.0f);
        CircleItemBinding circleItemBinding2 = this.binding;
        if (circleItemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = ((ItemStoreDetailMapBinding) circleItemBinding2.storeDetail).getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        view.setVisibility(View.VISIBLE);
        CircleItemBinding circleItemBinding3 = this.binding;
        if (circleItemBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ItemStoreDetailMapBinding) circleItemBinding3.storeDetail).getRoot().animate().alpha(1.0f);
        // The current filter is read from the ViewModel's `error` LiveData; any null along data,
        // filter, location or radius yields a null radius.
        AppliedFiltersData data = (AppliedFiltersData) getStoreViewModel().error.getValue();
        AllFilters filter;
        Location location;
        String radius;
        if (data != null && (filter = data.getFilter()) != null && (location = filter.getLocation()) != null) {
            radius = location.getRadius();
        } else {
            radius = null;
        }
        // A radius of "all" frames every marker instead of zooming to the place, and does nothing
        // when allPlaces is empty.
        if (Intrinsics.areEqual(radius, "all")) {
            if (!allPlaces.isEmpty()) {
                showStoreMarkers(allPlaces);
            }
        } else {
            // Any other radius, including null, zooms around the place. The radius is parsed when
            // possible, otherwise the ViewModel's pageSize is used.
            AppliedFiltersData data2 = (AppliedFiltersData) getStoreViewModel().error.getValue();
            AllFilters filter2;
            Location location2;
            String radius2;
            Integer parsedRadius;
            int radiusValue;
            if (data2 != null && (filter2 = data2.getFilter()) != null && (location2 = filter2.getLocation()) != null
                    && (radius2 = location2.getRadius()) != null && (parsedRadius = RadiusParser.parseOrNull(radius2)) != null) {
                radiusValue = parsedRadius;
            } else {
                // Reached when the filter, location or radius is missing or RadiusParser returns
                // null for the string.
                radiusValue = getStoreViewModel().pageSize;
            }
            // Compared with equals, so showing the same place again leaves the camera where the
            // user left it.
            if (!Intrinsics.areEqual(place, selectedPlace)) {

                GoogleMap taggedHolder = this.gMap;
                if (taggedHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gMap");
                    throw null;
                }
                // The zoom is derived from the place, the screen width in pixels and the radius
                // value chosen above.
                taggedHolder.animateCamera(MapCameraUtils.buildCameraUpdate(latLng, getResources().getDisplayMetrics().widthPixels, radiusValue));
            }
        }
        CircleItemBinding circleItemBinding4 = this.binding;
        if (circleItemBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The place is written straight into the generated binding, so the change must be flagged
        // by hand. The dirty flag is set under the binding's own monitor, which its rebind reads
        // under, then a change notification and a rebind request make the layout re-evaluate its
        // place expressions.
        ItemStoreDetailMapBindingImpl detailBinding = (ItemStoreDetailMapBindingImpl) (ItemStoreDetailMapBinding) circleItemBinding4.storeDetail;
        detailBinding.mPlace = place;
        synchronized (detailBinding) {
            detailBinding.mDirtyFlags |= 1L;
        }
        detailBinding.notifyPlaceChanged();
        detailBinding.requestRebind();
        CircleItemBinding circleItemBinding5 = this.binding;
        if (circleItemBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The logo is shown only when the store has a non-empty logo URL; `^ true` negates the
        // empty check.
        View view2 = ((ItemStoreDetailMapBinding) circleItemBinding5.storeDetail).logo;
        Intrinsics.checkNotNullExpressionValue(view2, "logo");
        String logo = place.getStore().getLogo();
        view2.setVisibility((logo == null || logo.isEmpty()) ^ true ? View.VISIBLE : View.GONE);
        // The load runs even for a null or empty logo, which replaces any image left from a
        // previously shown store.
        RequestBuilder load = Glide.with(this).load(place.getStore().getLogo());
        CircleItemBinding circleItemBinding6 = this.binding;
        if (circleItemBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        load.into(((ItemStoreDetailMapBinding) circleItemBinding6.storeDetail).logo);
        CircleItemBinding circleItemBinding7 = this.binding;
        if (circleItemBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ItemStoreDetailMapBinding) circleItemBinding7.storeDetail).distance.setText(place.getDistString());
        // A null gas list is treated as empty, so the else branch hides the gas section.
        List gas = place.getStore().getGas();
        if (gas == null) {
            gas = EmptyList.INSTANCE;
        }
        // A non-empty list shows the gas section with a fresh adapter on every call.
        if (!gas.isEmpty()) {
            CircleItemBinding circleItemBinding8 = this.binding;
            if (circleItemBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view3 = ((ItemStoreDetailMapBinding) circleItemBinding8.storeDetail).gasContainer;
            Intrinsics.checkNotNullExpressionValue(view3, "gasContainer");
            view3.setVisibility(View.VISIBLE);
            CircleItemBinding circleItemBinding9 = this.binding;
            if (circleItemBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view4 = ((ItemStoreDetailMapBinding) circleItemBinding9.storeDetail).underline;
            Intrinsics.checkNotNullExpressionValue(view4, "underline");
            view4.setVisibility(View.VISIBLE);
            CircleItemBinding circleItemBinding10 = this.binding;
            if (circleItemBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ItemStoreDetailMapBinding) circleItemBinding10.storeDetail).gasList.setAdapter(new GasPriceAdapter(gas));
            CircleItemBinding circleItemBinding11 = this.binding;
            if (circleItemBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The decoration is added only while the list has none, so repeated showStoreDetails
            // calls do not stack spacing.
            if (((ItemStoreDetailMapBinding) circleItemBinding11.storeDetail).gasList.getItemDecorationCount() == 0) {
                ((ItemStoreDetailMapBinding) circleItemBinding11.storeDetail).gasList.addItemDecoration(new EventLogger(3, this));
            }
        } else {
            // Without gas prices, the container and its underline are GONE, so they take no space
            // in the card.
            CircleItemBinding circleItemBinding12 = this.binding;
            if (circleItemBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view5 = ((ItemStoreDetailMapBinding) circleItemBinding12.storeDetail).gasContainer;
            Intrinsics.checkNotNullExpressionValue(view5, "gasContainer");
            view5.setVisibility(View.GONE);
            CircleItemBinding circleItemBinding13 = this.binding;
            if (circleItemBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view6 = ((ItemStoreDetailMapBinding) circleItemBinding13.storeDetail).underline;
            Intrinsics.checkNotNullExpressionValue(view6, "underline");
            view6.setVisibility(View.GONE);
        }
        CircleItemBinding circleItemBinding14 = this.binding;
        if (circleItemBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view7 = ((ItemStoreDetailMapBinding) circleItemBinding14.storeDetail).dot;
        Intrinsics.checkNotNullExpressionValue(view7, "dot");
        Status status = place.getStore().getStatus();
        String text = status != null ? status.getText() : null;
        // The separator dot shows only when both the status text and the distance string are
        // non-empty.
        view7.setVisibility((text == null || text.isEmpty() || place.getDistString() == null || place.getDistString().isEmpty()) ? View.GONE : View.VISIBLE);
        Store store = place.getStore();
        Status storeStatus = store != null ? store.getStatus() : null;
        String color = storeStatus != null ? storeStatus.getColor() : null;
        // The status color is applied only when present; otherwise setTextColor is not called and
        // statusText keeps the color it already had. A color string Color.parseColor cannot read
        // throws IllegalArgumentException.
        if (color != null && !color.isEmpty()) {
            CircleItemBinding circleItemBinding15 = this.binding;
            if (circleItemBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ItemStoreDetailMapBinding) circleItemBinding15.storeDetail).statusText.setTextColor(Color.parseColor(place.getStore().getStatus().getColor()));
        }

        CircleItemBinding circleItemBinding16 = this.binding;
        if (circleItemBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ItemStoreDetailMapBinding) circleItemBinding16.storeDetail).addressText.setTextColor(Color.parseColor(Colors2.primaryColor));
        // The card root and favToggle both get a PlaceClickListener, built through constructors
        // with opposite argument orders: (place, this) for the card and (this, place) for the
        // toggle.
        CircleItemBinding circleItemBinding17 = this.binding;
        if (circleItemBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ItemStoreDetailMapBinding) circleItemBinding17.storeDetail).getRoot().setOnClickListener(new PlaceClickListener(place, this));
        // The button's label and colors follow the store's current default flag.
        updateGoToStoreButton(place.getStore().getDefault_store());
        CircleItemBinding circleItemBinding18 = this.binding;
        if (circleItemBinding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The Go-To button, its dot3 separator and the favorite toggle are hidden together when
        // PrefsStore reports a new user, and shown otherwise.
        View view8 = ((ItemStoreDetailMapBinding) circleItemBinding18.storeDetail).goToStore;
        Intrinsics.checkNotNullExpressionValue(view8, "goToStore");
        view8.setVisibility(PrefsStore.isNewUser().booleanValue() ^ true ? View.VISIBLE : View.GONE);
        CircleItemBinding circleItemBinding19 = this.binding;
        if (circleItemBinding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view9 = ((ItemStoreDetailMapBinding) circleItemBinding19.storeDetail).dot3;
        Intrinsics.checkNotNullExpressionValue(view9, "dot3");
        view9.setVisibility(PrefsStore.isNewUser().booleanValue() ^ true ? View.VISIBLE : View.GONE);
        CircleItemBinding circleItemBinding20 = this.binding;
        if (circleItemBinding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view10 = ((ItemStoreDetailMapBinding) circleItemBinding20.storeDetail).favToggle;
        Intrinsics.checkNotNullExpressionValue(view10, "favToggle");
        view10.setVisibility(PrefsStore.isNewUser().booleanValue() ^ true ? View.VISIBLE : View.GONE);
        // The Go-To click handler also receives the marker, so it can act on the highlighted
        // marker as well as on the place.
        CircleItemBinding circleItemBinding21 = this.binding;
        if (circleItemBinding21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ItemStoreDetailMapBinding) circleItemBinding21.storeDetail).goToStore.setOnClickListener(new AttachmentClickHandler(place, this, geoPoint, 11));
        CircleItemBinding circleItemBinding22 = this.binding;
        if (circleItemBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ItemStoreDetailMapBinding) circleItemBinding22.storeDetail).favToggle.setOnClickListener(new PlaceClickListener(this, place));
    }

    /**
     * Binds the layout by hand. Each required child is looked up in turn, and missingId always
     * holds the id currently being looked up. When any lookup returns null the chain falls through
     * to the single throw, whose message names that view; for example, a layout without mapView
     * fails with mapView's resource name.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_store_list_map, viewGroup, false);

        int missingId = com.instabug.all.R.id.container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, com.instabug.all.R.id.container);
        if (frameLayout != null) {
            missingId = R.id.locationOff;
            View locationOff_variable = ViewBindings.findChildViewById(inflate, R.id.locationOff);
            if (locationOff_variable != null) {
                // turnOn is looked up inside the locationOff panel rather than in the root, so it
                // has its own throw naming turnOn.
                TextView textView = (TextView) ViewBindings.findChildViewById(locationOff_variable, R.id.turnOn);
                if (textView == null) {
                    String resourceName = locationOff_variable.getResources().getResourceName(R.id.turnOn);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                WebViewBinding webViewBinding = new WebViewBinding((LinearLayout) locationOff_variable, textView, 5);
                missingId = R.id.mapView;
                MapView mapView = (MapView) ViewBindings.findChildViewById(inflate, R.id.mapView);
                if (mapView != null) {
                    missingId = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                    if (progressBar != null) {
                        missingId = R.id.storeDetail;
                        View store_detail = ViewBindings.findChildViewById(inflate, R.id.storeDetail);
                        if (store_detail != null) {
                            // The detail card and the toolbar are bound as nested bindings from
                            // their own root views.
                            ItemStoreDetailMapBinding itemStoreDetailMapBinding = ItemStoreDetailMapBinding.bind(store_detail);

                            missingId = R.id.store_tabs;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.store_tabs);
                            if (tabLayout != null) {
                                missingId = R.id.store_tabs_container;
                                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.store_tabs_container);
                                if (frameLayout2 != null) {

                                    missingId = R.id.toolbar;
                                    View toolbar = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                    if (toolbar != null) {
                                        RtToolbarNewBinding toolbarBinding = RtToolbarNewBinding.bind(toolbar);

                                        // Only reached when every lookup succeeded. The root must
                                        // be a ConstraintLayout, or the cast throws.
                                        this.binding = new CircleItemBinding((ConstraintLayout) inflate, frameLayout, webViewBinding,
                                                mapView, progressBar, itemStoreDetailMapBinding, tabLayout,
                                                frameLayout2, toolbarBinding);
                                        ConstraintLayout constraintLayout = (ConstraintLayout) this.binding.getRoot();
                                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                        return constraintLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Clears the map, then destroys the MapView before super.onDestroyView.
     */
    @Override
    public final void onDestroyView() {
        GoogleMap taggedHolder = this.gMap;
        if (taggedHolder != null) {
            // An IllegalArgumentException from clear is recorded rather than rethrown, so
            // MapView.onDestroy and super.onDestroyView still run.
            try {
                taggedHolder.clear();
            } catch (IllegalArgumentException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                SurveyBridge.notifyAllHandlers();
            }
        }
        // The MapView must receive onDestroy to release its resources.
        CircleItemBinding circleItemBinding = this.binding;
        if (circleItemBinding != null) {
            ((MapView) circleItemBinding.mapView).onDestroy();
            super.onDestroyView();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * The MapView needs each lifecycle call forwarded; here super.onPause runs before the MapView
     * is paused.
     */
    @Override
    public final void onPause() {
        super.onPause();
        CircleItemBinding circleItemBinding = this.binding;
        if (circleItemBinding != null) {
            ((MapView) circleItemBinding.mapView).onPause();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Resets the host toolbar, resumes the MapView, and re-checks location, since permission or
     * GPS may have changed while the screen was in the background.
     */
    @Override
    public final void onResume() {
        super.onResume();
        SubscriptionNavigator subscriptionNavigator = this.activityCallbacks;
        if (subscriptionNavigator != null) {
            ViewState viewState = ViewState.None;
            String str = Colors2.defaultTitle;
            ((ToolbarUpdater) subscriptionNavigator).updateToolbar(viewState, str);
        }
        CircleItemBinding circleItemBinding = this.binding;
        if (circleItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MapView) circleItemBinding.mapView).onResume();
        // isLocationAvailable confirms the fine-location permission first; setMyLocationEnabled
        // requires that permission and throws SecurityException without it.
        if (isLocationAvailable()) {
            GoogleMap taggedHolder = this.gMap;
            if (taggedHolder != null) {
                // With location now usable, the my-location layer is turned on and the "turn on
                // location" panel hidden. If gMap is still null, the panel keeps the visibility
                // onViewCreated gave it.
                taggedHolder.setMyLocationEnabled(true);
                CircleItemBinding circleItemBinding2 = this.binding;
                if (circleItemBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View root = ((WebViewBinding) circleItemBinding2.turnOnHolder).getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                root.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Runs once per view. It forwards onCreate to the MapView, themes the screen from the app
     * config, wires the location permission flow, requests the map, applies the initial filter and
     * starts observing the ViewModel.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // MapView.onCreate must come before getMapAsync and the other forwarded lifecycle calls
        // further down.
        CircleItemBinding circleItemBinding = this.binding;
        if (circleItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MapView) circleItemBinding.mapView).onCreate(bundle);
        // Launched on the view lifecycle's scope, so the coroutine is cancelled when this view is
        // destroyed.
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConfigLoader(this, null));
        AppVersion version;
        // runBlocking holds the calling thread until VersionLoader finishes on the IO dispatcher;
        // an interruption is rethrown as RuntimeException.
        try {
            version = (AppVersion) BuildersKt.runBlocking(Dispatchers.getIO(), new VersionLoader(this, null));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        AppVersion.AppConfig appConfig = version != null ? version.getAppConfig() : null;
        // Only a topBarTheme of exactly "white" counts. A null version, a null config or any other
        // value selects the primary-colored bar.
        boolean whiteTopBar = Intrinsics.areEqual(appConfig != null ? appConfig.topBarTheme : null, "white");
        String colorHex = Colors2.primaryColor;
        // The two colors swap with the theme. For "white" the bar is white with primary-colored
        // tab text and indicator; otherwise the bar is primary-colored with white text and
        // indicator.
        int color = whiteTopBar ? getResources().getColor(android.R.color.white) : Color.parseColor(colorHex);
        int color2 = whiteTopBar ? Color.parseColor(colorHex) : getResources().getColor(android.R.color.white);

        CircleItemBinding circleItemBinding2 = this.binding;
        if (circleItemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((FrameLayout) circleItemBinding2.container).setBackgroundColor(color);
        // The tab strip becomes white for the white theme and black10 otherwise.
        CircleItemBinding circleItemBinding3 = this.binding;
        if (circleItemBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TabLayout) circleItemBinding3.tabs).setBackgroundColor(getResources().getColor(whiteTopBar ? android.R.color.white : R.color.black10));
        CircleItemBinding circleItemBinding4 = this.binding;
        if (circleItemBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TabLayout) circleItemBinding4.tabs).setTabTextColors(ColorStateList.valueOf(color2));
        CircleItemBinding circleItemBinding5 = this.binding;
        if (circleItemBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TabLayout) circleItemBinding5.tabs).setSelectedTabIndicatorColor(color2);
        // requireArguments throws when the fragment has no arguments. A missing SCREEN_TYPE also
        // counts as not primary, and configure then receives 1 instead of 0.
        boolean notPrimary = !Intrinsics.areEqual(requireArguments().getString("SCREEN_TYPE"), FragmentLevel.PRIMARY.toString());
        CircleItemBinding circleItemBinding6 = this.binding;
        if (circleItemBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RTToolbar rTToolbar = (RTToolbar) ((RtToolbarNewBinding) circleItemBinding6.toolbarHolder).toolbar;
        Intrinsics.checkNotNullExpressionValue(rTToolbar, "getRoot(...)");
        String toolbarTitle;
        // A store-id argument switches the title to "Participating Stores"; without one the
        // default title is used.
        if (requireArguments().getString("id") == null) {
            toolbarTitle = Colors2.defaultTitle;
        } else {
            toolbarTitle = "Participating Stores";
        }
        ToolbarActionListener toolbarListener = new ToolbarActionListener(1, this);
        int toolbarFlags = RTToolbar.DEFAULT_FLAGS;
        rTToolbar.configure(toolbarTitle, notPrimary ? 1 : 0, toolbarListener, true, false);
        CircleItemBinding circleItemBinding7 = this.binding;
        if (circleItemBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RTToolbar rTToolbar2 = (RTToolbar) ((RtToolbarNewBinding) circleItemBinding7.toolbarHolder).toolbar;
        Intrinsics.checkNotNullExpressionValue(rTToolbar2, "getRoot(...)");
        rTToolbar2.setNavigationVisible(0, true);
        CircleItemBinding circleItemBinding8 = this.binding;
        if (circleItemBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = ((WebViewBinding) circleItemBinding8.turnOnHolder).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The permission panel is visible whenever fine location is not granted or GPS is off.
        root.setVisibility(isLocationAvailable() ? View.GONE : View.VISIBLE);
        CircleItemBinding circleItemBinding9 = this.binding;
        if (circleItemBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) ((WebViewBinding) circleItemBinding9.turnOnHolder).turnOn).setTextColor(Color.parseColor(Colors2.primaryColor));

        // ResultCallback receives the outcome of the permission request started from the turnOn
        // button.
        ResultCallback callback = new ResultCallback(this);
        // Activity-result registration is only allowed up to state 1; past it,
        // registerForActivityResult throws IllegalStateException.
        {
            androidx.activity.result.ActivityResultLauncher launcher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), callback);

            CircleItemBinding circleItemBinding10 = this.binding;
            if (circleItemBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) ((WebViewBinding) circleItemBinding10.turnOnHolder).turnOn).setOnClickListener(new ClickDispatcher(10, launcher));
            // MapReadyCallback receives the loaded app version along with the fragment.
            CircleItemBinding circleItemBinding11 = this.binding;
            if (circleItemBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((MapView) circleItemBinding11.mapView).getMapAsync(new MapReadyCallback(this, version));
            // Initial filter, in priority order: a store "id" argument with the current
            // coordinates, then JSON in "route_additional_data", then no filter at all.
            String string = requireArguments().getString("id");
            if (string != null) {
                getStoreViewModel().applyFilters(new AppliedFiltersData(getLocationManager().getLatitude(), getLocationManager().getLongitude(), null, string, 4, null));
            } else {
                string = requireArguments().getString("route_additional_data");
                if (string != null) {
                    // The route JSON is parsed with Gson, and its latitude and longitude are
                    // overwritten with the current location before the filter is applied.
                    // Malformed JSON makes fromJson throw JsonSyntaxException.
                    AppliedFiltersData json = (AppliedFiltersData) new Gson().fromJson(string, AppliedFiltersData.class);
                    json.setLatitude(getLocationManager().getLatitude());
                    json.setLongitude(getLocationManager().getLongitude());
                    getStoreViewModel().applyFilters(json);
                } else {
                    getStoreViewModel().applyFilters(null);
                }
            }

            // Observers are tied to the view lifecycle, so they stop when the view is destroyed
            // and are registered again on the next onViewCreated.
            StoreDataViewModel storeViewModel = getStoreViewModel();
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            ObserverAction observerAction = new ObserverAction(this, 2);
            ObserverWrapper observer = new ObserverWrapper(5, observerAction);
            storeViewModel.stores.observe(viewLifecycleOwner, observer);
            // Background for favToggle. The checked state shows the filled favorite bitmap tinted
            // with the primary color through SRC_IN, which recolors its opaque pixels; the
            // unchecked state shows the border bitmap untinted.
            StateListDrawable stateListDrawable = new StateListDrawable();
            BitmapDrawable bitmapDrawable = new BitmapDrawable(requireContext().getResources(), DrawableLoader.loadBitmap(requireContext(), R.drawable.ic_favorite_filled));
            bitmapDrawable.setColorFilter(new PorterDuffColorFilter(Color.parseColor(Colors2.primaryColor), PorterDuff.Mode.SRC_IN));
            stateListDrawable.addState(new int[]{android.R.attr.state_checked}, bitmapDrawable);
            stateListDrawable.addState(new int[]{-android.R.attr.state_checked}, new BitmapDrawable(requireContext().getResources(), DrawableLoader.loadBitmap(requireContext(), R.drawable.ic_favorite_border)));
            CircleItemBinding circleItemBinding12 = this.binding;
            if (circleItemBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ItemStoreDetailMapBinding) circleItemBinding12.storeDetail).favToggle.setBackground(stateListDrawable);

            // Changes to selectedStore reach this fragment through the same kind of observer
            // action as the store list, with a different selector value.
            LiveData selectedStore = getStoreViewModel().selectedStore;
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            ObserverAction observerAction2 = new ObserverAction(this, 3);
            selectedStore.observe(viewLifecycleOwner2, new ObserverWrapper(5, observerAction2));
            CircleItemBinding circleItemBinding13 = this.binding;
            if (circleItemBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TabLayout) circleItemBinding13.tabs).addOnTabSelectedListener(new TabSelectedListener(2, this));
            // appConfig is read again from version here. A null version or config gives Glide a
            // null model for the detail card's gas icon.
            RequestBuilder load = Glide.with(this).load((version == null || (appConfig = version.getAppConfig()) == null) ? null : appConfig.directoryGasIcon);
            CircleItemBinding circleItemBinding14 = this.binding;
            if (circleItemBinding14 != null) {
                load.into(((ItemStoreDetailMapBinding) circleItemBinding14.storeDetail).icon);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /**
     * True only when ACCESS_FINE_LOCATION is granted (a checkSelfPermission result of 0 means
     * PERMISSION_GRANTED) and the "gps" provider is enabled.
     */
    public final boolean isLocationAvailable() {
        boolean z = ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0;
        // GPS being on is not enough without the permission, and the permission is not enough with
        // GPS off; other providers are not consulted.
        if (!getLocationManager().systemManager.isProviderEnabled("gps") || !z) {
            return false;
        }
        return true;
    }

}
