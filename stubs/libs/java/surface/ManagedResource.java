// Stand-in for CameraX's closable surface resource.
package surface;

public interface ManagedResource {
    void close();
}
