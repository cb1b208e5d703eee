/*
 * Holds the lambdas and holders that make up the template cut dialog: an effect that hands the
 * dialog's target to a host object, a step chooser, the dialog body with its size and action
 * buttons, the pieces of a manual size entry, and restart blocks that call three CutDialogs
 * composables again. They share MutableState objects passed in by the caller. The body's width and
 * height buttons set manualInputTarget to "x" or "y", and the manual entry's confirm, dismiss and
 * close pieces clear that target back to null. The confirm piece also writes the new size and
 * resets that axis's offset to 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The template cut dialog's pieces (CutDialogs.CutDialog): its target effect, its step control, its content,
 * the manual size entry and the restart blocks of CutDialogs' composables. The window area is SliderContent,
 * the margin row TemplateFrame and the load effect TemplateLoadEffect (CutDialogEffects.kt).
 */
final class CutDialogParts {
    private CutDialogParts() {}
}

/** The window area's host: the template it shows. */
final class WindowAreaHost {
    /**
     * Stays null until HostTargetEffect runs, and it is a plain field, so Compose is not told when
     * it changes.
     */
    public TemplateTarget target;
}

/** Hands the dialog's target to the window area's host. */
final class HostTargetEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final TemplateTarget target;
    final WindowAreaHost host;

    /**
     * The continuation is accepted but not kept; invoke finishes without suspending.
     */
    HostTargetEffect(TemplateTarget target, WindowAreaHost host, Object continuation) {
        this.target = target;
        this.host = host;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A plain assignment with no state write, so nothing recomposes because of it; readers see
        // the target only on their next read.
        host.target = target;
        return Unit.INSTANCE;
    }
}

/** The step control: how far one arrow moves the cut (1/40 mm; 20 = 0.5 mm). */
final class StepControl extends Lambda implements Function3 {
    /**
     * The step in fortieths of a millimetre, read through CutDialogs.readInt and replaced by
     * whichever chip is tapped.
     */
    final MutableState step;
    final int variant;

    StepControl(MutableState step, int variant) {
        super(3);
        this.step = step;
        this.variant = variant;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        DesignWidgets.row(composer, () -> {
            // The four choices are 4, 20, 40 and 200 fortieths, which is 0.1, 0.5, 1 and 5 mm;
            // value / 40.0 converts each for display, so 20 shows as 0.5 mm.
            for (int value : new int[]{4, 20, 40, 200}) {
                // A chip shows as selected only when the step equals its value exactly, so a step
                // holding any other number leaves all four unselected.
                CutDialogs.TextChip(CutDialogs.formatMillimetres(value / 40.0), CutDialogs.readInt(step) == value, true,
                        ModifierCompanion.INSTANCE, DesignWidgets.action(() -> step.setValue(value)), composer, 0, 0);
            }
        });
        return Unit.INSTANCE;
    }
}

/** The dialog's content: title, window area, size with its edit buttons, step, OK and cut. */
final class CutDialogContent extends Lambda implements Function2 {
    final Function0 onDismiss;
    final ComposableContent windowArea, sizeInfo, stepControl;
    final String title, cutLabel;
    final boolean hasCut, ready, cutEnabled;
    final MutableState widthMm, manualInputTarget, heightMm, loadState, offsetX, offsetY;
    final Function1 onOk, onCut;
    /**
     * x and y go unchanged into cutFromState, together with the width and height states, whenever
     * OK or cut is pressed.
     */
    final int x, y;

    CutDialogContent(Function0 onDismiss, ComposableContent windowArea, String title, boolean hasCut, ComposableContent sizeInfo, MutableState widthMm,
            MutableState manualInputTarget, MutableState heightMm, MutableState loadState, ComposableContent stepControl,
            boolean ready, MutableState offsetX, MutableState offsetY, Function1 onOk, int x, int y, String cutLabel,
            boolean cutEnabled, Function1 onCut) {
        super(2);
        this.onDismiss = onDismiss; this.windowArea = windowArea; this.title = title; this.hasCut = hasCut; this.sizeInfo = sizeInfo;
        this.widthMm = widthMm; this.manualInputTarget = manualInputTarget; this.heightMm = heightMm; this.loadState = loadState;
        this.stepControl = stepControl; this.ready = ready; this.offsetX = offsetX; this.offsetY = offsetY;
        this.onOk = onOk; this.x = x; this.y = y; this.cutLabel = cutLabel; this.cutEnabled = cutEnabled; this.onCut = onCut;
    }

