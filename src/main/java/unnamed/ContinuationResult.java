/*
 * Continuation frame for StateNode.awaitNext: it holds the resumed result, a label and a state
 * node, and invokeSuspend re-enters awaitNext with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationResult extends ParentedContext {
   public Object result;
   public int label;
   public StateNode stateNode;

   public ContinuationResult(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label is the coroutine resume flag; awaitNext is then called again with
      // this frame to continue.
      this.label |= Integer.MIN_VALUE;
      return StateNode.awaitNext((Object)null, this);
   }
}
