// Stand-in for the bug-reporting SDK's string provider that app/core5/DefaultingStringProvider.java implements.
package app.network;

public interface StringProvider {
    String provide();
}
