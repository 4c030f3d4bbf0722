// Stand-in for the bug-reporting SDK mapper: only the members app/instabug/core/InstabugDataManager.java uses.
package mappers;

public interface Mapper {
    Object apply(Object value);
}
