// Stand-in for the bug-reporting SDK's bug feature holder (shrunk) that app/handlers/TaggedHandler.java kind 20 locks and clears.
package lanvalin;

public class LanvaLinHolder {
    public Object state;
}
