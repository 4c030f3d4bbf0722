// Stand-in for the bug-reporting SDK's (Instabug) memory and CPU sample that app/MultiRoleDispatcher.java records.
package profile;

public class ResourceUsage {
    public long usedMemory;
    public long diskUsage;
    public long cpuUsage;

    public ResourceUsage() {
    }

    public ResourceUsage(long cpuUsage) {
        this.cpuUsage = cpuUsage;
    }
}
