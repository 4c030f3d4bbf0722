// Stand-in for part of the fluid-bottom-navigation library that the app bundled and no registry here serves, written from its callers.
package navviews;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlarel.bubbleactivebottomnavigation.view.CircleView;
import com.torlarel.bubbleactivebottomnavigation.view.IconView;
import com.torlarel.bubbleactivebottomnavigation.view.RectangleView;
import com.torlarel.bubbleactivebottomnavigation.view.TitleView;
import com.torlarel.bubbleactivebottomnavigation.view.TopContainerView;

/**
 * The views of one inflated bubble bar item (layout item).
 */
public final class NavItemHolder {
    public final ConstraintLayout rootView;
    public final ConstraintLayout backgroundContainer;
    public final CircleView circle;
    public final ConstraintLayout root;
    public final IconView icon;
    public final RectangleView rectangle;
    public final TitleView title;
    public final TopContainerView topContainer;

    public NavItemHolder(ConstraintLayout rootView, ConstraintLayout backgroundContainer, CircleView circle,
                         ConstraintLayout root, IconView icon, RectangleView rectangle, TitleView title,
                         TopContainerView topContainer) {
        this.rootView = rootView;
        this.backgroundContainer = backgroundContainer;
        this.circle = circle;
        this.root = root;
        this.icon = icon;
        this.rectangle = rectangle;
        this.title = title;
        this.topContainer = topContainer;
    }

    public View getRoot() {
        return rootView;
    }
}
