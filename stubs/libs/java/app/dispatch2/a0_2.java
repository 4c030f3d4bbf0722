// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package app.dispatch2;

public class a0_2 {
}
