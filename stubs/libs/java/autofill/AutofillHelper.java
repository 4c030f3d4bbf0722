// Stand-in for the bug-reporting SDK's autofill-id helper, named by app/imaging/AppHelper.java.
package autofill;

import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillHelper {
    public static AutofillId getAutofillId(View view) {
        return null;
    }
}
