/*
 * A Kotlin one-argument function that turns a string into a website feature action. invoke casts
 * its argument to String and wraps it in a Feature with the website route type. It passes that
 * Feature to the host MessageViewHolder's callback, does nothing when the callback is null, and
 * always returns Unit.
 */
package app.feed.ui;

import com.torlarel.app.model.Feature;

import kotlin.jvm.functions.Function1;

import discount.DiscountActionHandler;

import kotlin.jvm.internal.Lambda;

import app.ui.RouteType;

import holders.MessageViewHolder;

import kotlin.Unit;

public final class FeatureLinkHandler extends Lambda implements Function1 {
    public final MessageViewHolder host;

    public FeatureLinkHandler(MessageViewHolder host) {
        // super(1) declares an arity of one, the single string argument.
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
        return Unit.INSTANCE;
    }
}
