// Stand-in for Kotlin's null checks as the bug-reporting SDK's copies call them, named by app/instabug/core/MultiTask.java.
package runtime;

public final class NullChecks {
    /**
     * Both checks do nothing in this stub, while Kotlin's throw NullPointerException on a null
     * value.
     */
    public static void checkValue(String expression, Object value) {
    }

    public static void checkParameter(String name, Object value) {
    }
}
