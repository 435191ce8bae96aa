/*
 * Throws a NullPointerException naming the parameter when a value required to be non-null arrives
 * as null; otherwise it returns.
 */
package checks;

public final class NullChecks {
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
