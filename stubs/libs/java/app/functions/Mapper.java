// Stand-in for the bug-reporting SDK's (Instabug) mapper contract that app/core5/DatabaseManager.java implements.
package app.functions;

public interface Mapper {
    Object apply(Object value);
}
