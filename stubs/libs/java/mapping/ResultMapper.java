// Stand-in for the bug-reporting SDK's screenshot-pipeline steps (SDK insides, not served; merged into one class
// that switches on kind): the steps app.camera.DeferredAction kind 7 maps with. The SDK's steps are not kept
// here, so each passes its value on unchanged.
package mapping;

import io.reactivex.functions.Function;

public final class ResultMapper implements Function {
    public final int kind;
    public final Object target;

    public ResultMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
