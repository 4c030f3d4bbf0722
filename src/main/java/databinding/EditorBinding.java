/*
 * Binds by id the few views that three layouts may hold: bind looks each one up under the given
 * root, and a layout lacking an id leaves that field null.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.UnitedDairyFarmers.finder.R;

/**
 * View binding for layout/rt_toolbar_content, fragment_age_gate and the loyalty card input, written by hand.
 */
public final class EditorBinding implements ViewBinding {
    public final View root;
    public final View imageView;
    public final View banner;
    public final View monthDropdown;
    public final View dayDropdown;
    public final View yearDropdown;
    public final View editorField;
    public final View commentIcon;

    private EditorBinding(View rootView) {
        this.root = rootView;
        // Fields are plain Views, so nothing is cast and no lookup can fail by type; a caller
        // needing a widget method must cast.
        this.imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
        this.banner = ViewBindings.findChildViewById(rootView, R.id.banner);
        this.monthDropdown = ViewBindings.findChildViewById(rootView, R.id.monthDropdown);
        this.dayDropdown = ViewBindings.findChildViewById(rootView, R.id.dayDropdown);
        this.yearDropdown = ViewBindings.findChildViewById(rootView, R.id.yearDropdown);
        this.editorField = ViewBindings.findChildViewById(rootView, R.id.editorField);
        this.commentIcon = ViewBindings.findChildViewById(rootView, R.id.commentIcon);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static EditorBinding bind(View rootView) {
        // Each call does a new lookup pass over rootView and keeps nothing beyond the binding it
        // returns.
        return new EditorBinding(rootView);
    }
}
