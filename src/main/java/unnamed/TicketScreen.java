/*
 * Composes a support-ticket form inside a vertically scrolling column. The column holds subject
 * and message text fields, then a row with a back button and an optional status line, then a
 * submit button. When the tickets state is non-empty, it also shows the earlier tickets, each with
 * subject, status badge, message and any admin reply. Text edits flow back into the subject and
 * message states through remembered setters. The submit action is a FormActionLambda built over
 * the view model, onSubmit and the three states. Every layout node repeats one sequence: open
 * groups, create or reuse the node, set the measure policy, locals and key, emit the children,
 * then close the groups in reverse order.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalvero.diagnostic.network.SupportTicket;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TicketScreen extends Lambda implements Function2 {
    public final MutableState subject;
    public final MutableState message;
    public final Function0 onBack;
    public final MutableState statusMessage;
    public final CutterViewModel viewModel;
    public final Function0 onSubmit;
    public final State tickets;

    public TicketScreen(MutableState subject, MutableState message, Function0 onBack, MutableState statusMessage, CutterViewModel viewModel, Function0 onSubmit, MutableState tickets) {
        super(2);
        this.subject = subject;
        this.message = message;
        this.onBack = onBack;
        this.statusMessage = statusMessage;
        this.viewModel = viewModel;
        this.onSubmit = onSubmit;
        this.tickets = tickets;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the changed value masked with 11 (bits 1, 2 and 8) equals
        // 2 and composer.getSkipping() holds; any other value lays out the whole form again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // base is the plain starting modifier. It is reused for the spacers, the button row
            // and each ticket header.
            ModifierCompanion base = ModifierCompanion.l;
            Modifier scrolled = Ow.verticalScroll(base, Ow.rememberScrollState(composer));
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangements.Top;
            Alignment alignment = Alignment.Start;
            // Children stack from the top and align to the start edge. The same arrangement and
            // alignment are reused for each ticket's column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // compoundKeyHash is read before the node is emitted, so the key reflects this node's
            // position in the composition.
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNodeCompanion.Constructor;
            ComposableContent columnContent = Layouts.materializerOf(scrolled);
            // If the composer's applier is not an Applier, invalidApplier is called, and the throw
            // null after it raises a NullPointerException if that call returns.
            if (!(composer.applier instanceof Applier)) {
                ButtonComposables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built from nodeFactory; on recomposition the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy and the locals are pushed to the node on every pass, both when
            // inserting and when reusing it.
            Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, locals);
            Function2 setKey = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key goes through J4.x whenever composer.inserting is set or the stored value is not this
            // compositeKey; the same rule repeats for the button row, each ticket and each ticket
            // header.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                J4.x(compositeKey, composer, compositeKey, setKey);
            }
            J4.w(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            MutableState subjectState = this.subject;
            // Reading getValue during composition makes this body recompose when the subject state
            // changes.
            String subjectText = (String) subjectState.getValue();
            composer.startReplaceableGroup(1557132797);
            Object subjectSetter = composer.rememberedValue();
            EmptySentinel empty = Composer.Empty;
            // The setter is built only when the slot holds Composer.Empty; after that the stored one is
            // reused as is, still bound to the state it was first built with.
            if (subjectSetter == empty) {
                subjectSetter = new StateSetter(subjectState, 0);
                composer.updateRememberedValue(subjectSetter);
            }
            Function1 onSubjectChange = (Function1) subjectSetter;
            composer.end(false);
            // fillElement is the modifier for both text fields and the submit button, and each
            // ticket's modifier starts from it.
            FillElement fillElement = androidx.compose.foundation.layout.c.a;
            ComposableContent subjectLabel = TicketScreenSingletons.subjectLabel;
            State subjectValue = subjectState;
            // This call differs from the message field's call below in the label, the state pair
            // and two arguments near the end (true and 0 here, false and 3 there), and the
            // trailing masks differ to match.
            TextFieldKt.TextField(subjectText, onSubjectChange, fillElement, false, false, null, subjectLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            // The same spacer call with 8 follows each text field.
            lx.Spacer(composer, androidx.compose.foundation.layout.c.d(base, 8));
            MutableState messageState = this.message;
            String messageText = (String) messageState.getValue();
            composer.startReplaceableGroup(1557139421);
            Object messageSetter = composer.rememberedValue();
            if (messageSetter == empty) {
                // The message setter is StateSetter variant 1, while the subject uses variant 0.
                // Both follow the build-once rule.
                messageSetter = new StateSetter(messageState, 1);
                composer.updateRememberedValue(messageSetter);
            }
            Function1 onMessageChange = (Function1) messageSetter;
            composer.end(false);
            ComposableContent messageLabel = TicketScreenSingletons.messageLabel;
            State messageValue = messageState;
            TextFieldKt.TextField(messageText, onMessageChange, fillElement, false, false, null, messageLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer, 1573296, 805306368, 0, 7864248);
            lx.Spacer(composer, androidx.compose.foundation.layout.c.d(base, 8));
            Alignment rowAlignment = Alignment.CenterVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, rowAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // The row takes only the plain base modifier, so it wraps its children instead of
            // filling the width.
            ComposableContent rowContent = Layouts.materializerOf(base);
            if (!(composer.applier instanceof Applier)) {
                ButtonComposables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                J4.x(rowKey, composer, rowKey, setKey);
            }
            rowContent.h(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The back button runs onBack through ClickLambda variant 24.
            ButtonComposables.button(new ClickLambda(24, this.onBack), null, false, null, null, null, null, null, null, TicketScreenSingletons.backIcon, composer, 805306368, 510);
            composer.startReplaceableGroup(1190556230);
            String statusText = (String) this.statusMessage.getValue();
            // A non-null statusMessage adds the localized image_added text at 13 sp beside the
            // back button. A null value adds nothing.
            if (statusText != null) {
                String imageAdded = LocalizedStrings.text("image_added");
                long textSize = Colors.sp(13);
                TextKt.Text(imageAdded, null, Colors.fromArgb(4279416966L), textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            J4.y(composer, false, false, true, false);
            composer.end(false);
            State subjectCheck = subjectValue;
            State messageCheck = messageValue;
            // Submit is enabled only when StringUtils.isBlank is false for both the subject and the message; the
            // action receives both states plus statusMessage.
            boolean canSubmit = (StringUtils.isBlank((String) subjectCheck.getValue()) || StringUtils.isBlank((String) messageCheck.getValue())) ? false : true;
            // canSubmit is worked out from fresh state reads on every pass, so the enabled state
            // of the button follows each edit of either field.
            ButtonComposables.button(new FormActionLambda(this.viewModel, this.onSubmit, subjectValue, messageValue, this.statusMessage, 3), fillElement, canSubmit, null, null, null, null, null, null, TicketScreenSingletons.submitContent, composer, 805306416, 504);
            composer.startReplaceableGroup(1557165770);
            // The ticket list is read here for the emptiness check and read again through
            // tickets.getValue for the loop.
            List ticketList = (List) this.tickets.getValue();
            // With no tickets, no spacer, no divider, no previous_requests heading and no item is
            // emitted, only the surrounding group.
            if (!ticketList.isEmpty()) {
                lx.Spacer(composer, androidx.compose.foundation.layout.c.d(base, 12));
                // This divider uses the ColorScheme.Local color at alpha 0.08; the divider after each ticket
                // uses 0.06.
                DividerKt.Divider(null, 0.0f, Colors.withAlpha(0.08f, ((ColorScheme) composer.consume(ColorScheme.Local)).q), composer, 0, 3);
                lx.Spacer(composer, androidx.compose.foundation.layout.c.d(base, 8));
                String previousRequests = LocalizedStrings.text("previous_requests");
                FontWeight fontWeight = FontWeight.SemiBold;
                TextKt.Text(previousRequests, null, 0L, Colors.sp(13), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                // Each ticket emits a column holding a header row, the message text, an optional
                // reply and a closing divider. All groups opened for a ticket are closed before
                // the next ticket starts.
                for (SupportTicket supportTicket : (List<SupportTicket>) this.tickets.getValue()) {
                    Modifier itemModifier = androidx.compose.foundation.layout.a.i(fillElement, 0.0f, 8, 1);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int itemKey = composer.compoundKeyHash;
                    CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                    ComposableContent itemContent = Layouts.materializerOf(itemModifier);
                    if (!(composer.applier instanceof Applier)) {
                        ButtonComposables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, itemPolicy);
                    Updater.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, itemLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(itemKey))) {
                        J4.x(itemKey, composer, itemKey, setKey);
                    }
                    J4.w(0, itemContent, new SkippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int headerKey = composer.compoundKeyHash;
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    ComposableContent headerContent = Layouts.materializerOf(base);
                    if (!(composer.applier instanceof Applier)) {
                        ButtonComposables.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, headerPolicy);
                    Updater.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, headerLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKey))) {
                        J4.x(headerKey, composer, headerKey, setKey);
                    }
                    J4.w(0, headerContent, new SkippableUpdater(composer), composer, 2058660585);
                    String subject = supportTicket.getSubject();
                    // The weight is the constant 1.0, so this check always passes and the
                    // exception is never built.
                    if (!(1.0f > 0.0d)) {
                        String error = StringUtils.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(error.toString());
                    }
                    // A LayoutWeightElement with fill true lets the semibold subject take the row
                    // width left over once the status badge has been placed.
                    TextKt.Text(subject, new LayoutWeightElement(Ow.coerceAtMost(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
                    ProfileScreens.StatusBadge(supportTicket.getStatus(), composer, 0);
                    // These four ends close what the header row opened, in reverse order. Their
                    // count must match the starts, or the composer's group structure falls out of
                    // step.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                    String message = supportTicket.getMessage();
                    // The message is drawn in the ColorScheme.Local color q dimmed to 0.7 alpha at
                    // 13 sp, beneath the header.
                    TextKt.Text(message, null, Colors.withAlpha(0.7f, ((ColorScheme) composer.consume(ColorScheme.Local)).q), Colors.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    String adminReply = supportTicket.getAdminReply();
                    // A reply for which StringUtils.isBlank holds is handled like a missing one: no spacer of 4
                    // and no reply line.
                    if (adminReply == null || StringUtils.isBlank(adminReply)) {
                        adminReply = null;
                    }
                    composer.startReplaceableGroup(511480337);
                    if (adminReply != null) {
                        lx.Spacer(composer, androidx.compose.foundation.layout.c.d(base, 4));
                        // Example: a reply of "Fixed" is shown as the localized reply label
                        // followed by ": Fixed".
                        String replyText = LocalizedStrings.text("reply") + ": " + adminReply;
                        long replySize = Colors.sp(13);
                        TextKt.Text(replyText, null, ProfileScreens.replyColor, replySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    J4.y(composer, false, false, true, false);
                    composer.end(false);
                    DividerKt.Divider(null, 0.0f, Colors.withAlpha(0.06f, ((ColorScheme) composer.consume(ColorScheme.Local)).q), composer, 0, 3);
                }
            }
            J4.y(composer, false, false, true, false);
            composer.end(false);
        }
        // Unit is returned both when the body was skipped and when the whole form was laid out.
        return Unit.INSTANCE;
    }
}
