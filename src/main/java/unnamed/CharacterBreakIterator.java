package unnamed;

import java.text.BreakIterator;

/** Grapheme (user-perceived character) boundaries of a text, as a ScreeningUtils index navigator. */
public final class CharacterBreakIterator extends ScreeningUtils {
    public final BreakIterator iterator;

    /**
     * Takes a snapshot of the text, so later changes to the sequence are not seen.
     */
    public CharacterBreakIterator(CharSequence text) {
        BreakIterator breakIterator = BreakIterator.getCharacterInstance();
        breakIterator.setText(text.toString());
        this.iterator = breakIterator;
    }

    @Override
    public int getDirectChildIndex(int screenX) {
        // Returns the grapheme boundary before the offset, or BreakIterator.DONE at the start.
        return this.iterator.preceding(screenX);
    }

    @Override
    public int getDirectParentIndex(int screenX) {
        return this.iterator.following(screenX);
    }

    /** Moves back to the start of the text. */
    @Override
    public void reset() {
        this.iterator.first();
    }

    /** The span the iterator covers: the text's start and end offsets. */
    @Override
    public Insets getBoundsRect() {
        java.text.CharacterIterator text = this.iterator.getText();
        return new Insets(text.getBeginIndex(), text.getEndIndex());
    }
}
