// Stand-in for the rich-text holder that the tree lacks: the text view whose width app.core.ActivityRunnable's
// default kind sizes an inline image to.
package app.richtext;

import android.widget.TextView;

public class TextViewHolder {
    public TextView textView;
}
