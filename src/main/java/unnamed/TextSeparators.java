/*
 * Holds the platform line separator and a TextUtils2.concat of it around "\n".
 */
package unnamed;

public abstract class TextSeparators {
    public static final String separator = System.lineSeparator();
    public static final String framedSeparator = TextUtils2.concat(separator, "\n", separator);
}
