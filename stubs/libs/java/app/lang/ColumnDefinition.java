// Stand-in for a library inside under the name app/state2/FatalHangDetector.java uses: called members only.
package app.lang;

public class ColumnDefinition {
    public java.lang.Object first;
    public java.lang.Object second;
}
