package unnamed;

import java.util.regex.Matcher;

/**
 * The result of a successful regex match of the whole input (kotlin MatchResult). groups is
 * built on first use by the caller (a MatchGroups over this match).
 */
public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;
    public Object groups;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The text of capture group index (0 = the whole match), or null if the group did not take part. */
    public String group(int index) {
        return matcher.group(index);
    }
}
