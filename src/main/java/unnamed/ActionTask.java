package unnamed;

public final class ActionTask implements ExecutableTask {
   /**
    * count is set once and never changed; no other state is held.
    */
   public final int count;

   public ActionTask(int count) {
      this.count = count;
   }

   private final void resetState() {
   }

   private final void releaseResources() {
   }

   private final void flushBuffers() {
   }

   @Override
   public final void execute() {
      int value = this.count;
   }
}
