/*
 * Each tag selects one action, and every branch returns Unit.INSTANCE. Tag 1 turns a diameter into
 * a closed polygon of plot commands, adds notches and overcut from saved preferences, stores speed
 * and force, and plots the result. Tag 4 converts SVG text and plots it. Tag 2 builds SizePreset
 * values from two parallel string lists and hands them to a callback. Tag 3 rebuilds an animation
 * only when its endpoints change, tags 5 to 7 append typed text to a list and set a selection, tag
 * 8 marks busy and launches a background job, and any other tag cycles text alignment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import com.zalvero.diagnostic.network.Breakdown;
import com.zalvero.diagnostic.network.Category;
import com.zalvero.diagnostic.network.CloudModel;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function0 whose invoke() runs the branch picked by tag; what receiver and arg1 to arg3 hold depends on
 * that tag.
 */
public final class ActionDispatcher extends Lambda implements Function0<Object> {
    /**
     * Values 0 to 8 pick a branch in invoke(); every other value, negative ones included, reaches
     * the default alignment branch.
     */
    public final int tag;
    public final Object receiver;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ActionDispatcher(Object receiver, Object arg1, Object arg2, Object arg3, int tag) {
        super(0);
        this.tag = tag;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke() {
        // Starting alignment for the default branch; it changes only when the current alignment is
        // 1 or 2.
        int next = 1;
        switch (this.tag) {
            // Forwards the three stored arguments to h on the DialogWrapper held in receiver and
            // touches nothing else.
            case 0:
                ((DialogWrapper) this.receiver).h((Function0) this.arg1, (DialogProperties) this.arg2, (LayoutDirection) this.arg3);
                return Unit.INSTANCE;
            case 1: {
                double diameter = (Double) this.arg1;
                int speed = ((Number) ((MutableState) this.arg2).getValue()).intValue();
                int force = ((Number) ((MutableState) this.arg3).getValue()).intValue();
                PlotterViewModel viewModel = (PlotterViewModel) this.receiver;
                // A zero or negative diameter only shows a message, so no settings are saved and
                // nothing is plotted.
                if (diameter <= 0.0) {
                    viewModel.showMessage("Ge\u00e7erli \u00e7ap girin");
                } else {
                    viewModel.getClass();
                    boolean enabled = HpglShapes.enabled;
                    // Worked example: diameter 10 gives width 400 and radius 200, while diameter
                    // 0.02 gives radius 0.4, which takes the empty command path below.
                    double width = 40.0 * diameter;
                    double radius = width / 2.0;
                    String commands;
                    if (radius < 1.0) {
                        commands = "IN;PA;;PG;";
                    } else {
                        // The segment count grows with the diameter but stays within 24..240. For
                        // example, diameter 10 gives ceil(40) = 40, diameter 3 gives 24 and
                        // diameter 100 gives 240.
                        int segments = Math.max(24, Math.min(240, (int) Math.ceil(4.0 * diameter)));
                        ArrayList points = new ArrayList<>();
                        // Walk the circle starting at the top, skipping points that round to the previous one.
                        if (segments >= 0) {
                            int step = 0;
                            while (true) {
                                // Step 0 starts at -pi/2, so the first point is (radius, 0). The
                                // last step, step == segments, returns to that angle, so the
                                // outline closes on its start.
                                double angle = step * 6.283185307179586 / segments + -1.5707963267948966;
                                // Adding radius moves the centre to (radius, radius), which keeps
                                // every coordinate between 0 and width.
                                double x = Math.cos(angle) * radius + radius;
                                double y = Math.sin(angle) * radius + radius;
                                int px = (int) Math.round(x);
                                int py = (int) Math.round(y);
                                int[] last = (int[]) CollectionsKt.lastOrNull(points);
                                // Only a point equal to the one just added is dropped. With radius
                                // 200 and 40 segments, all 41 points are kept: step 40 repeats
                                // step 0 but differs from step 39.
                                if (last == null || last[0] != px || last[1] != py) {
                                    points.add(new int[]{px, py});
                                }
                                if (step == segments) {
                                    break;
                                }
                                step++;
                            }
                        }
                        // The first point is reached with a pen-up move and each later point with
                        // a pen-down move, so one unbroken outline is drawn; points is never empty
                        // because there are at least 24 segments.
                        StringBuilder builder = new StringBuilder("IN;PA;PU");
                        builder.append(((int[]) points.get(0))[0]);
                        builder.append(',');
                        builder.append(((int[]) points.get(0))[1]);
                        builder.append(';');
                        int count = points.size();
                        for (int index = 1; index < count; index++) {
                            builder.append("PD");
                            builder.append(((int[]) points.get(index))[0]);
                            builder.append(',');
                            builder.append(((int[]) points.get(index))[1]);
                            builder.append(';');
                        }
                        // After the outline the pen lifts and moves to (width, 0), giving PU400,0
                        // for diameter 10.
                        commands = builder.append("PU").append((int) Math.round(width)).append(",0;;PG;").toString();
                        Intrinsics.checkNotNullExpressionValue(commands, "toString(...)");
                    }
                    Preferences settings = viewModel.appSettings;
                    // Notches use the saved angle and length, defaulting to 10 and 1 when unset.
                    // The overcut is then applied to the notched text, so notching always comes
                    // first.
                    String notched = NotchProcessor.addNotches(commands, settings.prefs.getInt("centik_angle", 10),
                            settings.prefs.getInt("centik_len_mm", 1));
                    String output = OvercutProcessor.addOvercut(settings.overcutMm(), notched);
                    settings.setSpeed(speed);
                    settings.saveLastPressure(force);
                    // The int cast truncates the diameter shown in the message, so 12.7 appears as
                    // 12.
                    viewModel.showMessage("\u00d6zel \u00f6l\u00e7\u00fc (yuvarlak): \u00e7ap " + (int) diameter + " mm");
                    PlotterController.plot(viewModel.controller, output, force, speed, false, 120);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SnapshotStateList names = (SnapshotStateList) this.receiver;
                // Indices come from names and each index also reads arg2's list, so that list must
                // hold at least as many entries as names.
                IntRange indices = CollectionsKt.getIndices(names);
                ArrayList presets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                Iterator iterator = indices.iterator();
                while (((IntIterator) iterator).hasNext()) {
                    int index = ((IntIterator) iterator).nextInt();
                    CharSequence name = (CharSequence) names.get(index);
                    if (StringsKt.isBlank(name)) {
                        // A blank or whitespace-only name gets a dash, so no preset has an empty
                        // label.
                        name = "\u2014";
                    }
                    String label = (String) name;
                    Integer parsed = StringsKt.toIntOrNull((String) ((SnapshotStateList) this.arg2).get(index));
                    // Sizes are clamped to 1..999, e.g. 1500 becomes 999; a value StringsKt.toIntOrNull does not
                    // parse falls back to 300.
                    int size = parsed != null ? Ow.coerceIn(parsed.intValue(), 1, 999) : 300;
                    presets.add(new SizePreset(label, size));
                }
                // The index held in arg3 must lie within presets; that preset's size and the whole
                // list are passed to the arg1 callback.
                Integer selectedSize = ((SizePreset) presets.get(((Number) ((MutableState) this.arg3).getValue()).intValue())).size;
                ((Function2) this.arg1).j(presets, selectedSize);
                return Unit.INSTANCE;
            }
            case 3: {
                TransitionAnimationState state = (TransitionAnimationState) this.arg1;
                Object initial = state.l;
                // When receiver already equals state.l and arg2 equals state.m, the branch returns
                // without building anything. A repeated call with the same pair therefore leaves
                // the current animation untouched.
                if (Intrinsics.areEqual(this.receiver, initial)) {
                    Object target = state.m;
                    if (Intrinsics.areEqual(this.arg2, target)) {
                        return Unit.INSTANCE;
                    }
                }
                // Both fields are replaced first, and these new values are the ones handed to
                // TargetBasedAnimation.
                Object newInitial = state.l = this.receiver;
                Object newTarget = state.m = this.arg2;
                state.p = new TargetBasedAnimation((ot) this.arg3, state.n, newInitial, newTarget, null);
                Boolean running = Boolean.TRUE;
                state.t.b.setValue(running);
                state.q = false;
                state.r = true;
                return Unit.INSTANCE;
            }
            case 4: {
                Double size = StringsKt.toDoubleOrNull((String) ((MutableState) this.arg2).getValue());
                PlotterViewModel viewModel = (PlotterViewModel) this.receiver;
                viewModel.getClass();
                String svgText = (String) this.arg1;
                Intrinsics.checkNotNullParameter(svgText, "svgText");
                PlotResult result;
                try {
                    // Any Exception from the conversion shows its message, clears arg3 and returns
                    // before plotting.
                    result = SvgCutter.buildPlotCommandsWithDefaults(svgText, size, null, false, false, 0, 0, 0, 1048572);
                } catch (Exception e) {
                    viewModel.showMessage("SVG d\u00f6n\u00fc\u015ft\u00fcr\u00fclemedi: " + e.getMessage());
                    ((MutableState) this.arg3).setValue(null);
                    return Unit.INSTANCE;
                }
                // Width and height are truncated only for the message; the plot itself uses
                // result.hpgl.
                int width = (int) result.widthMm;
                int height = (int) result.heightMm;
                viewModel.showMessage("SVG: " + result.pathCount + " yol \u00b7 " + result.pointCount + " nokta \u00b7 ~"
                        + width + "\u00d7" + height + " mm");
                // After plotting, arg3 is cleared just as on the failure path.
                PlotterController.plot(viewModel.controller, result.hpgl, 0, 0, false, 126);
                ((MutableState) this.arg3).setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState inputState = (MutableState) this.arg2;
                // The text is read before the input is cleared at the end, so the list receives
                // whatever arg2 held, blank text included.
                String value = (String) inputState.getValue();
                ((SnapshotStateList) this.receiver).add(value);
                ((MutableState) this.arg3).setValue((CloudModel) this.arg1);
                inputState.setValue("");
                return Unit.INSTANCE;
            }
            case 6: {
                MutableState inputState = (MutableState) this.arg2;
                // Same steps as tag 5, with a Breakdown stored in arg3.
                String value = (String) inputState.getValue();
                ((SnapshotStateList) this.receiver).add(value);
                ((MutableState) this.arg3).setValue((Breakdown) this.arg1);
                inputState.setValue("");
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState inputState = (MutableState) this.arg2;
                // Same steps again, storing a Category in arg3.
                String value = (String) inputState.getValue();
                ((SnapshotStateList) this.receiver).add(value);
                ((MutableState) this.arg3).setValue((Category) this.arg1);
                inputState.setValue("");
                return Unit.INSTANCE;
            }
            case 8: {
                // busyState is set true before the job is created and is also handed to the job,
                // along with arg3 and the view model.
                Boolean busy = Boolean.TRUE;
                MutableState busyState = (MutableState) this.arg1;
                busyState.setValue(busy);
                BackgroundJob job = new BackgroundJob((PlotterViewModel) this.arg2, (MutableState) this.arg3, busyState, null);
                oy.J((CoroutineScope) this.receiver, null, null, job, 3);
                return Unit.INSTANCE;
            }
            default: {
                // Cycles the alignment 1 -> 2 -> 4 -> 1.
                MutableState alignmentState = (MutableState) this.arg1;
                int current = TextPlacementDialog.getAlignment(alignmentState);
                // Any current value other than 1 or 2, such as 4 or 0, maps to 1.
                if (current != 1) {
                    if (current == 2) {
                        next = 4;
                    }
                } else {
                    next = 2;
                }
                alignmentState.setValue(next);
                TextPage page = (TextPage) this.receiver;
                // After the alignment change, the page's size and style are copied into the arg2
                // and arg3 states.
                Double size = page.size;
                ((MutableState) this.arg2).setValue(size);
                TextPlacementDialog.setStyle((MutableState) this.arg3, page.style);
                return Unit.INSTANCE;
            }
        }
    }
}
