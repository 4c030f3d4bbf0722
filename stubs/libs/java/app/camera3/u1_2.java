// Stand-in for a library inside under the name app/tagged2/TaggedHolder.java uses: called members only.
package app.camera3;

public class u1_2 {
}
