package enums;

/** Maps the operation number a generated lite message receives in e(int) to its switch index. */
public final class MethodToInvoke {
    private MethodToInvoke() {}

    /** Operations are numbered from 1 (GET_MEMOIZED_IS_INITIALIZED) to 7 (GET_PARSER). */
    public static int ordinal(int method) {
        if (method < 1 || method > 7) {
            throw new IllegalArgumentException("method " + method);
        }
        return method - 1;
    }
}
