// Stand-in for Firebase's component provider (shrunk in the SDK's copy) whose instance app/MultiRoleDispatcher.java
// takes.
package components;

public class ComponentProvider {
    public Object instance;
}
