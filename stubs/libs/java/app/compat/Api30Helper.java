// Stand-in for an API 30 helper (app/tagged/TaggedDelegate.java).
package app.compat;

public class Api30Helper {
}
