/*
 * Creates an object from a Context; the result listener is set separately.
 */
package app.task;

import android.content.Context;

public interface AsyncInitializer {
    void setCallback(ResultListener resultListener);
    Object create(Context context);
}
