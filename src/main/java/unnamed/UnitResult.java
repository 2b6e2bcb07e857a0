package unnamed;

/** Kotlin's Unit under the name the decompiled lambdas return it by. */
final class UnitResult {
    /**
     * This is the same object as kotlin.Unit.INSTANCE, so identity checks against Unit hold.
     */
    static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {}
}
