/*
 * Tagged record whose meaning is fixed by the constructor used. For kind 2 the int fields are
 * range bounds; for kind 1, rangeEnd and prevOffset are base offsets into the OpBuffer arrays.
 */
package unnamed;

/**
 * kind 0 is empty, 1 reads an operation's arguments from an OpBuffer, and 2 is a selectable's
 * selection range over its TextLayout (with bidi directions). Which accessors work depends on the kind.
 */
public final class SelectionInfo {
    public final int kind;
    public int rangeEnd;
    public int rangeStart;
    public int prevOffset;
    public Object data;

    /**
     * rangeEnd and prevOffset stay 0 until a caller sets them, so reads start at the beginning of
     * the buffer arrays.
     */
    public SelectionInfo(OpBuffer buffer) {
        this.kind = 1;
        this.data = buffer;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "";
            case 2:
                int cMin = this.rangeStart;
                TextLayout text = (TextLayout) this.data;
                LayoutDirection cMinChar = text.getBidiRunDirection(cMin);
                int cMax = this.rangeEnd;
                LayoutDirection cMaxChar = text.getBidiRunDirection(cMax);
                int cChnt = this.prevOffset;
                return "SelectionInfo(id=1, range=(" + cMin + "-" + cMinChar + "," + cMax + "-" + cMaxChar + "), prevOffset=" + cChnt + ")";
            // Kind 1 falls through to the default Object.toString.
            default:
                return super.toString();
        }
    }

    public SelectionInfo() {
        this.kind = 0;
    }

    public int length() {
        return this.prevOffset - this.rangeEnd;
    }

    public SelectionInfo(int rangeStart, int rangeEnd, int prevOffset, TextLayout windowState) {
        this.kind = 2;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.prevOffset = prevOffset;
        this.data = windowState;
    }

    public int getIntAt(int index) {
        // rangeEnd is the base index into ints: with rangeEnd 4, getIntAt(2) reads ints[6]. Any
        // kind other than 1 throws here.
        return ((OpBuffer) this.data).ints[this.rangeEnd + index];
    }

    public Object getObjectAt(int index) {
        return ((OpBuffer) this.data).objects[this.prevOffset + index];
    }

    public SelectionAnchor toSpan(int charOffset) {
        // Works only for kind 2. It pairs the bidi run direction at charOffset with that offset.
        return new SelectionAnchor(((TextLayout) this.data).getBidiRunDirection(charOffset), charOffset, 1L);
    }
}
