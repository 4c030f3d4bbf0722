// Stand-in for a library inside under the name app/sanitize/SanitizationSettings.java uses: called members only.
package hw;

public class x_2 {
    public static hw.y_2 a;
}
