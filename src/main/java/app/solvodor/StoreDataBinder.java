/*
 * Kotlin one-argument function that fills the fragment's compact store row from a StoreData: a
 * star icon for the default store, the address line, and, when the app config asks for store
 * navigator version 2, a status text with a dot beside it. Each step reads the fragment's binding
 * again and throws UninitializedPropertyAccessException if it is not set; invoke returns Unit.
 * setStore is a guarded entry point to the same bind.
 */
package app.solvodor;

import android.view.View;
import discounts.DiscountsFeedFragment;
import android.widget.ImageView;
import android.widget.TextView;

import com.UnitedDairyFarmers.finder.R;
import com.torlarel.app.model.AppVersion;
import com.torlarel.app.model.StoreData;
import com.torlarel.app.store.models.Status;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.databinding.CompactLinkBinding;
import app.databinding.DiscountItemBinding;
import app.databinding.StoreBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StoreDataBinder extends Lambda implements Function1 {
    public final DiscountsFeedFragment fragment;

    public StoreDataBinder(DiscountsFeedFragment feedConfigHolder) {
        // 1 is the function's arity, the number of arguments invoke takes.
        super(1);
        this.fragment = feedConfigHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        StoreData storeData = (StoreData) obj;
        DiscountsFeedFragment feedConfigHolder = this.fragment;
        // Only the default store changes the icon; for other stores it is left as it was, so an
        // icon starred earlier is not reset.
        if (storeData.defaultStore) {
            StoreBinding storeBinding = feedConfigHolder.binding;
            if (storeBinding != null) {
                ((ImageView) ((DiscountItemBinding) ((CompactLinkBinding) storeBinding.compactLink).discountItem).icon).setImageResource(R.drawable.ic_star);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        AppVersion appVersion = feedConfigHolder.appVersion;
        if (appVersion != null) {
            AppVersion.AppConfig appConfig = appVersion.getAppConfig();
            // A null AppVersion or config, or any other navigator version, skips the status block
            // and leaves the dot and status views as they were.
            if (appConfig != null && appConfig.storeNavigatorVersion == 2) {
                StoreBinding storeBinding2 = feedConfigHolder.binding;
                if (storeBinding2 != null) {
                    View view = ((DiscountItemBinding) ((CompactLinkBinding) storeBinding2.compactLink).discountItem).dot;
                    Intrinsics.checkNotNullExpressionValue(view, "dot");
                    Status dotStatus = storeData.status;
                    String dotText = dotStatus != null ? dotStatus.getText() : null;
                    // Example: status text "Open" makes the dot VISIBLE (0); a null status, null
                    // text or "" makes it GONE (8).
                    view.setVisibility(dotText != null && dotText.length() != 0 ? 0 : 8);
                    boolean statusVisible = false;
                    boolean statusEmpty = true;
                    StoreBinding storeBinding3 = feedConfigHolder.binding;
                    if (storeBinding3 != null) {
                        View textView = (TextView) ((DiscountItemBinding) ((CompactLinkBinding) storeBinding3.compactLink).discountItem).status;
                        Intrinsics.checkNotNullExpressionValue(textView, "status");
                        Status status = storeData.status;
                        String text = status != null ? status.getText() : null;
                        // The status view follows the same rule as the dot, so both are shown or
                        // hidden together.
                        if (text != null && text.length() != 0) {
                            statusEmpty = false;
                        }
                        if (!statusEmpty) {
                            statusVisible = true;
                        }
                        textView.setVisibility(statusVisible ? 0 : 8);
                        StoreBinding storeBinding4 = feedConfigHolder.binding;
                        if (storeBinding4 != null) {
                            TextView textView2 = (TextView) ((DiscountItemBinding) ((CompactLinkBinding) storeBinding4.compactLink).discountItem).status;
                            Status status2 = storeData.status;
                            textView2.setText(status2 != null ? status2.getText() : null);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
        StoreBinding storeBinding5 = feedConfigHolder.binding;
        // The address is set on every call; if getLocationData returns null this throws
        // NullPointerException.
        if (storeBinding5 != null) {
            ((TextView) ((DiscountItemBinding) ((CompactLinkBinding) storeBinding5.compactLink).discountItem).address).setText(storeData.getLocationData().getAddress());
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /** Binds the page's store row again with the given store (HostClickListener 0), where the page has that row. */
    public final void setStore(StoreData store) {
        // A null store is ignored; binding itself is dereferenced without a check, so calling this
        // before the binding is set throws NullPointerException rather than the exception invoke
        // uses.
        if (store != null && fragment.binding.compactLink != null) {
            invoke(store);
        }
    }
}
