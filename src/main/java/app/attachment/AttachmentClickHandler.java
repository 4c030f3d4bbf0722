/*
 * A single click listener serves many unrelated screens. The constructor stores three untyped
 * objects and an action number, and onClick casts the objects to the types that action expects
 * before running its branch. Each branch reads or changes state held by those objects (fragments,
 * adapters, view holders, view models), not by this class. The caller must therefore pass objects
 * whose types match the casts of the chosen action, or the click fails with ClassCastException.
 * Actions 0 to 11 each have their own case, and any other number runs the store filter branch.
 */
package app.attachment;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.torlarel.app.customView.RTToolbarNew;
import com.torlarel.app.dialog.Content;
import com.torlarel.app.dialog.Field;
import com.torlarel.app.dialog.ListItem;
import com.torlarel.app.fragment.CouponInputFragment;
import com.torlarel.app.fragment.StoreDirectoryFragment;
import com.torlarel.app.listItem.DiscountItem2;
import com.torlarel.app.login.v3.RecoveryEmailFragment;
import com.torlarel.app.model.AppVersion;
import com.torlarel.app.model.ButtonData;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.HeaderData;
import com.torlarel.app.model.LeftRight;
import com.torlarel.app.model.LoyaltyConfig;
import com.torlarel.app.model.ReceiptData;
import com.torlarel.app.model.StoreData;
import com.torlarel.app.model.StoreDirectory;
import com.torlarel.app.store.StoreDataViewModel;
import com.torlarel.app.store.models.AllFilters;
import com.torlarel.app.store.models.AppliedFiltersData;
import com.torlarel.app.store.models.Location;
import com.torlarel.app.store.models.Place;
import com.torlarel.app.store.models.Store;

import discount.DiscountActionHandler;

import app.state3.Attachment2;

import databinding.BottomSheetBinding;
import app.databinding.CompactLinkBinding;
import databinding.EditorBinding;
import databinding.FilterBinding;
import databinding.RadioFieldBinding;
import databinding.SwitchFieldBinding;

import app.feed.ui.DiscountsFragment;
import app.feed.ui.FormDialog;
import app.feed.ui.HttpCachePolicy;

import com.google.android.gms.maps.model.Marker;

import header.HeaderListener;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import location.LocationProvider;

import loyalty.LoyaltyFragment;
import loyalty.LoyaltyRefreshCoroutine;

import kotlinx.coroutines.BuildersKt;

import app.report.AttachmentClickRunnable;
import app.report.AttachmentFragment;

import app.list.StoreHost;
import app.list.StoreViewHolder;

import storemap.StoreFilterFragment;
import storemap.StoreListMapFragment;
import storemap.StoreSelectCoroutine;

import app.carwash.subscription.ReceiptListAdapter;
import app.carwash.subscription.ResponseCallback;

