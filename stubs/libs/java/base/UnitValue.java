// Stand-in for the Kotlin Unit value under the shrinker's name (app/internal/AppCacheController.java): hands on to kotlin.Unit.
package base;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
