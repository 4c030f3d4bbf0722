// Stand-in for the bug-reporting SDK's (Instabug) extended report field under its shrunk package
// (app/reportfields/ExtendedReportFieldsFactory.java).
package wi;

public class ExtendedReportField {
    public String description;

    /**
     * Keeps none of its arguments, so description stays null.
     */
    public ExtendedReportField(String hint, String description, boolean required, String key) {
    }
}
