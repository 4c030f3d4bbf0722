// Stand-in for the bug-reporting SDK's static composition local as app/lazy/ProviderHolder.java creates it.
package composition;

public class StaticValueLocal {
    public StaticValueLocal(Object defaultFactory) {
    }
}
