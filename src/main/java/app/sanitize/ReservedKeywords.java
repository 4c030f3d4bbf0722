/*
 * Default reserved keyword set: application_token and uuid.
 */
package app.sanitize;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class ReservedKeywords {

    public static final Set reservedKeywords = SetsKt.setOf(
            new String[]{"application_token", "uuid"});

}
