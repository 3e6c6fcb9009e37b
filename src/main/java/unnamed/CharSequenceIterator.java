/*
 * A java.text.CharacterIterator over the first endIndex chars of a CharSequence, with the begin
 * index fixed at 0. Every move keeps index within 0..endIndex. A move returns the DONE char
 * (65535) when it lands on endIndex or tries to step below 0.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final int endIndex;
    public int index;
    public final CharSequence text;

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        if (this.index == this.endIndex) {
            return 65535;
        }
        return this.text.charAt(this.index);
    }

    @Override
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final char last() {
        int endPosition = this.endIndex;
        // For an empty range the index stays 0 and DONE is returned.
        if (endPosition == 0) {
            this.index = endPosition;
            return 65535;
        }
        int lastIndex = endPosition - 1;
        this.index = lastIndex;
        return this.text.charAt(lastIndex);
    }

    @Override
    public final char next() {
        int nextIndex = this.index + 1;
        this.index = nextIndex;
        int endPosition = this.endIndex;
        // Stepping past the end clamps index to endIndex, so repeated next() calls at the end keep
        // returning DONE.
        if (nextIndex >= endPosition) {
            this.index = endPosition;
            return 65535;
        }
        return this.text.charAt(nextIndex);
    }

    @Override
    public final char previous() {
        int currentIndex = this.index;
        // At index 0 the index is left where it is.
        if (currentIndex <= 0) {
            return 65535;
        }
        int previousIndex = currentIndex - 1;
        this.index = previousIndex;
        return this.text.charAt(previousIndex);
    }

    @Override
    public final char setIndex(int position) {
        // endIndex itself is accepted and gives DONE; any position outside 0..endIndex goes to
        // illegalArgument.
        if (position <= this.endIndex && position >= 0) {
            this.index = position;
            return current();
        }
        Checks.illegalArgument("invalid position");
        return '\0';
    }

    /**
     * endPosition is not checked against the text's length.
     */
    public CharSequenceIterator(CharSequence charSequence, int endPosition) {
        this.text = charSequence;
        this.endIndex = endPosition;
        this.index = 0;
    }
}
