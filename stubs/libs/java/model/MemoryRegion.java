// Stand-in for Crashlytics' binary image.
package model;

public class MemoryRegion {
    public MemoryRegion(Long baseAddress, Long size, String name, String uuid) {
    }
}
