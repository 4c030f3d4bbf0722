// Stand-in for Material's extended-FAB size strategy (package-private in the served library) that app/handlers/TaggedHandler.java implements.
package sizing;

import android.view.ViewGroup;

public interface ViewMetricsProvider {
    int getWidth();

    int getHeight();

    int getPaddingStart();

    int getPaddingEnd();

    ViewGroup.LayoutParams createLayoutParams();
}
