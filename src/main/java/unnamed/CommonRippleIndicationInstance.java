/*
 * Keeps one RippleAnimation per press in a snapshot map and draws them all on each d call. A press
 * through e marks every ripple already in the map, adds a new one keyed by that Press and launches
 * RippleFadeInLambda on the caller's coroutine scope, while g marks only the ripple for one press.
 * Drawing fills any missing start radius, target radius and both offsets of each ripple from the
 * current size, then blends radius and centre using fractions read from the ripple. a and c empty
 * the map, dropping every ripple at once.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import unnamed.PressInteraction.Press;

/**
 * Ripple drawer that keeps one ripple per interaction in ripples. Every ripple it creates gets the bounded and
 * radius values passed to the constructor.
 */
public final class CommonRippleIndicationInstance extends RippleIndicationInstance implements RememberObserver {
   /**
    * Also decides in e whether the press position is kept as the new ripple's starting offset.
    */
   public final boolean bounded;
   public final float radius;
   /**
    * Read on every d call, so a new colour shows on the next draw without building a new instance.
    */
   public final State color;
   public final State rippleAlpha;
   /**
    * Keyed by Press; e inserts and g looks up by the same object, and no code here removes a
    * single entry.
    */
   public final SnapshotStateMap ripples;

   public CommonRippleIndicationInstance(boolean bounded, float radius, MutableState color, MutableState rippleAlpha) {
      super(rippleAlpha, bounded);
      this.bounded = bounded;
      this.radius = radius;
      this.color = color;
      this.rippleAlpha = rippleAlpha;
      this.ripples = new SnapshotStateMap();
   }

   @Override
   public final void a() {
      // Empties the map, so ripples still in the map stop being drawn from the next d call on.
      this.ripples.clear();
   }

   @Override
   public final void b() {
   }

   @Override
   public final void c() {
      this.ripples.clear();
   }

