/*
 * Gives access to a modal text item's text, icon and input field. It is built either by searching
 * a root view in bind, or from a TextInputLayout and its edit text passed in by the caller.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for layout/item_modal_text, written by hand.
 * One name serves several layouts: each creation path fills the views its layout has; the rest stay null.
 */
public final class TextElementBinding implements ViewBinding {
    public final View root;
    public final TextView text;
    public final ImageView icon;
    public final TextInputEditText inputField;

    /**
     * On the caller-supplied path the root is the TextInputLayout itself, text and icon stay null,
     * and kind and p3 are not stored.
     */
    public TextElementBinding(int kind, TextInputLayout rootView, TextInputEditText inputField, TextInputLayout p3) {
        this.root = rootView;
        this.text = null;
        this.icon = null;
        this.inputField = inputField;
    }

    /**
     * On the search path, a row without a text, icon or input view leaves that field null, and a
     * view of the wrong class throws ClassCastException on its cast.
     */
    private TextElementBinding(View rootView) {
        this.root = rootView;
        this.text = (TextView) ViewBindings.findChildViewById(rootView, R.id.text);
        this.icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
        this.inputField = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.inputField);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static TextElementBinding bind(View rootView) {
        return new TextElementBinding(rootView);
    }
}
