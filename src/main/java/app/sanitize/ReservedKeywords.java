package app.sanitize;

import java.util.Set;

import app.ordering.ui2.SetHelper;

public abstract class ReservedKeywords {

    /**
     * Default value for the stored sanitization keyword preference.
     */
    public static final Set reservedKeywords = SetHelper.setOf(
            new String[]{"application_token", "uuid"});

}
