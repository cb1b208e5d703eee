/*
 * Zero-argument action that hands a stored boolean to a one-argument target and returns Unit.
 * Variant 0 passes the value as stored, and every other variant passes its negation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanSetAction extends Lambda implements Function0<Object> {
   public final int variant;
   public final Function1 target;
   public final boolean value;

   public BooleanSetAction(Function1 target, boolean value, int variant) {
      super(0);
      this.variant = variant;
      this.target = target;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            target.invoke(this.value);
            return Unit.INSTANCE;
         case 1:
            // Variant 1 and the default branch behave the same way: both pass the inverse of the
            // stored value.
            Boolean inverted = !this.value;
            target.invoke(inverted);
            return Unit.INSTANCE;
         default:
            Boolean negated = !this.value;
            target.invoke(negated);
            return Unit.INSTANCE;
      }
   }
}
