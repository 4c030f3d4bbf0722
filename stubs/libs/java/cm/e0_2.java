// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package cm;

public class e0_2 extends android.app.Activity {
}
