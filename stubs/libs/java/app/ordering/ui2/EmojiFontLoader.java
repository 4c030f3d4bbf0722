// Stand-in for the emoji-font loader (shrunk into the bug-reporting SDK) that app/lottie/AsyncTaskCallable.java calls.
package app.ordering.ui2;

public final class EmojiFontLoader {
    public static Object loadFont(android.content.Context context, java.io.File directory, String fontName) {
        return null;
    }
}