    @Override
    public Object j(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        DesignWidgets.column(composer, () -> {
            DesignWidgets.text(title, 18, composer);
            windowArea.invoke(ModifierCompanion.INSTANCE, composer, 0);
            // sizeInfo is given RowScopeInstance as its scope so it can lay itself out inside the
            // row.
            DesignWidgets.row(composer, () -> sizeInfo.invoke(RowScopeInstance.INSTANCE, composer, 0));
            DesignWidgets.row(composer, () -> {
                // These buttons do not edit the size directly. A tap records which axis to edit by
                // setting manualInputTarget to "x" or "y", and the manual size pieces clear it
                // again when they finish.
                CutDialogs.LabeledButton(LocalizedStrings.text("width_lbl"), CutDialogs.readInt(widthMm) + " mm", ModifierCompanion.INSTANCE,
                        false, DesignWidgets.action(() -> manualInputTarget.setValue("x")), composer, 0, 0);
                CutDialogs.LabeledButton(LocalizedStrings.text("height_lbl"), CutDialogs.readInt(heightMm) + " mm", ModifierCompanion.INSTANCE,
                        false, DesignWidgets.action(() -> manualInputTarget.setValue("y")), composer, 0, 0);
            });
            // A null scope is passed; StepControl.h never reads its scope.
            stepControl.invoke(null, composer, 0);
            DesignWidgets.row(composer, () -> {
                DesignWidgets.button(LocalizedStrings.text("cancel"), true, composer, onDismiss::invoke);
                // OK is enabled only when hasCut. OK and cut both build their CutSpec inside the
                // click lambda, so it uses widthMm and heightMm as they are at the moment of the
                // click, not as they were at composition.
                DesignWidgets.button(LocalizedStrings.text("tpl_ok"), hasCut, composer,
                        () -> onOk.invoke(CutDialogs.cutFromState(x, y, widthMm, heightMm)));
                // cutEnabled alone decides whether the cut button can be pressed; it is
                // independent of hasCut.
                DesignWidgets.button(cutLabel, cutEnabled, composer, () -> onCut.invoke(CutDialogs.cutFromState(x, y, widthMm, heightMm)));
            });
        });
        return Unit.INSTANCE;
    }
}

/** The manual size entry's confirm button: takes a valid entry for its axis, recentres the cut and closes. */
final class ManualSizeConfirm extends Lambda implements Function2 {
    final Integer parsed;
    /**
     * parsed and valid are fixed when this lambda is built, so the button reflects the entry as it
     * stood at that composition.
     */
    final boolean isWidth, valid;
    final MutableState widthMm, heightMm, offsetX, offsetY, target;

    ManualSizeConfirm(Integer parsed, boolean isWidth, boolean valid, MutableState widthMm, MutableState heightMm, MutableState offsetX,
            MutableState offsetY, MutableState target) {
        super(2);
        this.parsed = parsed; this.isWidth = isWidth; this.valid = valid; this.widthMm = widthMm; this.heightMm = heightMm;
        this.offsetX = offsetX; this.offsetY = offsetY; this.target = target;
    }

    @Override
    public Object j(Object composer, Object changed) {
        // Enabled only while valid. On confirm the chosen axis gets the parsed size and its offset
        // becomes 0, which puts the cut back on the centre along that axis; clearing target closes
        // the entry. For example, isWidth with parsed 120 sets widthMm to 120 and offsetX to 0.
        DesignWidgets.button(LocalizedStrings.text("tpl_ok"), valid, (Composer) composer, () -> {
            (isWidth ? widthMm : heightMm).setValue(parsed);
            (isWidth ? offsetX : offsetY).setValue(0);
            target.setValue(null);
        });
        return Unit.INSTANCE;
    }
}

/** Closes the manual size entry (variant 13: the dismiss request). */
final class ManualSizeClose extends Lambda implements Function0<Object> {
    final MutableState target;
    final int variant;

    ManualSizeClose(MutableState target, int variant) {
        super(0);
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Clearing the target is enough to close the entry; the size and offsets keep their
        // values.
        target.setValue(null);
        return Unit.INSTANCE;
    }
}

/** The manual size entry's dismiss button. */
final class ManualSizeDismissButton extends Lambda implements Function2 {
    final MutableState target;
    final int variant;

