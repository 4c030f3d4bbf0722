// Stand-in for the rich-text image drawable that the tree lacks: app.core.ActivityRunnable's default kind reads its
// holder and sets its bounds to the loaded image scaled to the text view's width.
package app.richtext;

import android.graphics.drawable.Drawable;

public abstract class DrawableSizer extends Drawable {
    public TextViewHolder holder;
}
