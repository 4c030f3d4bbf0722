// Stand-in for an injected value (app/tagged/TaggedDelegate.java).
package app.provided;

public class ProvidedValue {
}
