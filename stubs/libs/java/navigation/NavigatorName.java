// Stand-in for AndroidX Navigation's navigator name annotation (Navigation is not in the build) that app/emoji/AnrReportHelper.java reads.
package navigation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NavigatorName {
    String value();
}
