// Stand-in for the Compose semantics key that app/core3/SdkComponents.kt getValueByKey looks up.
package app.values;

public class ValueKey {
}
