// Stand-in for AndroidX core's font request callback, named by app/task2/DispatchTask.java.
package app.ordering.ui2;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceRetrieved(Typeface typeface);
}
