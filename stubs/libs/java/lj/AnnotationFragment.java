// Stand-in for the bug-reporting SDK's (Instabug) annotation screen under its shrunk name: the served one (com.instabug.bug.view.annotation.c).
package lj;

public class AnnotationFragment extends com.instabug.bug.view.annotation.c {
}
