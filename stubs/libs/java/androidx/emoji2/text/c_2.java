// Stand-in for emoji2's API 19 config helper under its shrunk name, that app/handlers/TaggedHandler.java kind 7 holds: hands on to the served one.
package androidx.emoji2.text;

public class c_2 extends DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API19 {
}
