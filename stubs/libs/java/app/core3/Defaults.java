// Stand-in for the SDK's defaults object (app/tagged/TaggedDelegate.java).
package app.core3;

public class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
