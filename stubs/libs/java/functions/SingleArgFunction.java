// Stand-in for Kotlin's one-argument function (shrunk in the SDK's copy) that app/instabug/helpers/InstabugUtils.java calls.
package functions;

public interface SingleArgFunction {
    Object invoke(Object argument);
}
