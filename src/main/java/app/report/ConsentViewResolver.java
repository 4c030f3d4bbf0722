/*
 * Finds one child view of a ConsentViewHolder's root by index and serves as the initializer for
 * the holder's lazy fields. Index 0 gives the description TextView, 1 the CheckBox, 2 the consent
 * root layout, and any other index the required-marker layout.
 */
package app.report;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.instabug.bug.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConsentViewResolver extends Lambda implements Function0 {

    public final int viewIndex;
    public final ConsentViewHolder holder;

    public ConsentViewResolver(ConsentViewHolder consentViewHolder, int viewIndex) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.viewIndex = viewIndex;
        this.holder = consentViewHolder;
    }

    @Override
    public final Object invoke() {
        int viewIndex = this.viewIndex;
        if (viewIndex == 0) {
            return (TextView) this.holder.rootView.findViewById(R.id.tv_checkbox);
        }
        if (viewIndex == 1) {
            return (CheckBox) this.holder.rootView.findViewById(R.id.cb_consent);
        }
        // Any index other than 0, 1 or 2 resolves the required layout here.
        if (viewIndex != 2) {
            return (LinearLayout) this.holder.rootView.findViewById(R.id.layout_required);
        }
        ConsentViewHolder consentViewHolder = this.holder;
        // Only index 2 gets past the checks above, so this switch always takes case 2.
        switch (viewIndex) {
            case 2:
                return (LinearLayout) consentViewHolder.rootView.findViewById(R.id.consent_root_layout);
            default:
                return (LinearLayout) consentViewHolder.rootView.findViewById(R.id.layout_required);
        }
    }
}
