/*
 * Holds the regex that finds a screenshot folder segment, such as "screenshots/", in lowercased
 * file paths.
 */
package app.floatingbutton;

import java.util.regex.Pattern;

public abstract class ScreenshotPatterns {
    public static final Pattern SCREENSHOT_PATTERN = Pattern.compile("screenshot(s?| |$)\\/");
}
