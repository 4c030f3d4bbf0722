// Stand-in for the bug-reporting SDK's (Instabug) keyboard helper (app/chat/ui/ChatsPresenter.java).
package keyboard;

import android.app.Activity;

public class KeyboardController {
    public static KeyboardController getInstance() {
        return null;
    }

    public void hideKeyboard(Activity activity) {
    }
}