   @Override
   public final void d(ContentDrawScope scope) {
      // Read once per draw; every ripple colour below is built from this base.
      long baseColor = ((Color)this.color.getValue()).a;
      scope.a();
      this.f(scope, this.radius, baseColor);
      Iterator iterator = this.ripples.m.iterator();

      while (iterator.hasNext()) {
         RippleAnimation ripple = (RippleAnimation)((Map.Entry)iterator.next()).getValue();
         // Read inside the loop; an alpha of exactly 0 skips the ripple, so with alpha 0 nothing
         // in the map is drawn.
         float alpha = ((RippleAlpha)this.rippleAlpha.getValue()).d;
         if (alpha != 0.0F) {
            long color = Colors.withAlpha(alpha, baseColor);
            Float startRadius = ripple.d;
            CanvasDrawScope drawScope = scope.l;
            // Filled only on this ripple's first draw and kept after: a 200 by 100 area gives 0.3
            // × 200 = 60, even if the size later changes.
            if (startRadius == null) {
               long size = drawScope.g();
               float width = RippleAnimationKt.a;
               width = jP.getWidth(size);
               float height = jP.getHeight(size);
               ripple.d = Float.valueOf(Math.max(width, height) * 0.3F);
            }

            float targetRadius;
            // Like the start radius, the target is computed once per ripple and not redone when
            // the size changes.
            if (ripple.e == null) {
               float configuredRadius = ripple.b;
               // A NaN radius means none was set, so RippleAnimationKt.getRippleEndRadius derives the target from the bounded flag
               // and the current size.
               if (Float.isNaN(configuredRadius)) {
                  targetRadius = RippleAnimationKt.getRippleEndRadius(scope, ripple.c, drawScope.g());
               } else {
                  targetRadius = scope.K(configuredRadius);
               }

               ripple.e = Float.valueOf(targetRadius);
            }

            // Null only for ripples created without a start position, which e does for unbounded
            // ripples; they start from the value drawScope.v() gives.
            if (ripple.a == null) {
               long center = drawScope.v();
               ripple.a = new PA(center);
            }

            // The end offset is the middle of the size: 200 by 100 gives (100, 50).
            if (ripple.f == null) {
               float halfWidth = jP.getWidth(drawScope.g()) / 2.0F;
               float halfHeight = jP.getHeight(drawScope.g()) / 2.0F;
               long boundsCenter = uw.Offset(halfWidth, halfHeight);
               ripple.f = new PA(boundsCenter);
            }

            float alphaFactor;
            // alphaFactor is 1 when ripple.l is true and ripple.k false, and otherwise the current
            // value from ripple.g.
            if ((Boolean)ripple.l.getValue() && !(Boolean)ripple.k.getValue()) {
               alphaFactor = 1.0F;
            } else {
               alphaFactor = ((Number)ripple.g.c()).floatValue();
            }

            Float start = ripple.d;
            // These null checks hold because the blocks above fill all four values in this same
            // pass.
            Intrinsics.checkNotNull(start);
            float startValue = start;
            Float target = ripple.e;
            Intrinsics.checkNotNull(target);
            float radiusFraction = ((Number)ripple.h.c()).floatValue();
            float currentRadius = Ow.lerp(startValue, target, radiusFraction);
            PA startOffset = ripple.a;
            Intrinsics.checkNotNull(startOffset);
            float startX = PA.getX(startOffset.a);
            PA endOffset = ripple.f;
            Intrinsics.checkNotNull(endOffset);
            float endX = PA.getX(endOffset.a);
            float centerFraction = ((Number)ripple.i.c()).floatValue();
            // X and Y are each blended with the same fraction from ripple.i, so the centre moves
            // in a straight line from start offset to end offset.
            float centerX = Ow.lerp(startX, endX, centerFraction);
            startOffset = ripple.a;
            Intrinsics.checkNotNull(startOffset);
            float startY = PA.getY(startOffset.a);
            endOffset = ripple.f;
            Intrinsics.checkNotNull(endOffset);
            long currentCenter = uw.Offset(centerX, Ow.lerp(startY, PA.getY(endOffset.a), ((Number)ripple.i.c()).floatValue()));
            // The applied alpha is the colour's alpha times alphaFactor: 0.2 and 0.5 give 0.1.
            float rippleAlpha = Color.getAlpha(color) * alphaFactor;
            long rippleColor = Colors.withAlpha(rippleAlpha, color);
            boolean bounded = ripple.c;
            // Bounded ripples are clipped to the drawing area.
            if (bounded) {
               float width = jP.getWidth(drawScope.g());
               float height = jP.getHeight(drawScope.g());
               I5 drawContext = drawScope.m;
               // The value from drawContext.A() is handed back through drawContext.N() after
               // drawing, and the z().d() and z().a() calls wrap the clipped draw, so these steps
               // must stay paired and in this order.
               long previousSize = drawContext.A();
               drawContext.z().d();
               I5 transformContext = (I5)((f1)drawContext.m_2).m;
               transformContext.z().o(0.0F, 0.0F, width, height, 1);
               al.b(scope, rippleColor, currentRadius, currentCenter, null, 120);
               drawContext.z().a();
               drawContext.N(previousSize);
            } else {
               al.b(scope, rippleColor, currentRadius, currentCenter, null, 120);
            }
         }
      }
   }

   @Override
   public final void e(Press interaction, CoroutineScope coroutineScope) {
      SnapshotStateMap ripples = this.ripples;
      // Every existing ripple gets ripple.l set true and Unit sent through ripple.j before the new
      // one is added, the same step g takes for a single press.
      Iterator iterator = ripples.m.iterator();

      RippleAnimation ripple;
      while (iterator.hasNext()) {
         ripple = (RippleAnimation)((Map.Entry)iterator.next()).getValue();
         Boolean finished = Boolean.TRUE;
         ripple.l.setValue(finished);
         Unit unit = Unit.INSTANCE;
         ripple.j.Z(unit);
      }

      PA startPosition;
      // Unbounded ripples get a null start so d fills it at draw time.
      if (this.bounded) {
         startPosition = new PA(interaction.pressPosition);
      } else {
         startPosition = null;
      }

      ripple = new RippleAnimation(startPosition, this.radius, this.bounded);
      // Putting the same Press again replaces its entry.
      ripples.put(interaction, ripple);
      // RippleFadeInLambda receives the new ripple, this instance and the press.
      oy.J(coroutineScope, null, null, new RippleFadeInLambda(ripple, this, interaction, null), 3);
   }

   @Override
   public final void g(Press interaction) {
      RippleAnimation ripple = (RippleAnimation)this.ripples.get(interaction);
      // A press with no entry, for example after a or c cleared the map, is ignored; a found entry
      // stays in the map after being marked.
      if (ripple != null) {
         Boolean finished = Boolean.TRUE;
         ripple.l.setValue(finished);
         Unit unit = Unit.INSTANCE;
         ripple.j.Z(unit);
      }

   }
}
