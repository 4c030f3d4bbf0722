package app.feed.ui;

import com.torlarel.app.model.Feature;

import functions.SingleArgFunction;

import handlers.DiscountActionHandler;

import lambdas.LambdaBase;

import app.ui.RouteType;

import units.UnitValue;

/**
 * Opens the given link string as a website feature through the holder's callback. It does nothing
 * when the callback is null.
 */
public final class FeatureLinkHandler extends LambdaBase implements SingleArgFunction {
    public final FeatureLinkViewHolder host;

    public FeatureLinkHandler(FeatureLinkViewHolder host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        DiscountActionHandler discountActionHandler = this.host.callback;
        if (discountActionHandler != null) {
            discountActionHandler.onFeature(new Feature(str, RouteType.WEBSITE.getRouteType()));
        }
        return UnitValue.INSTANCE;
    }
}
