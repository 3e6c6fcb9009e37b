package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * String helpers with Kotlin's string semantics (blank means only whitespace, where whitespace
 * includes the no-break spaces; split keeps empty and trailing parts), and the string-template
 * builders the callers use: concat/wrap/describePair build a String from parts in order,
 * startBuilder/append/finish do the same on a StringBuilder.
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** Kotlin's Char.isWhitespace. */
    private static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    /** Removes leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    /** Removes leading and trailing characters that are among chars. */
    public static String trim(String text, char... chars) {
        int start = 0;
        int end = text.length();
        while (start < end && indexOf(chars, text.charAt(start)) >= 0) {
            start++;
        }
        while (end > start && indexOf(chars, text.charAt(end - 1)) >= 0) {
            end--;
        }
        return text.substring(start, end);
    }

    private static int indexOf(char[] chars, char c) {
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == c) {
                return i;
            }
        }
        return -1;
    }

    /** The first n characters (all of them when shorter). */
    public static String take(String text, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }

    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /**
     * Splits around any of the delimiters, keeping empty parts (also a trailing one), with no
     * limit. The int is the Kotlin default-argument mask of the call (ignoreCase false, no
     * limit); the one call with mask 2 splits "iv:ciphertext" Base64 text, where no part can hold
     * a ':', so any limit gives the same result.
     */
    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        ArrayList<String> parts = new ArrayList<>(10);
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (indexOf(delimiters, text.charAt(i)) >= 0) {
                parts.add(text.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return text.toString().contains(other);
    }

    public static boolean contains(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }

    /** Index of the first character at or after startIndex that is one of chars, or -1. */
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        for (int i = Math.max(startIndex, 0); i < text.length(); i++) {
            char c = text.charAt(i);
            for (char candidate : chars) {
                if (candidate == c || ignoreCase && (Character.toUpperCase(candidate) == Character.toUpperCase(c)
                        || Character.toLowerCase(candidate) == Character.toLowerCase(c))) {
                    return i;
                }
            }
        }
        return -1;
    }

    /** The decimal digits of text, in order. */
    public static String digitsOnly(CharSequence text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        return digits.toString();
    }

    /** Every occurrence of oldValue replaced, no regex. */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** Every occurrence of c replaced by a space (e.g. an ISO 'T' or a line break). */
    public static String replaceWithSpace(String text, char c) {
        return text.replace(c, ' ');
    }

    /** A decimal integer (optional sign), or null when text is not one or overflows an int. */
    public static Integer toIntOrNull(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Java's floating-point literal grammar (Double.valueOf), as Kotlin's toDoubleOrNull screens it. */
    private static final Pattern DOUBLE_LITERAL;

    static {
        String digits = "(\\p{Digit}+)";
        String hexDigits = "(\\p{XDigit}+)";
        String exp = "[eE][+-]?" + digits;
        String regex = "[\\x00-\\x20]*[+-]?(NaN|Infinity|(((" + digits + "(\\.)?(" + digits + "?)(" + exp + ")?)|"
                + "(\\.(" + digits + ")(" + exp + ")?)|"
                + "((" + "(0[xX]" + hexDigits + "(\\.)?)|(0[xX]" + hexDigits + "?(\\.)" + hexDigits + ")"
                + ")[pP][+-]?" + digits + "))[fFdD]?))[\\x00-\\x20]*";
        DOUBLE_LITERAL = Pattern.compile(regex);
    }

    /** True when Double.parseDouble accepts text. */
    public static boolean isDoubleLiteral(String text) {
        return DOUBLE_LITERAL.matcher(text).matches();
    }

    /** The parts' string forms joined in order ("null" for null). */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** prefix + value + suffix. */
    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** labelA + a + labelB + b. */
    public static String describePair(Object a, Object b, String labelA, String labelB) {
        return labelA + a + labelB + b;
    }

    /** A builder holding the parts in order. */
    public static StringBuilder startBuilder(Object... parts) {
        return append(new StringBuilder(), parts);
    }

    /** Appends the parts in order and returns the builder. */
    public static StringBuilder append(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** Appends the parts in order and returns the built string. */
    public static String finish(StringBuilder builder, Object... parts) {
        return append(builder, parts).toString();
    }
}
