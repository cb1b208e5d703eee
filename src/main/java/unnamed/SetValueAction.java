/*
 * Zero-argument action that writes one fixed value, selected by variant, into a shared
 * MutableState and returns Unit. The value is a boolean, null, or one of several string keys.
 * Several variants write the same value, so a value does not identify a single variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction extends Lambda implements Function0<Object> {
   public final int variant;
   public final MutableState state;

   public SetValueAction(MutableState state, int variant) {
      super(0);
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         // Variant 0 writes true and variant 6 writes false, so the state receives booleans as
         // well as strings and null.
         case 0:
            this.state.setValue(true);
            return Unit.INSTANCE;
         case 1:
            // Variants 1 and 4 both store "p", and variants 2 and 5 both store "s".
            this.state.setValue("p");
            return Unit.INSTANCE;
         case 2:
            this.state.setValue("s");
            return Unit.INSTANCE;
         case 3:
            // Null is written by variants 3, 7, 8 and 10 through 16, and by any unlisted variant,
            // negatives included.
            this.state.setValue(null);
            return Unit.INSTANCE;
         case 4:
            this.state.setValue("p");
            return Unit.INSTANCE;
         case 5:
            this.state.setValue("s");
            return Unit.INSTANCE;
         case 6:
            this.state.setValue(false);
            return Unit.INSTANCE;
         case 7:
            this.state.setValue(null);
            return Unit.INSTANCE;
         case 8:
            this.state.setValue(null);
            return Unit.INSTANCE;
         case 9:
            this.state.setValue("pressuremanual");
            return Unit.INSTANCE;
         case 10:
            this.state.setValue(null);
            return Unit.INSTANCE;
         case 11:
            this.state.setValue(null);
            return Unit.INSTANCE;
         case 12:
            this.state.setValue(null);
            return Unit.INSTANCE;
         case 13:
            this.state.setValue(null);
            return Unit.INSTANCE;
         case 14:
            this.state.setValue(null);
            return Unit.INSTANCE;
         case 15:
            this.state.setValue(null);
            return Unit.INSTANCE;
         case 16:
            this.state.setValue(null);
            return Unit.INSTANCE;
         case 17:
            // Variants 17 and 22 both write "rotation", 20 and 25 write "speed", and 21 and 26
            // write "pressure".
            this.state.setValue("rotation");
            return Unit.INSTANCE;
         case 18:
            this.state.setValue("sizeedit");
            return Unit.INSTANCE;
         case 19:
            this.state.setValue("yazi");
            return Unit.INSTANCE;
         case 20:
            this.state.setValue("speed");
            return Unit.INSTANCE;
         case 21:
            this.state.setValue("pressure");
            return Unit.INSTANCE;
         case 22:
            this.state.setValue("rotation");
            return Unit.INSTANCE;
         case 23:
            this.state.setValue("align");
            return Unit.INSTANCE;
         case 24:
            // Every key goes into the same state, so it holds whichever value was written last.
            this.state.setValue("filmsize");
            return Unit.INSTANCE;
         case 25:
            this.state.setValue("speed");
            return Unit.INSTANCE;
         case 26:
            this.state.setValue("pressure");
            return Unit.INSTANCE;
         case 27:
            // 28 is the highest listed variant; 29 and above fall through to null.
            this.state.setValue("settings");
            return Unit.INSTANCE;
         case 28:
            this.state.setValue("credits");
            return Unit.INSTANCE;
         default:
            this.state.setValue(null);
            return Unit.INSTANCE;
      }
   }
}
