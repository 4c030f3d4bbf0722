// Stand-in for the bug-reporting SDK's (Instabug) preference key with its default (norlavo/NorlaVoProperties.java).
package base;

public class ColumnDefinition {
    public ColumnDefinition(String key, Object defaultValue) {
    }
}
