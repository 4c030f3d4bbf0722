// Stand-in for Compose's text layout result under a shrunk name: its input's text and a character's box
// (app/settings2/SdkSettings.kt); the stand-in lays out no text.
package p2;

import t1.d_2;

public class z_2 {
    public final Input a = new Input();

    public d_2 b(int offset) {
        return new d_2(0f, 0f, 0f, 0f);
    }

    public static class Input {
        public final Text a = new Text();
    }

    public static class Text {
        public String a = "";
    }
}
