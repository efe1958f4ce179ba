package functions;

/**
 * An untyped function of three arguments, for callers that do not know the argument types.
 */
public interface TriFunction {
    Object invoke(Object first, Object second, Object third);
}
