/*
 * Compose measure policy whose layout is chosen by an integer mode; eight shared instances cover
 * modes 0 to 7, and any other value uses a snackbar-style layout that finds its text, action and
 * dismiss children by layout id. Modes 0, 1 and 6 measure every child with the incoming
 * constraints and take the largest width and height, differing in placement and in the empty case;
 * modes 2 to 5 and 7 size from constraints alone. Intrinsic queries go to Hashing helpers with
 * this policy passed along. Each result is built with scope.layout, an empty alignment-line map
 * and a placement object.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutIdKt;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;

public final class LayoutMeasurePolicy extends MeasurePolicy {
  public final int mode;
  public static final LayoutMeasurePolicy OVERLAY = new LayoutMeasurePolicy(0);
  public static final LayoutMeasurePolicy MAX_CHILDREN = new LayoutMeasurePolicy(1);
  public static final LayoutMeasurePolicy ROW_INTRINSIC = new LayoutMeasurePolicy(2);
  public static final LayoutMeasurePolicy COLUMN_INTRINSIC = new LayoutMeasurePolicy(3);
  public static final LayoutMeasurePolicy BOX_ALIGNED = new LayoutMeasurePolicy(4);
  public static final LayoutMeasurePolicy CENTER_ALIGNED = new LayoutMeasurePolicy(5);
  public static final LayoutMeasurePolicy FLEX_WEIGHTED = new LayoutMeasurePolicy(6);
  public static final LayoutMeasurePolicy SCAFFOLD = new LayoutMeasurePolicy(7);

  public LayoutMeasurePolicy(int mode) {
    this.mode = mode;
  }

  @Override // unnamed.Key2
  public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
    // All four intrinsic queries are answered by Hashing helpers, which receive this policy and so
    // can read its mode.
    return Hashing.minIntrinsicWidth(this, scope, measurables, height);
  }

  @Override // unnamed.Key2
  public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
    return Hashing.minIntrinsicHeight(this, scope, measurables, width);
  }

  @Override // unnamed.Key2
  public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
    return Hashing.maxIntrinsicWidth(this, scope, measurables, height);
  }

  @Override // unnamed.Key2
  public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
    return Hashing.maxIntrinsicHeight(this, scope, measurables, width);
  }

  @Override // unnamed.Key2
  public final MeasureResult measure(MeasureScope scope, List children, long constraints) {
    switch (this.mode) {
      case 0: {
        // Every child is measured with the same incoming constraints before any size is chosen.
        ArrayList placeables = new ArrayList(children.size());
        int size = children.size();
        for (int i = 0; i < size; i++) {
          placeables.add(((Measurable) children.get(i)).measure(constraints));
        }
        // Linear scans pick the widest and then the tallest placeable, keeping the first on ties;
        // the two may be different children.
        Placeable widest = (Placeable) (placeables.isEmpty() ? null : placeables.get(0));
        if (widest != null) {
          int maxWidth = widest.width;
          int lastIndex = CollectionsKt.getLastIndex(placeables);
          if (1 <= lastIndex) {
            int i = 1;
            while (true) {
              Placeable candidate = (Placeable) placeables.get(i);
              int candidateWidth = candidate.width;
              if (maxWidth < candidateWidth) {
                widest = candidate;
                maxWidth = candidateWidth;
              }
              if (i == lastIndex) {
                break;
              }
              i++;
            }
          }
        }
        // With no children the size falls back to the minimum constraints, unlike mode 1, which
        // reports 0 by 0.
        int width = widest != null ? widest.width : Constraints.getMinWidth(constraints);
        Placeable tallest = (Placeable) (placeables.isEmpty() ? null : placeables.get(0));
        if (tallest != null) {
          int maxHeight = tallest.height;
          int lastIndex = CollectionsKt.getLastIndex(placeables);
          if (1 <= lastIndex) {
            int i = 1;
            while (true) {
              Placeable candidate = (Placeable) placeables.get(i);
              int candidateHeight = candidate.height;
              if (maxHeight < candidateHeight) {
                tallest = candidate;
                maxHeight = candidateHeight;
              }
              if (i == lastIndex) {
                break;
              }
              i++;
            }
          }
        }
        int height = tallest != null ? tallest.height : Constraints.getMinHeight(constraints);
        // Placement kind 0 over all placeables; modes 1 and 6 pass kinds 1 and 4 to the same
        // class.
        PlaceablesPlacement placement = new PlaceablesPlacement(0, placeables);
        return scope.layout(width, height, EmptyMap.INSTANCE, placement);
      }
      case 1: {
        int size = children.size();
        // No children: a 0 by 0 layout with a shared placement object.
        if (size == 0) {
          return scope.layout(0, 0, EmptyMap.INSTANCE, Separator.EMPTY_PLACEMENT);
        }
        if (size != 1) {
          ArrayList placeables = new ArrayList(children.size());
          int count = children.size();
          for (int i = 0; i < count; i++) {
            placeables.add(((Measurable) children.get(i)).measure(constraints));
          }
          int lastIndex = CollectionsKt.getLastIndex(placeables);
          int maxWidth = 0;
          int maxHeight = 0;
          for (int i = 0; i <= lastIndex; i++) {
            Placeable placeable = (Placeable) placeables.get(i);
            maxWidth = Math.max(maxWidth, placeable.width);
            maxHeight = Math.max(maxHeight, placeable.height);
          }
          return scope.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, new PlaceablesPlacement(1, placeables));
        }
        // A single child skips the list and takes exactly its measured size.
        Placeable placeable = ((Measurable) children.get(0)).measure(constraints);
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlaceableAction(placeable, 0));
      }
      case 2:
        // Modes 2 to 5 never measure children; they size from constraints alone, mode 4 from the
        // maximums and the rest from the minimums.
        return scope.layout(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints), EmptyMap.INSTANCE, new PlacementCallback(0));
      case 3:
        return scope.layout(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints), EmptyMap.INSTANCE, Separator.MIN_SIZE_PLACEMENT);
      case 4:
        return scope.layout(Constraints.getMaxWidth(constraints), Constraints.getMaxHeight(constraints), EmptyMap.INSTANCE, PlacementLambdas.MAX_SIZE_PLACEMENT);
      case 5:
        return scope.layout(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints), EmptyMap.INSTANCE, PlacementLambdas.MIN_SIZE_PLACEMENT);
      case 6: {
        ArrayList placeables = new ArrayList(children.size());
        int size = children.size();
        int index = 0;
        // Both running maximums start at 0, so an empty child list yields a 0 by 0 layout.
        Number maxHeight = 0;
        for (int i = 0; i < size; i++) {
          placeables.add(((Measurable) children.get(i)).measure(constraints));
        }
        int placeableCount = placeables.size();
        Number maxWidth = maxHeight;
        for (int i = 0; i < placeableCount; i++) {
          Placeable placeable = (Placeable) placeables.get(i);
          maxWidth = Math.max(maxWidth.intValue(), placeable.width);
        }
        int width = maxWidth.intValue();
        int heightCount = placeables.size();
        while (index < heightCount) {
          Placeable placeable = (Placeable) placeables.get(index);
          maxHeight = Math.max(maxHeight.intValue(), placeable.height);
          index++;
        }
        int height = maxHeight.intValue();
        PlaceablesPlacement placement = new PlaceablesPlacement(4, placeables);
        return scope.layout(width, height, EmptyMap.INSTANCE, placement);
      }
      case 7: {
        // Fills each bounded dimension and collapses an unbounded one to 0, e.g. bounded width 400
        // with unbounded height gives 400 by 0.
        int width = Constraints.getHasBoundedWidth(constraints) ? Constraints.getMaxWidth(constraints) : 0;
        int height = Constraints.getHasBoundedHeight(constraints) ? Constraints.getMaxHeight(constraints) : 0;
        return scope.layout(width, height, EmptyMap.INSTANCE, BoundedPlacements.BOUNDED_SIZE_PLACEMENT);
      }
      default: {
        // Default mode: the container is as wide as the incoming maximum allows, capped at the
        // container max width converted to pixels.
        int containerWidth = Math.min(Constraints.getMaxWidth(constraints), scope.roundToPx(SnackbarDimens.containerMaxWidth));
        int size = children.size();
        int actionIndex = 0;
        Object actionChild;
        // Finds the first child tagged "action" and measures it with the full incoming
        // constraints; if none is found, action stays null and its size counts as 0.
        while (true) {
          if (actionIndex >= size) {
            actionChild = null;
            break;
          }
          actionChild = children.get(actionIndex);
          if (Intrinsics.areEqual(LayoutIdKt.getLayoutId((Measurable) actionChild), "action")) {
            break;
          }
          actionIndex++;
        }
        Measurable actionMeasurable = (Measurable) actionChild;
        Placeable action = actionMeasurable != null ? actionMeasurable.measure(constraints) : null;
        int dismissIndex = 0;
        Object dismissChild;
        while (true) {
          if (dismissIndex >= size) {
            dismissChild = null;
            break;
          }
          dismissChild = children.get(dismissIndex);
          if (Intrinsics.areEqual(LayoutIdKt.getLayoutId((Measurable) dismissChild), "dismissAction")) {
            break;
          }
          dismissIndex++;
        }
        Measurable dismissMeasurable = (Measurable) dismissChild;
        Placeable dismiss = dismissMeasurable != null ? dismissMeasurable.measure(constraints) : null;
        int actionWidth = action != null ? action.width : 0;
        int actionHeight = action != null ? action.height : 0;
        int dismissWidth = dismiss != null ? dismiss.width : 0;
        int dismissHeight = dismiss != null ? dismiss.height : 0;
        // Text gets whatever width the buttons leave, minus extra end spacing only when there is
        // no dismiss button: container 600, action 120 and dismiss 48 give 432.
        int textMaxWidth = containerWidth - actionWidth - dismissWidth
            - (dismissWidth == 0 ? scope.roundToPx(SnackbarDimens.textEndExtraSpacing) : 0);
        int minWidth = Constraints.getMinWidth(constraints);
        // Clamped so the text's maximum width never drops below the incoming minimum width.
        if (textMaxWidth < minWidth) {
          textMaxWidth = minWidth;
        }
        int count = children.size();
        for (int i = 0; i < count; i++) {
          Measurable measurable = (Measurable) children.get(i);
          if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(measurable), "text")) {
            // The first child tagged "text" is measured with its width capped at textMaxWidth.
            Placeable text = measurable.measure(Constraints.copy(constraints, 0, textMaxWidth, 0, 0, 9));
            AlignmentLine firstBaselineLine = AlignmentLines.FIRST_BASELINE;
            int firstBaseline = text.get(firstBaselineLine);
            // Integer.MIN_VALUE is the no-baseline value, so text lacking either baseline is
            // rejected.
            if (firstBaseline == Integer.MIN_VALUE) {
              throw new IllegalArgumentException("No baselines for text".toString());
            }
            int lastBaseline = text.get(AlignmentLines.LAST_BASELINE);
            if (lastBaseline == Integer.MIN_VALUE) {
              throw new IllegalArgumentException("No baselines for text".toString());
            }
            // Dismiss sits flush with the right edge, and the action sits immediately to its left.
            int dismissX = containerWidth - dismissWidth;
            int actionX = dismissX - actionWidth;
            int containerHeight;
            int textY;
            int actionY;
            if (firstBaseline == lastBaseline) {
              // single line of text
              containerHeight = Math.max(scope.roundToPx(SnackbarHeights.singleLineMinHeight), Math.max(actionHeight, dismissHeight));
              textY = (containerHeight - text.height) / 2;
              if (action != null) {
                int actionBaseline = action.get(firstBaselineLine);
                // Aligns the action's first baseline with the text's: text baseline 20, textY 10
                // and action baseline 14 give actionY 16; an action without a baseline goes to the
                // top.
                actionY = actionBaseline != Integer.MIN_VALUE ? firstBaseline + textY - actionBaseline : 0;
              } else {
                actionY = 0;
              }
            } else {
              // Multi-line text is shifted so its first baseline sits at heightToFirstLine, and
              // the container grows to fit the text's bottom if that exceeds the multi-line
              // minimum.
              textY = scope.roundToPx(SnackbarDimens.heightToFirstLine) - firstBaseline;
              containerHeight = Math.max(scope.roundToPx(SnackbarHeights.multiLineMinHeight), text.height + textY);
              // Here the action is centered vertically instead of baseline-aligned.
              actionY = action != null ? (containerHeight - action.height) / 2 : 0;
            }
            // Dismiss is centered vertically in both cases.
            int dismissY = dismiss != null ? (containerHeight - dismiss.height) / 2 : 0;
            SnackbarPlacement placement = new SnackbarPlacement(text, textY, dismiss, dismissX, dismissY, action, actionX, actionY);
            return scope.layout(containerWidth, containerHeight, EmptyMap.INSTANCE, placement);
          }
        }
        // Reached only when no child is tagged "text"; action and dismiss have already been
        // measured by then.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
      }
    }
  }
}
