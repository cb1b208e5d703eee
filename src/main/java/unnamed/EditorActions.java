/*
 * Zero-argument action that runs one operation, chosen by variant, on a shared EditorController.
 * Variants 0 to 3 call undo, show handles, start selecting or redo, and return true. Variants 4 to
 * 6 select, redo or undo and then call notifyChanged, returning Unit. Any other variant selects
 * the whole text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditorActions extends Lambda implements Function0<Object> {
   public final int variant;
   public final EditorController editor;

   public EditorActions(EditorController editor, int variant) {
      super(0);
      this.variant = variant;
      this.editor = editor;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            this.editor.undo();
            return true;
         case 1:
            this.editor.setShowHandles(true);
            return true;
         case 2:
            this.editor.setSelecting(true);
            return true;
         case 3:
            this.editor.redo();
            return true;
         case 4: {
            EditorController controller = this.editor;
            controller.setSelecting(true);
            controller.notifyChanged();
            return Unit.INSTANCE;
         }
         case 5: {
            EditorController controller = this.editor;
            controller.redo();
            controller.notifyChanged();
            return Unit.INSTANCE;
         }
         case 6: {
            EditorController controller = this.editor;
            controller.undo();
            controller.notifyChanged();
            return Unit.INSTANCE;
         }
         default: {
            EditorController controller = this.editor;
            // Builds a selection from 0 to the current text length, for example 0..11 for an
            // 11-character text. It pushes that selection onto history, then copies only its
            // selection range into the controller's value and shows the handles.
            TextFieldValue selection = EditorController.createSelection(
               controller.currentState().text,
               RequestSettings.range(0, controller.currentState().text.text.length())
            );
            controller.history.push(selection);
            controller.value = TextFieldValue.copy(controller.value, null, selection.selection, 5);
            controller.setShowHandles(true);
            return Unit.INSTANCE;
         }
      }
   }
}
