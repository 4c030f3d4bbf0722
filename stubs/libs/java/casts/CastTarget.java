// Stand-in for the bug-reporting SDK's (Instabug) cast target type that app/anr/background/BgAnrUtilsKt.java checks.
package casts;

public class CastTarget {
}
