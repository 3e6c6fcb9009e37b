package unnamed;

import java.text.CharacterIterator;

/**
 * Iterates text from 0 up to endIndex, exclusive. endIndex must not exceed the text length, or
 * charAt throws.
 */
public final class CharSequenceIterator implements CharacterIterator {
    public final int endIndex;
    public int index;
    public final CharSequence text;

    @Override
    public final Object clone() {
        // CharacterIterator extends Cloneable, so super.clone succeeds; the copy shares the text
        // and keeps the current index.
        try {
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        if (this.index == this.endIndex) {
            // 65535 is CharacterIterator.DONE, returned when at the end.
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
        int i = this.endIndex;
        if (i == 0) {
            this.index = i;
            return 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char next() {
        int i = this.index + 1;
        this.index = i;
        int i2 = this.endIndex;
        // Past the end, the index clamps to endIndex and DONE is returned.
        if (i >= i2) {
            this.index = i2;
            return 65535;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char previous() {
        int i = this.index;
        // At the start the index stays at 0 and DONE is returned.
        if (i <= 0) {
            return 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char setIndex(int i) {
        // endIndex itself is a valid position, where current() yields DONE.
        if (i <= this.endIndex && i >= 0) {
            this.index = i;
            return current();
        }
        Checks.illegalArgument("invalid position");
        return '\0';
    }

    public CharSequenceIterator(CharSequence charSequence, int i) {
        this.text = charSequence;
        this.endIndex = i;
        this.index = 0;
    }
}
