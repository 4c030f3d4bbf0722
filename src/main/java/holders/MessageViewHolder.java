/*
 * Message row holder that renders an element's HTML subject as the body and swaps every link's
 * default action for FeatureLinkHandler. On a row tap it forwards the element to the callback, but
 * only when the element carries a route.
 */
package holders;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import com.bumptech.glide.Glide;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.Element;

import app.feed.ui.FeatureLinkHandler;
import app.solvodor.BaseCarouselViewHolder;
import bindings.CompactLinkBinding;
import discount.DiscountActionHandler;

/**
 * Feed row "message": subject and body with an optional icon; a tap runs the element's route
 * when it has one. The body is HTML: a tapped link opens as a web page (FeatureLinkHandler).
 */
public final class MessageViewHolder extends BaseCarouselViewHolder {
    public static final int VIEW_TYPE = 12;

    public final CompactLinkBinding binding;
    public final DiscountActionHandler callback;

    public MessageViewHolder(CompactLinkBinding binding, DiscountActionHandler callback) {
        super(binding.getRoot());
        this.binding = binding;
        this.callback = callback;
    }

    @Override
    public void bind(Object object) {
        final Element element = ((DiscountsFeedResponse.FeedItem) object).element;
        if (element == null) {
            return;
        }
        binding.subject.setText(element.getTitle());
        // A null subject renders as empty text. The SpannableString copy gives a span set that can
        // be changed for the link swap below.
        Spannable body = new SpannableString(Html.fromHtml(element.getSubject() != null ? element.getSubject() : ""));
        // One handler per bind, shared by every link in this body.
        final FeatureLinkHandler openLink = new FeatureLinkHandler(this);
        // getSpans returns an array, so adding and removing spans inside the loop does not disturb
        // the iteration.
        for (final URLSpan link : body.getSpans(0, body.length(), URLSpan.class)) {
            // The replacement span reuses the link's start, end and flags, so the tappable range
            // matches the original text exactly.
            body.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    openLink.invoke(link.getURL());
                }
            }, body.getSpanStart(link), body.getSpanEnd(link), body.getSpanFlags(link));
            // Removing the URLSpan stops LinkMovementMethod from also running the link's default
            // intent for the same tap.
            body.removeSpan(link);
        }
        binding.body.setText(body);
        // Without LinkMovementMethod, the TextView does not pass taps on to its ClickableSpans.
        binding.body.setMovementMethod(LinkMovementMethod.getInstance());
        // The icon view is hidden when there is no icon URL, so no empty space is left for it.
        binding.icon.setVisibility(element.getIcon() != null ? View.VISIBLE : View.GONE);
        Glide.with(itemView).load(element.getIcon()).into(binding.icon);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A message without a route is still shown, but a tap on its row does nothing.
                if (callback != null && element.getRoute() != null) {
                    callback.onAction(element);
                }
            }
        });
    }
}
