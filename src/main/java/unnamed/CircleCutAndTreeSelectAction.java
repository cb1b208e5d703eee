/*
 * Zero-argument action with two modes, fixed by which constructor built it. In variant 0 it parses
 * a typed amount and acts only if the amount is positive. If the flag state is true and a category
 * exists, it starts a cut directly with settings produced by the design function. Otherwise it
 * launches a labeled job on the cutter, passing speed, force and a dispatcher that carries the
 * amount. Variant 1 copies four chosen values into four states and clears the text state.
 */
package unnamed;

import kotlin.Unit;

import com.zalvero.diagnostic.network.Breakdown;
import com.zalvero.diagnostic.network.Category;
import com.zalvero.diagnostic.network.CloudModel;
import com.zalvero.diagnostic.network.Design;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class CircleCutAndTreeSelectAction extends Lambda implements Function0<Object> {
   public final int variant;
   public final Object breakdown;
   public final Object category;
   public final MutableState categoryState;
   public final MutableState breakdownState;
   public final MutableState designState;
   public final Object model;
   public final Object design;
   public final MutableState modelState;
   public final Object textState;

   /**
    * Variant 0 constructor. Here categoryState holds the amount text, breakdownState a boolean
    * flag, and modelState and designState numbers. textState is a PlotterViewModel rather than a
    * state.
    */
   public CircleCutAndTreeSelectAction(String category, CutterViewModel model, String breakdown, Function0 design, MutableState categoryState, MutableState breakdownState, MutableState modelState, MutableState designState, PlotterViewModel textState) {
      super(0);
      this.variant = 0;
      this.category = category;
      this.model = model;
      this.breakdown = breakdown;
      this.design = design;
      this.categoryState = categoryState;
      this.breakdownState = breakdownState;
      this.modelState = modelState;
      this.designState = designState;
      this.textState = textState;
   }

   /**
    * Variant 1 constructor. invoke later copies the four values into the four matching states.
    */
   public CircleCutAndTreeSelectAction(Category category, Breakdown breakdown, CloudModel model, Design design, MutableState categoryState, MutableState breakdownState, MutableState modelState, MutableState designState, MutableState textState) {
      super(0);
      this.variant = 1;
      this.category = category;
      this.breakdown = breakdown;
      this.model = model;
      this.design = design;
      this.categoryState = categoryState;
      this.breakdownState = breakdownState;
      this.modelState = modelState;
      this.designState = designState;
      this.textState = textState;
   }

   @Override
   public final Object invoke() {
      Double amount;
      switch (this.variant) {
         case 0:
            // Text that is not a number yields null. For example, "2.5" gives 2.5, while "0", "-1"
            // or "abc" end the action without doing anything.
            amount = StringsKt.toDoubleOrNull((String)this.categoryState.getValue());
            if (amount != null && amount > 0.0D) {
               // With the flag set and a non-null category, the direct cut runs and the labeled
               // job below is skipped. The design function is invoked only at this point, so the
               // cut settings are built when the action runs.
               if ((boolean)this.breakdownState.getValue() && this.category != null) {
                  ((CutterViewModel)this.model).startCut((String)this.category, (String)this.breakdown, (CutSettings)((Function0)this.design).invoke());
                  return Unit.INSTANCE;
               }

               CutterViewModel cutter = (CutterViewModel)this.model;
               // speed and force are read before the dispatcher is built, and the dispatcher also
               // gets both flows.
               int speed = ((Number)this.modelState.getValue()).intValue();
               int force = ((Number)this.designState.getValue()).intValue();
               // The amount, already known to be positive, goes to the dispatcher together with
               // both state objects whose values were just read as speed and force.
               ActionDispatcher dispatcher = new ActionDispatcher((PlotterViewModel)this.textState, amount, this.modelState, this.designState, 1);
               cutter.launchLabeledJob(speed, force, dispatcher, (String)this.breakdown);
            }

            return Unit.INSTANCE;
         default:
            this.categoryState.setValue((Category)this.category);
            this.breakdownState.setValue((Breakdown)this.breakdown);
            this.modelState.setValue((CloudModel)this.model);
            this.designState.setValue((Design)this.design);
            ((MutableState)this.textState).setValue("");
            return Unit.INSTANCE;
      }
   }
}
