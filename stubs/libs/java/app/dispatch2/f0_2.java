// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package app.dispatch2;

public interface f0_2 {
}
