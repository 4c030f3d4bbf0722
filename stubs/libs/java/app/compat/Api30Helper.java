// Stand-in for a library inside under the name app/tagged/TaggedDelegate.java uses: called members only.
package app.compat;

public class Api30Helper {
}
