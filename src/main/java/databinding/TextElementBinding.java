package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;

/**
 * View binding for layout/item_modal_text, written by hand.
 */
public final class TextElementBinding implements ViewBinding {
    public final View root;
    public final TextView text;
    public final ImageView icon;

    private TextElementBinding(View rootView) {
        this.root = rootView;
        this.text = (TextView) ViewBindings.findChildViewById(rootView, R.id.text);
        this.icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static TextElementBinding bind(View rootView) {
        return new TextElementBinding(rootView);
    }
}
