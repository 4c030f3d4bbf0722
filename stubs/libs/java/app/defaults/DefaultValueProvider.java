// Stand-in for the bug-reporting SDK's shared default value: the members app/core5/DefaultingStringProvider.java uses.
package app.defaults;

public final class DefaultValueProvider {
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    public String get() {
        return null;
    }
}
