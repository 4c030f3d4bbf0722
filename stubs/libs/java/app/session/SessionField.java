// Stand-in for the bug-reporting SDK session field annotation: only the members app/storage/StorageManager.java uses.
package app.session;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SessionField {
}
