// Stand-in for the bug-reporting SDK's sized pool base that app/pool/SlotPool.java extends.
package mvp;

public class BasePresenter {
    public BasePresenter(int maxSize) {
    }
}
