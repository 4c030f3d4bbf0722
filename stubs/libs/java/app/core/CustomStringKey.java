// Stand-in for the bug-reporting SDK's (Instabug) custom text keys (lanvalin/reprosteps/*): the served ones.
package app.core;

import com.instabug.library.InstabugCustomTextPlaceHolder.Key;

public final class CustomStringKey {
    public static final Key REPRO_STEPS_LIST_DESCRIPTION = Key.REPRO_STEPS_LIST_DESCRIPTION;
    public static final Key REPRO_STEPS_PROGRESS_DIALOG_BODY = Key.REPRO_STEPS_PROGRESS_DIALOG_BODY;
    public static final Key REPRO_STEPS_LIST_EMPTY_STATE_DESCRIPTION = Key.REPRO_STEPS_LIST_EMPTY_STATE_DESCRIPTION;
    public static final Key REPRO_STEPS_LIST_ITEM_NUMBERING_TITLE = Key.REPRO_STEPS_LIST_ITEM_NUMBERING_TITLE;
}
