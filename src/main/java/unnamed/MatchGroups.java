package unnamed;

/**
 * The capture groups of a regex match, read by index: get(1) is the text of the first group,
 * get(0) the whole match; null for a group that did not take part.
 */
public final class MatchGroups {
    public final RegexMatch match;

    public MatchGroups(RegexMatch match) {
        this.match = match;
    }

    public Object get(int index) {
        return match.group(index);
    }

    public int size() {
        return match.matcher.groupCount() + 1;
    }
}
