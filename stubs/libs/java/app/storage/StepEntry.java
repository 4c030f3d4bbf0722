// Stand-in for the bug-reporting SDK's visual user step: the fields app/lottie/BackgroundCallable.java reads.
package app.storage;

public class StepEntry {
    public String fileKey;
    public String fileName;
    public String title;
}
