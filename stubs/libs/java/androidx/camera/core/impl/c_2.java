// Stand-in for CameraX's config option under its shrunk name (app/MultiRoleDispatcher.java, app/TaggedDelegate.java): a
// served Config.Option with its id, value class and token.
package androidx.camera.core.impl;

public class c_2 extends Config.Option<Object> {
    private final String id;
    private final Class valueClass;
    private final Object token;

    public c_2(String id, Class valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Class<Object> getValueClass() {
        return valueClass;
    }

    @Override
    public Object getToken() {
        return token;
    }
}
