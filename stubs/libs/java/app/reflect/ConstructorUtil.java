// Stand-in for a JSON library's reflection helper (app/tagged/TaggedDelegate.java).
package app.reflect;

public class ConstructorUtil {
    public static app.ordering.ui2.GsonLogger logger;

    public static String describe(java.lang.reflect.Constructor constructor) {
        return String.valueOf(constructor);
    }
}
