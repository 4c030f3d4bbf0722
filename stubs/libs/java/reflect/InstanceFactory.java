// Stand-in for Gson's instance creator (shrunk in the SDK's copy) that app/app/handler/CompositeHandler.java
// implements.
package reflect;

public interface InstanceFactory {
    Object create();
}
