/*
 * Runnable that starts one queued batch of item animations for an ItemAnimator, chosen by variant:
 * 0 runs moves, 1 runs changes, and any other value runs additions. Each branch walks its list and
 * registers every holder in the animator's matching in-flight list. It then starts a
 * ViewPropertyAnimator using the duration for that kind, with a listener that receives the
 * animator and holder. Finally it empties the list and removes it from the animator's list of
 * queued batches.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemAnimationRunnable implements Runnable {
   public final int variant;
   public final ArrayList items;
   public final ItemAnimator owner;

   public ItemAnimationRunnable(ItemAnimator owner, ArrayList items, int variant) {
      this.variant = variant;
      this.owner = owner;
      this.items = items;
   }

   @Override
   public final void run() {
      Iterator iterator;
      ItemAnimator itemAnimator;
      ArrayList list;
      switch (this.variant) {
         case 0:
            list = this.items;
            iterator = list.iterator();
            itemAnimator = this.owner;

            while(iterator.hasNext()) {
               MoveInfo info = (MoveInfo)iterator.next();
               ItemHolder holder = info.holder;
               itemAnimator.getClass();
               View view = holder.itemView;
               // Each delta is target minus start; for example, fromX 10 and toX 40 give 30. Both
               // deltas go to the listener, and translation is animated back to 0 only on an axis
               // that actually moved.
               int deltaX = info.toX - info.fromX;
               int deltaY = info.toY - info.fromY;
               if (deltaX != 0) {
                  view.animate().translationX(0.0F);
               }

               if (deltaY != 0) {
                  view.animate().translationY(0.0F);
               }

               ViewPropertyAnimator animator = view.animate();
               // The holder is added to movingHolders before start(), so it is tracked for the
               // whole animation.
               itemAnimator.movingHolders.add(holder);
               animator.setDuration(itemAnimator.moveDuration).setListener(new MoveListener(itemAnimator, holder, deltaX, view, deltaY, animator)).start();
            }

            // The batch is emptied and dropped from moveLists once all of its animations have
            // started.
            list.clear();
            itemAnimator.moveLists.remove(list);
            return;
         case 1:
            list = this.items;
            iterator = list.iterator();
            itemAnimator = this.owner;

            while(iterator.hasNext()) {
               ChangeInfo info = (ChangeInfo)iterator.next();
               itemAnimator.getClass();
               View oldView;
               // Either side of a change may be absent. A null holder leaves its view null, and
               // that half of the change is skipped.
               if (info.oldHolder == null) {
                  oldView = null;
               } else {
                  oldView = info.oldHolder.itemView;
               }

               View newView;
               if (info.newHolder == null) {
                  newView = null;
               } else {
                  newView = info.newHolder.itemView;
               }

               ArrayList changing = itemAnimator.changingHolders;
               long duration = itemAnimator.changeDuration;
               // The old view fades to alpha 0 while sliding by the change offset; for example,
               // fromX 0 and toX 50 move it 50 px right. The 0 here and the 1 below tell apart the
               // two listeners built for one change.
               if (oldView != null) {
                  ViewPropertyAnimator oldAnimator = oldView.animate().setDuration(duration);
                  changing.add(info.oldHolder);
                  oldAnimator.translationX((float)(info.toX - info.fromX));
                  oldAnimator.translationY((float)(info.toY - info.fromY));
                  oldAnimator.alpha(0.0F).setListener(new ChangeListener(itemAnimator, info, oldAnimator, oldView, 0)).start();
               }

               // The new view is animated back to zero translation and full opacity over the same
               // duration as the old one.
               if (newView != null) {
                  ViewPropertyAnimator newAnimator = newView.animate();
                  changing.add(info.newHolder);
                  newAnimator.translationX(0.0F).translationY(0.0F).setDuration(duration).alpha(1.0F).setListener(new ChangeListener(itemAnimator, info, newAnimator, newView, 1)).start();
               }
            }

            list.clear();
            itemAnimator.changeLists.remove(list);
            return;
         default:
            list = this.items;
            iterator = list.iterator();
            itemAnimator = this.owner;

            while(iterator.hasNext()) {
               ItemHolder holder = (ItemHolder)iterator.next();
               itemAnimator.getClass();
               View itemView = holder.itemView;
               ViewPropertyAnimator alpha = itemView.animate();
               itemAnimator.addingHolders.add(holder);
               // Additions only fade in to alpha 1. itemView is cast to FrameLayout for the
               // listener, so a view of any other type fails with ClassCastException.
               alpha.alpha(1.0F).setDuration(itemAnimator.addDuration).setListener(new AddListener(itemAnimator, holder, (FrameLayout) itemView, alpha)).start();
            }

            list.clear();
            itemAnimator.addLists.remove(list);
      }

   }
}
