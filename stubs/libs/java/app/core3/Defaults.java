// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.core3;

public class Defaults {
    public static app.core3.Defaults INSTANCE;
}
