/*
 * A CompositionException subclass that passes its message and int straight to the superclass
 * constructor.
 */
package unnamed;

public final class PlainEnumEntry extends CompositionException {

	public PlainEnumEntry(String str, int i) {
		super(str, i);
	}
}
