/*
 * Hands a result value to a receiver, paired with the SemanticsKey event it belongs to.
 */
package unnamed;

public interface Callback {
   void onResult(SemanticsKey event, Object value);
}
