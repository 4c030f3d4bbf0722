/*
 * Applies header data delivered to the discounts feed fragment: it stores the data in a static
 * field of Colors2, binds the fragment's toolbar with a title and the header data, and, when
 * sub-header entries exist, binds them into the reward stats item with a FeatureNavigator built
 * from the app's header config.
 */
package app.solvodor;

import kotlin.jvm.internal.Intrinsics;
import discounts.DiscountsFeedFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.Colors2;
import com.torlarel.app.customView.RTToolbarNew;
import com.torlarel.app.listItem.RewardStatsItem;
import com.torlarel.app.model.AppVersion;
import com.torlarel.app.model.Feature;
import com.torlarel.app.model.HeaderBaseData;
import com.torlarel.app.model.HeaderData;
import com.torlarel.app.model.RouteInfo;
import com.torlarel.app.model.SubHeaderData;

import java.util.Collection;

public final class ToolbarHeaderUpdater extends Lambda implements Function1 {

    public final DiscountsFeedFragment fragment;

    public ToolbarHeaderUpdater(DiscountsFeedFragment discountsFeedFragment) {
        super(1);
        this.fragment = discountsFeedFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        HeaderBaseData headerBaseData = (HeaderBaseData) obj;
        // Stored before the toolbar check, so the static field is updated even if the toolbar is
        // unset and an exception follows.
        Colors2.headerBaseData = headerBaseData;
        DiscountsFeedFragment discountsFeedFragment = this.fragment;
        RTToolbarNew rtToolbar = discountsFeedFragment.rtToolbar;
        if (rtToolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rtToolbar");
            throw null;
        }
        String title;
        // The header's own title is used only for header type text when the fragment also uses a
        // text header; otherwise it is the feature title, or null without a feature. For example
        // type text with textHeader false yields the feature title.
        if (Intrinsics.areEqual(headerBaseData.getHeaderData().getHeaderType(), "text") && discountsFeedFragment.textHeader) {
            title = headerBaseData.getHeaderData().getTitle();
        } else {
            Feature feature = discountsFeedFragment.feature;
            title = feature != null ? feature.getTitle() : null;
        }
        HeaderData headerData = headerBaseData.getHeaderData();
        boolean textHeader = discountsFeedFragment.textHeader;
        rtToolbar.bindHeader(title, headerData, discountsFeedFragment.showBackButton, textHeader);
        AppVersion appVersion = discountsFeedFragment.appVersion;
        AppVersion.AppConfig appConfig;
        RouteInfo headerConfig;
        // headerConfig is null when there is no app version or app config.
        if (appVersion != null && (appConfig = appVersion.getAppConfig()) != null) {
            headerConfig = appConfig.headerConfig;
        } else {
            headerConfig = null;
        }
        Collection<SubHeaderData> subHeader = (Collection) headerBaseData.getSubHeader();
        // An empty or null sub-header list leaves the reward stats item as it was.
        if (subHeader != null && !subHeader.isEmpty()) {
            RewardStatsItem rewardStatsItem = discountsFeedFragment.rewardStatsItem;
            if (rewardStatsItem == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rewardStatsItem");
                throw null;
            }
            rewardStatsItem.bind(headerBaseData.getSubHeader(), new FeatureNavigator(headerConfig, discountsFeedFragment));
        }
        return Unit.INSTANCE;
    }
}