    ManualSizeDismissButton(MutableState target, int variant) {
        super(2);
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Object j(Object composer, Object changed) {
        // Cancel does only what ManualSizeClose does and leaves the size untouched.
        DesignWidgets.button(LocalizedStrings.text("cancel"), true, (Composer) composer, () -> target.setValue(null));
        return Unit.INSTANCE;
    }
}

/** The manual size entry's title: the edited axis. */
final class ManualSizeTitle extends Lambda implements Function2 {
    final int variant;
    final boolean isWidth;

    ManualSizeTitle(int variant, boolean isWidth) {
        super(2);
        this.variant = variant;
        this.isWidth = isWidth;
    }

    @Override
    public Object j(Object composer, Object changed) {
        // isWidth chooses the label key, and " (mm)" is appended after the localized text.
        DesignWidgets.text(LocalizedStrings.text(isWidth ? "width_lbl" : "height_lbl") + " (mm)", 16, (Composer) composer);
        return Unit.INSTANCE;
    }
}

/** The manual size entry's field with its range hint. */
final class ManualSizeField extends Lambda implements Function2 {
    final MutableState input;
    final boolean isWidth, valid;
    final int maxMm;
    final Integer parsed;

    ManualSizeField(MutableState input, boolean isWidth, int maxMm, Integer parsed, boolean valid) {
        super(2);
        this.input = input; this.isWidth = isWidth; this.maxMm = maxMm; this.parsed = parsed; this.valid = valid;
    }

    @Override
    public Object j(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Each edit is written straight back into input. The parsing and validity shown next come
        // from the fields captured when this lambda was built.
        DesignWidgets.field((String) input.getValue(), composer, v -> { input.setValue(v); return Unit.INSTANCE; });
        // The hint always shows the range 10 to maxMm and is prefixed with a warning sign while
        // the entry is invalid; for example, maxMm 300 with an invalid entry reads "⚠ 10 – 300
        // mm".
        DesignWidgets.text((valid ? "" : "\u26a0 ") + "10 \u2013 " + maxMm + " mm", 12, composer);
        return Unit.INSTANCE;
    }
}

/** Restart block of CutDialogs.CutDialog. */
final class CutDialogRestart extends Lambda implements Function2 {
    final String title;
    final Function1 loadPreview, onOk, onCut;
    final CutSpec initialCut;
    final int maxWidthMm, safeBand, changed;
    final boolean cutting;
    final TemplateTarget target;
    final Function0 onDismiss;

    CutDialogRestart(String title, Function1 loadPreview, CutSpec initialCut, int maxWidthMm, int safeBand, boolean cutting, TemplateTarget target,
            Function1 onOk, Function1 onCut, Function0 onDismiss, int changed) {
        super(2);
        this.title = title; this.loadPreview = loadPreview; this.initialCut = initialCut; this.maxWidthMm = maxWidthMm;
        this.safeBand = safeBand; this.cutting = cutting; this.target = target; this.onOk = onOk;
        this.onCut = onCut; this.onDismiss = onDismiss; this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        // The stored arguments are passed back unchanged so the restarted call sees what the first
        // call received; changed | 1 sets the lowest bit of the changed flags.
        CutDialogs.CutDialog(title, loadPreview, initialCut, maxWidthMm, safeBand, cutting, target, onOk, onCut, onDismiss,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/** Restart block of CutDialogs.SelectableIconButton. */
final class SelectableIconButtonRestart extends Lambda implements Function2 {
    final ImageVector icon;
    final boolean enabled;
    final Modifier modifier;
    final Function0 onClick;
    final int changed;

    SelectableIconButtonRestart(ImageVector icon, boolean enabled, Modifier modifier, Function0 onClick, int changed, int variant) {
        super(2);
        this.icon = icon; this.enabled = enabled; this.modifier = modifier; this.onClick = onClick; this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        CutDialogs.SelectableIconButton(icon, enabled, modifier, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/** Restart block of CutDialogs.LabeledButton. */
final class LabeledButtonRestart extends Lambda implements Function2 {
    final String label, value;
    final Modifier modifier;
    final boolean compact;
    final Function0 onClick;
    final int changed, defaults;

    LabeledButtonRestart(String label, String value, Modifier modifier, boolean compact, Function0 onClick, int changed, int defaults) {
        super(2);
        this.label = label; this.value = value; this.modifier = modifier; this.compact = compact; this.onClick = onClick;
        this.changed = changed; this.defaults = defaults;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        // defaults is passed through unchanged, whereas changed gets its lowest bit set as in the
        // other restart blocks.
        CutDialogs.LabeledButton(label, value, modifier, compact, onClick, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
