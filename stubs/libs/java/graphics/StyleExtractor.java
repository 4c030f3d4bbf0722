// Stand-in for AndroidX core's font style extractor (package-private in the served library), as
// app/ActionDispatcher.java implements it.
package graphics;

public interface StyleExtractor {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
