// Stand-in for the bug-reporting SDK's (Instabug) custom text lookup (lanvalin/reprosteps/*): hands on to the served
// PlaceHolderUtils.
package localization;

import android.content.Context;

import com.instabug.library.InstabugCustomTextPlaceHolder;
import com.instabug.library.util.PlaceHolderUtils;

public final class DatabaseSchema {
    public static String getLocalizedString(Context context, InstabugCustomTextPlaceHolder.Key key, int resId) {
        return PlaceHolderUtils.getPlaceHolder(context, key, resId);
    }
}