import app.ui.DialogUtils;
import app.ui.FragmentLevel;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AttachmentClickHandler implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Any value outside 0 to 11, including negatives, runs the filter
     * branch.
     */
    public final int action;
    /**
     * The meaning of these three fields changes with action. For action 1, target is the store
     * view holder, source is the host fragment and payload is the store directory entry.
     */
    public final Object source;
    public final Object target;
    public final Object payload;

    /**
     * The parameter order (target, source, payload, action) differs from the field order, so
     * callers must follow this signature.
     */
    public AttachmentClickHandler(Object target, Object source, Object payload, int action) {
        this.action = action;
        this.target = target;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Both stay null unless a branch assigns them. Case 3 passes a null leftRight when no
        // header data is bound. Cases 7 and 10 leave listItem null when no item matches the
        // checked radio id.
        LeftRight leftRight = null;
        ListItem listItem = null;
        Object payload = this.payload;
        Object source = this.source;
        Object target = this.target;
        switch (this.action) {
            // Clears focus and error text on both inputs, hides the keyboard through the view that
            // holds focus, and only then schedules the attachment action.
            case 0:
                AttachmentsAdapter attachmentsAdapter = (AttachmentsAdapter) target;
                final View view2 = (View) source;
                final Attachment2 attachment2 = (Attachment2) payload;
                AttachmentFragment attachmentFragment = (AttachmentFragment) attachmentsAdapter.fragment;
                final int id = view2.getId();
                View view3 = attachmentFragment.titleInput;
                if (view3 != null) {
                    view3.clearFocus();
                    attachmentFragment.titleInput.setError(null);
                }
                View view4 = attachmentFragment.descriptionInput;
                if (view4 != null) {
                    view4.clearFocus();
                    attachmentFragment.descriptionInput.setError(null);
                }
                if (attachmentFragment.getHostActivity() != null) {
                    Activity hostActivity = attachmentFragment.getHostActivity();
                    View view5 = attachmentFragment.focusedView;
                    if (view5 != null) {
                        // The keyboard is hidden only when the fragment has both a host activity
                        // and a recorded focused view. Otherwise this step is skipped and the
                        // action is still scheduled.
                        InputMethodManager inputMethodManager = (InputMethodManager) hostActivity.getSystemService("input_method");
                        if (inputMethodManager != null) {
                            inputMethodManager.hideSoftInputFromWindow(view5.getWindowToken(), 0);
                        }
                    }
                }
                // One runnable is kept per fragment. While it exists, later clicks reuse it with
                // the id, view and attachment it first captured, not the ones just clicked.
                if (attachmentFragment.pendingClickRunnable == null) {
                    attachmentFragment.pendingClickRunnable = new AttachmentClickRunnable(attachmentFragment, id, view2, attachment2);
                }
                // The runnable runs 200 ms after focus is cleared and the keyboard is asked to
                // hide. Every click posts it again; the first run removes the other posts.
                attachmentFragment.handler.postDelayed(attachmentFragment.pendingClickRunnable, 200L);
                return;
            // Sends the like button's current checked state to the server as a favorite change,
            // and updates the list and map sections at once without waiting for the reply.
            case 1:
                StoreViewHolder storeViewHolder = (StoreViewHolder) target;
                StoreHost storeHost = (StoreHost) source;
                StoreDirectory storeDirectory = (StoreDirectory) payload;
                int storeType = StoreViewHolder.TYPE_STORE;
                boolean isChecked = storeViewHolder.likeButton.isChecked();
                StoreDirectoryFragment storeListFragment = (StoreDirectoryFragment) storeHost;
                StoreData storeData = storeDirectory.getStoreData();
                // enqueue returns immediately. The reply goes to a ResponseCallback built with
                // code 3 and the fragment.
                HttpCachePolicy.getRtService().setFavoriteStore(storeData.getId(), isChecked).enqueue(new ResponseCallback(3, storeListFragment));
                storeListFragment.listSection.updateStore(storeDirectory, isChecked);
                storeListFragment.mapSection.updateStore(storeDirectory, isChecked);
                return;
            // Passes the clicked receipt item to the adapter's retry consumer.
            case 2:
                ReceiptListAdapter receiptListAdapter = (ReceiptListAdapter) target;
                CompactLinkBinding compactLinkBinding = (CompactLinkBinding) source;
                ReceiptData.Item item = (ReceiptData.Item) payload;
                int itemType = ReceiptListAdapter.ITEM_TYPE_DEFAULT;
                View view6 = compactLinkBinding.root;
                receiptListAdapter.retryAction.accept(item);
                return;
            // On a secondary level the click means back. Otherwise it reports the left header
            // entry, or null when no header data is bound. With no listener set, either kind of
            // click is dropped.
            case 3:
                FragmentLevel fragmentLevel = (FragmentLevel) target;
                RTToolbarNew rTToolbarNew = (RTToolbarNew) source;
                HeaderData headerData2 = (HeaderData) payload;
                int toolbarIndex = RTToolbarNew.DEFAULT_INDEX;
                if (fragmentLevel == FragmentLevel.SECONDARY) {
                    HeaderListener headerListener = rTToolbarNew.headerListener;
                    if (headerListener != null) {
                        headerListener.onHeaderBack();
                        return;
                    }
                    return;
                }
                HeaderListener headerListener2 = rTToolbarNew.headerListener;
                if (headerListener2 != null) {
                    if (headerData2 != null) {
                        leftRight = headerData2.getLeft();
                    }
                    headerListener2.onHeaderSelect(leftRight);
                    return;
                }
                return;
            // A button whose type is exactly "facebook" is forwarded as a click on the fragment's
            // stored facebook view; a null type does not match. Any other type hands the feed
            // item's own button data, not the clicked buttonData, to the action handler.
            case 4:
                ButtonData buttonData = (ButtonData) target;
                DiscountsFragment discountsFragment = (DiscountsFragment) source;
                DiscountsFeedResponse.FeedItem feedItem = (DiscountsFeedResponse.FeedItem) payload;
                int viewTag = DiscountsFragment.VIEW_TAG;
                if (Intrinsics.areEqual(buttonData.getType(), "facebook")) {
                    View view7 = discountsFragment.facebookView;
                    if (view7 != null) {
                        view7.callOnClick();
                        return;
                    }
                    return;
                }
                DiscountActionHandler discountActionHandler = discountsFragment.actionHandler;
                if (discountActionHandler != null) {
                    discountActionHandler.handle(feedItem.buttonData);
                    return;
                }
                return;
            // Stores the radio button's state as the text "true" or "false" under the field name.
            // Fields without a name change nothing.
            case 5:
                Field field = (Field) target;
                FormDialog formFragment = (FormDialog) source;
                RadioFieldBinding radioFieldBinding = (RadioFieldBinding) payload;
                int formTag = FormDialog.FORM_TAG;
                if (field.getName() != null) {
                    Map<String, String> values = formFragment.getValues();
                    String name = field.getName();
                    RadioButton radioButton = (RadioButton) radioFieldBinding.radioButton;
                    values.put(name, String.valueOf(radioButton.isChecked()));
                    return;
                }
                return;
            // The switch state can go to two places. It goes to the saved-state store only when
            // the content's saveState is exactly TRUE (null or FALSE skip it). It goes to the form
            // values only when the field has a name.
            case 6:
                Field field2 = (Field) target;
                FormDialog formFragment2 = (FormDialog) source;
                SwitchFieldBinding switchFieldBinding = (SwitchFieldBinding) payload;
                int formTag2 = FormDialog.FORM_TAG;
                Content content = field2.getContent();
                TextView textView = switchFieldBinding.switchView;
                if (content != null && Intrinsics.areEqual(content.getSaveState(), Boolean.TRUE)) {
                    formFragment2.saveState(field2.getContent(), String.valueOf(((SwitchCompat) textView).isChecked()));
                }
                if (field2.getName() != null) {
                    formFragment2.getValues().put(field2.getName(), String.valueOf(((SwitchCompat) textView).isChecked()));
                    return;
                }
                return;
            // Finds the list item whose id equals the checked radio button id and opens directions
            // to its coordinates. With nothing checked, getCheckedRadioButtonId gives -1, which
            // matches no item unless one has id -1, so the click does nothing.
            case 7:
                CouponInputFragment couponInputFragment = (CouponInputFragment) target;
                List list = (List) source;
                BottomSheetBinding bottomSheetBinding = (BottomSheetBinding) payload;
                int requestCode = CouponInputFragment.REQUEST_CODE;
                int checkedRadioButtonId = ((RadioGroup) bottomSheetBinding.radioGroup).getCheckedRadioButtonId();
                Iterator itemIterator = list.iterator();
                while (itemIterator.hasNext()) {
                    Object candidate = itemIterator.next();
                    if (((ListItem) candidate).getId() == checkedRadioButtonId) {
                        listItem = (ListItem) candidate;
                        break;
                    }
                }
                if (listItem != null) {
                    // The coordinates are parsed from text. Non-numeric text makes
                    // Double.parseDouble throw NumberFormatException, and null makes it throw
                    // NullPointerException.
                    DialogUtils.showDirections(Double.parseDouble(listItem.getLatitude()), Double.parseDouble(listItem.getLongitude()), couponInputFragment.getHostActivity());
                    return;
                }
                return;
            // Closes the dialog first, then reports the redeem to the item listener with the
            // source tag "swipe_redeem".
            case 8:
                DiscountItem2 discountItem2 = (DiscountItem2) target;
                Dialog dialog = (Dialog) source;
                DiscountsFeedResponse.FeedItem feedItem2 = (DiscountsFeedResponse.FeedItem) payload;
                int viewType = DiscountItem2.VIEW_TYPE;
                dialog.dismiss();
                discountItem2.listener.handleRedeem(feedItem2, "swipe_redeem");
                return;
            // Sends IME action 6 (done) to the editor field, then starts the refresh in the view
            // lifecycle scope, which is cancelled when the fragment's view is destroyed.
            case 9:
                LoyaltyFragment loyaltyFragment = (LoyaltyFragment) target;
                AppVersion appVersion = (AppVersion) source;
                LoyaltyConfig loyaltyConfig = (LoyaltyConfig) payload;
                int requestCode2 = LoyaltyFragment.REQUEST_CODE;
                EditorBinding editorBinding = loyaltyFragment.binding;
                if (editorBinding == null) {
                    // Guards a property that is not yet assigned. A click before the binding
                    // exists throws here, and nothing is refreshed.
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                ((TextInputEditText) editorBinding.editorField).onEditorAction(6);
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(loyaltyFragment.getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoyaltyRefreshCoroutine(loyaltyFragment, appVersion, loyaltyConfig, null));
                return;
            // Same lookup as action 7, but directions open from the recovery email fragment's host
            // activity.
            case 10:
                RecoveryEmailFragment recoveryEmailFragment = (RecoveryEmailFragment) target;
                List list2 = (List) source;
                BottomSheetBinding bottomSheetBinding2 = (BottomSheetBinding) payload;
                int checkedRadioButtonId2 = ((RadioGroup) bottomSheetBinding2.radioGroup).getCheckedRadioButtonId();
                Iterator itemIterator2 = list2.iterator();
                while (itemIterator2.hasNext()) {
                    Object candidate2 = itemIterator2.next();
                    if (((ListItem) candidate2).getId() == checkedRadioButtonId2) {
                        listItem = (ListItem) candidate2;
                        break;
                    }
                }
                if (listItem != null) {
                    DialogUtils.showDirections(Double.parseDouble(listItem.getLatitude()), Double.parseDouble(listItem.getLongitude()), recoveryEmailFragment.getHostActivity());
                    return;
                }
                return;
            // Flips the tapped place's default flag only while its marker is redrawn, so the
            // marker shows the toggled state. The flag is then flipped back, so the model still
            // holds the old value during the search below.
            case 11:
                Place place = (Place) target;
                StoreListMapFragment storeListMapFragment = (StoreListMapFragment) source;
                Marker geoPoint = (Marker) payload;
                int mapIndex = StoreListMapFragment.DEFAULT_INDEX;
                Store store = place.getStore();
                store.setDefault_store(!place.getStore().getDefault_store());
                storeListMapFragment.bindMarkerView(place, geoPoint, false);
                Store store2 = place.getStore();
                store2.setDefault_store(!place.getStore().getDefault_store());
                // First place currently marked as the default store
                Object defaultPlace;
                // Because the flag was restored, this search can return the tapped place itself
                // when it was already the default.
                Iterator placeIterator = storeListMapFragment.visiblePlaces.iterator();
                while (true) {
                    if (placeIterator.hasNext()) {
                        defaultPlace = placeIterator.next();
                        if (((Place) defaultPlace).getStore().getDefault_store()) {
                            break;
                        }
                    } else {
                        defaultPlace = null;
                        break;
                    }
                }
                Place place2 = (Place) defaultPlace;
                // Marker standing at the coordinates of that default store
                Object defaultMarker;
                Iterator markerIterator = storeListMapFragment.allPlaces.iterator();
                while (true) {
                    if (markerIterator.hasNext()) {
                        defaultMarker = markerIterator.next();
                        Marker geoPoint2 = (Marker) defaultMarker;
                        double markerLatitude = geoPoint2.getPosition().latitude;
                        Store store3 = place2 != null ? place2.getStore() : null;
                        Double latitude = store3 != null ? store3.getLatitude() : null;
                        // Marker and store coordinates must be exactly equal doubles. A non-null
                        // latitude implies place2 is non-null, so the longitude read only happens
                        // with a place.
                        if (latitude != null && markerLatitude == latitude.doubleValue() && geoPoint2.getPosition().longitude == place2.getStore().getLongitude()) {
                            break;
                        }
                    } else {
                        defaultMarker = null;
                        break;
                    }
                }
                Marker geoPoint3 = (Marker) defaultMarker;
                // The previous default is cleared and redrawn only when it is a different place
                // and a marker was found at its coordinates. If the tapped place was the default,
                // place2 equals place and nothing is cleared.
                if (place2 != null && geoPoint3 != null && !Intrinsics.areEqual(place, place2)) {
                    Store store4 = place2.getStore();
                    store4.setDefault_store(false);
                    storeListMapFragment.bindMarkerView(place2, geoPoint3, false);
                }
                // Passes the inverse of the tapped store's unchanged default flag, which is the
                // state it is being toggled to.
                storeListMapFragment.updateGoToStoreButton(!place.getStore().getDefault_store());
                StoreDataViewModel storeViewModel = storeListMapFragment.getStoreViewModel();
                // The selection goes to the view model's coroutine after the markers are redrawn.
                // The UI does not wait for it to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(storeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StoreSelectCoroutine(storeViewModel, place, null));
                return;
            // Builds applied-filter data from the form fields and the current location, posts it
            // to the view model, applies it, and leaves the screen.
            default:
                StoreFilterFragment storeFilterFragment = (StoreFilterFragment) target;
                Map map = (Map) source;
                Map map2 = (Map) payload;
                int filterCount = StoreFilterFragment.DEFAULT_COUNT;
                StoreDataViewModel storeViewModel2 = storeFilterFragment.getStoreViewModel();
                FilterBinding filterBinding = storeFilterFragment.binding;
                if (filterBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The dropdown shows a label, and map turns that label into the value sent. A
                // label missing from the map gives the text "null", because String.valueOf
                // receives null.
                String miles = String.valueOf(map.get(((MaterialAutoCompleteTextView) filterBinding.milesDropdown).getText().toString()));
                FilterBinding filterBinding2 = storeFilterFragment.binding;
                if (filterBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String zipCode = ((EditText) filterBinding2.zipCodeInput).getText().toString();
                FilterBinding filterBinding3 = storeFilterFragment.binding;
                if (filterBinding3 != null) {
                    String storeNumber = ((EditText) filterBinding3.storeNumberInput).getText().toString();
                    LocationProvider locationProvider = (LocationProvider) storeViewModel2.locationManager;
                    double latitude2 = locationProvider.getLatitude();
                    double longitude = locationProvider.getLongitude();
                    Location location = new Location(zipCode, miles, storeNumber);
                    // Each filter group maps to its selected option ids joined by commas
                    LinkedHashMap filters = new LinkedHashMap(MapsKt.mapCapacity(map2.size()));
                    Iterator filterIterator = map2.entrySet().iterator();
                    while (filterIterator.hasNext()) {
                        Map.Entry filterEntry = (Map.Entry) filterIterator.next();
                        Object key = filterEntry.getKey();
                        Map value = (Map) filterEntry.getValue();
                        LinkedHashMap selected = new LinkedHashMap();
                        Iterator optionIterator = value.entrySet().iterator();
                        while (optionIterator.hasNext()) {
                            Map.Entry optionEntry = (Map.Entry) optionIterator.next();
                            // For example, a group {diesel=true, ev=false, air=true} becomes
                            // "diesel,air", in the inner map's iteration order, and a group with
                            // nothing checked becomes "". Each option value must be a non-null
                            // Boolean, or the cast or unboxing throws.
                            if (((Boolean) optionEntry.getValue()).booleanValue()) {
                                selected.put(optionEntry.getKey(), optionEntry.getValue());
                            }
                        }
                        filters.put(key, CollectionsKt.joinToString(selected.keySet(), ",", "", "", -1, "...", null));
                    }
                    AllFilters allFilters = new AllFilters(location, filters);
                    AppliedFiltersData appliedFiltersData = new AppliedFiltersData(latitude2, longitude, allFilters, null, 8, null);
                    // map2 holds the raw per-group choices, and appliedFiltersData holds the
                    // joined form. Both are posted under these field names as they stand.
                    storeViewModel2.mutableSelectedStore.postValue(map2);
                    storeViewModel2.mutableError.postValue(appliedFiltersData);
                    // The location is read again, so the applied data carries whatever position
                    // the provider reports now.
                    double latitude3 = locationProvider.getLatitude();
                    double longitude2 = locationProvider.getLongitude();
                    // The applied location carries the same zip code, miles and store number.
                    Location location2 = new Location(zipCode, miles, storeNumber);
                    // Rebuilt in the same way as the filters above, so applyFilters gets its own
                    // map and AllFilters instance rather than the posted one.
                    LinkedHashMap filters2 = new LinkedHashMap(MapsKt.mapCapacity(map2.size()));
                    Iterator filterIterator2 = map2.entrySet().iterator();
                    while (filterIterator2.hasNext()) {
                        Map.Entry filterEntry2 = (Map.Entry) filterIterator2.next();
                        Object key2 = filterEntry2.getKey();
                        Map value2 = (Map) filterEntry2.getValue();
                        LinkedHashMap selected2 = new LinkedHashMap();
                        Iterator optionIterator2 = value2.entrySet().iterator();
                        while (optionIterator2.hasNext()) {
                            Map.Entry optionEntry2 = (Map.Entry) optionIterator2.next();
                            if (((Boolean) optionEntry2.getValue()).booleanValue()) {
                                selected2.put(optionEntry2.getKey(), optionEntry2.getValue());
                            }
                        }
                        filters2.put(key2, CollectionsKt.joinToString(selected2.keySet(), ",", "", "", -1, "...", null));
                    }
                    AllFilters allFilters2 = new AllFilters(location2, filters2);
                    storeViewModel2.applyFilters(new AppliedFiltersData(latitude3, longitude2, allFilters2, null, 8, null));
                    // Closes the filter screen through the activity's back handling once the
                    // filters are applied.
                    storeFilterFragment.requireActivity().onBackPressed();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
