// Stand-in for the bug-reporting SDK's (Instabug) repro step row: its number (lanvalin/reprosteps/ReproStepsDiffCallback.java).
package model;

public class ReproStep {
    public int number;
}
