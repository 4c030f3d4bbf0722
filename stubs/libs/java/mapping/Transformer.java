// Stand-in for the bug-reporting SDK's list mapper, named by app/instabug/core/MultiTask.java.
package mapping;

public interface Transformer {
    Object apply(Object input);
}
