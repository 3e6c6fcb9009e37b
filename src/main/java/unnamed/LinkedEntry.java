package unnamed;

/** A node of a singly linked stack: its value and the entry below it (next, null at the bottom). */
public final class LinkedEntry {
    public final int kind;
    public final Object next;
    public final Object value;

    public LinkedEntry(int kind, Object next, Object value) {
        this.kind = kind;
        this.next = next;
        this.value = value;
    }
}
