/*
 * Shows one loyalty tier as a vertical row and builds its children in code when the inflated
 * layout supplies none. onFinishInflate creates the image, title, subject and description views
 * under fixed ids. setUpView looks those views up by id and fills them from a LevelData, so it
 * must run after inflation has finished. The description entries are joined into one text view,
 * and the row's alpha shows whether the tier's set flag is true.
 */
package com.torlarel.app.listItem;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.UnitedDairyFarmers.finder.R;
import com.squareup.picasso.Picasso;
import com.torlarel.app.model.LevelData;
import com.torlarel.app.model.LevelDescriptionData;

/**
 * A loyalty tier row (root of item_level): tier image, title, subject and the tier's description
 * lines. A tier the user has not reached is dimmed.
 */
public class LevelItem extends LinearLayout {

    public LevelItem(Context context) {
        super(context);
    }

    public LevelItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // item_level has no children: the row builds its own.
        if (findViewById(R.id.title) == null) {
            setOrientation(VERTICAL);
            // 16 dp in pixels. For example, at density 2.0 this is 32 px, which gives 16 px of top
            // and bottom padding and a 128 px square image.
            int padding = Math.round(16 * getResources().getDisplayMetrics().density);
            setPadding(padding, padding / 2, padding, padding / 2);
            ImageView image = new ImageView(getContext());
            image.setId(R.id.level_image);
            image.setAdjustViewBounds(true);
            addView(image, new LayoutParams(4 * padding, 4 * padding));
            TextView title = new TextView(getContext());
            title.setId(R.id.title);
            title.setTextSize(18);
            addView(title);
            TextView subject = new TextView(getContext());
            subject.setId(R.id.subject);
            addView(subject);
            TextView description = new TextView(getContext());
            description.setId(R.id.description);
            addView(description);
        }
    }

    public void setUpView(LevelData level) {
        // A null level leaves the row exactly as it was.
        if (level == null) {
            return;
        }
        ImageView image = (ImageView) findViewById(R.id.level_image);
        // A null or empty URL skips the load and leaves the image view untouched. Otherwise
        // Picasso loads the image asynchronously into it.
        if (image != null && level.getImageUrl() != null && !level.getImageUrl().isEmpty()) {
            Picasso.get().load(level.getImageUrl()).into(image);
        }
        ((TextView) findViewById(R.id.title)).setText(level.getTitle());
        ((TextView) findViewById(R.id.subject)).setText(level.getSubject());
        // The newline goes only between entries, so entries a, b and c give "a\nb\nc" with no
        // trailing break.
        StringBuilder lines = new StringBuilder();
        if (level.getDescription() != null) {
            for (LevelDescriptionData line : level.getDescription()) {
                if (lines.length() > 0) {
                    lines.append('\n');
                }
                lines.append(line.getField());
            }
        }
        TextView description = (TextView) findViewById(R.id.description);
        description.setText(lines.toString());
        // An empty result, from a null or empty description list, collapses the view so it takes
        // no space.
        description.setVisibility(lines.length() == 0 ? GONE : VISIBLE);
        // Only an explicit TRUE gives full opacity. Both false and null dim the row to half.
        setAlpha(Boolean.TRUE.equals(level.getSet()) ? 1.0F : 0.5F);
    }
}
