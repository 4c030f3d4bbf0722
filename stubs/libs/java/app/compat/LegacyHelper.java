// Stand-in for a pre-API 30 helper (app/tagged/TaggedDelegate.java).
package app.compat;

public class LegacyHelper {
}
