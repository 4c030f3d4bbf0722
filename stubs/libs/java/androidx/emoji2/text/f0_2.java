// Stand-in for Crashlytics' version-3 settings parser (a shrunk name in the SDK's copy) (app/sync/TaggedWrapper.java).
package androidx.emoji2.text;

public class f0_2 extends settingsparser.TaggedSettingsParser {
    public f0_2(int kind) {
        super(kind);
    }
}
