package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalvero.diagnostic.network.SupportTicket;

import java.util.List;

/**
 * Draws the support ticket form: subject and message fields, a back button with an optional status
 * line, a submit button and, only when there are any, the earlier tickets with their status and
 * reply.
 */
public final class TicketScreen extends zv implements Ip {
    public final yz subject;
    public final yz message;
    public final gy onBack;
    public final yz statusMessage;
    public final ClickAction viewModel;
    public final Ep onSubmit;
    public final fR tickets;

    public TicketScreen(yz subject, yz message, gy onBack, yz statusMessage, ClickAction viewModel, Ep onSubmit, yz tickets) {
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
        Bd composer = (Bd) composerArg;
        // The body is skipped only when the changed value masked with 11 (bits 1, 2 and 8) equals
        // 2 and composer.F() holds; any other value lays out the whole form again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.F()) {
            composer.T();
        } else {
            Iy base = Iy.l;
            Ly scrolled = Ow.T(base, Ow.N(composer));
            composer.Y(-483455358);
            IM arrangement = s5.c;
            K6 alignment = d8.y;
            ty columnPolicy = Xb.a(arrangement, alignment, composer);
            composer.Y(-1323940314);
            int compositeKey = composer.P;
            iE locals = composer.q();
            td.c.getClass();
            Jd nodeFactory = sd.b;
            Sc columnContent = hv.w(scrolled);
            if (!(composer.a instanceof l5)) {
                zB.H();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            Nw.y(composer, sd.e, columnPolicy);
            Nw.y(composer, sd.d, locals);
            gd setKey = sd.f;
            // The key goes through J4.x whenever composer.O is set or the stored value is not this
            // compositeKey; the same rule repeats for the button row, each ticket and each ticket
            // header.
            if (composer.O || !gu.n(composer.O(), Integer.valueOf(compositeKey))) {
                J4.x(compositeKey, composer, compositeKey, setKey);
            }
            J4.w(0, columnContent, new oP(composer), composer, 2058660585);
            yz subjectState = this.subject;
            String subjectText = (String) subjectState.getValue();
            composer.Y(1557132797);
            Object subjectSetter = composer.O();
            W9 empty = wd.a;
            // The setter is built only when the slot holds wd.a; after that the stored one is
            // reused as is, still bound to the state it was first built with.
            if (subjectSetter == empty) {
                subjectSetter = new TextStateSetter(subjectState, 0);
                composer.i0(subjectSetter);
            }
            Gp onSubjectChange = (Gp) subjectSetter;
            composer.t(false);
            FillElement fillElement = androidx.compose.foundation.layout.c.a;
            Sc subjectLabel = TicketScreenSingletons.subjectLabel;
            fR subjectValue = subjectState;
            xC.b(subjectText, onSubjectChange, fillElement, false, false, null, subjectLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            // A spacer of 8 separates the subject from the message, and the message from the
            // button row.
            lx.d(composer, androidx.compose.foundation.layout.c.d(base, 8));
            yz messageState = this.message;
            String messageText = (String) messageState.getValue();
            composer.Y(1557139421);
            Object messageSetter = composer.O();
            if (messageSetter == empty) {
                messageSetter = new TextStateSetter(messageState, 1);
                composer.i0(messageSetter);
            }
            Gp onMessageChange = (Gp) messageSetter;
            composer.t(false);
            Sc messageLabel = TicketScreenSingletons.messageLabel;
            fR messageValue = messageState;
            // Same call shape as the subject field except for the label, a false where the subject
            // passes true, and 3 in place of the 0 beside it.
            xC.b(messageText, onMessageChange, fillElement, false, false, null, messageLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer, 1573296, 805306368, 0, 7864248);
            lx.d(composer, androidx.compose.foundation.layout.c.d(base, 8));
            L6 rowAlignment = d8.w;
            composer.Y(693286680);
            ty rowPolicy = LK.a(s5.a, rowAlignment, composer);
            composer.Y(-1323940314);
            int rowKey = composer.P;
            iE rowLocals = composer.q();
            Sc rowContent = hv.w(base);
            if (!(composer.a instanceof l5)) {
                zB.H();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            Nw.y(composer, sd.e, rowPolicy);
            Nw.y(composer, sd.d, rowLocals);
            if (composer.O || !gu.n(composer.O(), Integer.valueOf(rowKey))) {
                J4.x(rowKey, composer, rowKey, setKey);
            }
            rowContent.h(new oP(composer), composer, 0);
            composer.Y(2058660585);
            zB.j(new ClickLambda(24, this.onBack), null, false, null, null, null, null, null, null, TicketScreenSingletons.backIcon, composer, 805306368, 510);
            composer.Y(1190556230);
            String statusText = (String) this.statusMessage.getValue();
            if (statusText != null) {
                String imageAdded = Resources2.getString("image_added");
                long textSize = Ow.B(13);
                dV.b(imageAdded, null, j7.e(4279416966L), textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            J4.y(composer, false, false, true, false);
            composer.t(false);
            fR subjectCheck = subjectValue;
            fR messageCheck = messageValue;
            // Submit is enabled only when FR.i0 is false for both the subject and the message; the
            // action receives both states plus statusMessage.
            boolean canSubmit = (FR.i0((String) subjectCheck.getValue()) || FR.i0((String) messageCheck.getValue())) ? false : true;
            zB.a(new FormActionLambda(this.viewModel, this.onSubmit, subjectValue, messageValue, this.statusMessage, 3), fillElement, canSubmit, null, null, null, null, null, null, TicketScreenSingletons.submitContent, composer, 805306416, 504);
            composer.Y(1557165770);
            // An empty list hides the whole section, divider and heading included. The loop below
            // reads tickets.getValue() again instead of reusing ticketList.
            List ticketList = (List) this.tickets.getValue();
            if (!ticketList.isEmpty()) {
                lx.d(composer, androidx.compose.foundation.layout.c.d(base, 12));
                // This divider uses the Lb.a color at alpha 0.08; the divider after each ticket
                // uses 0.06.
                gu.f(null, 0.0f, Hb.c(0.08f, ((Kb) composer.n(Lb.a)).q), composer, 0, 3);
                lx.d(composer, androidx.compose.foundation.layout.c.d(base, 8));
                String previousRequests = Resources2.getString("previous_requests");
                tp fontWeight = tp.p;
                dV.b(previousRequests, null, 0L, Ow.B(13), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                for (SupportTicket supportTicket : (List<SupportTicket>) this.tickets.getValue()) {
                    Ly itemModifier = androidx.compose.foundation.layout.a.i(fillElement, 0.0f, 8, 1);
                    composer.Y(-483455358);
                    ty itemPolicy = Xb.a(arrangement, alignment, composer);
                    composer.Y(-1323940314);
                    int itemKey = composer.P;
                    iE itemLocals = composer.q();
                    Sc itemContent = hv.w(itemModifier);
                    if (!(composer.a instanceof l5)) {
                        zB.H();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    Nw.y(composer, sd.e, itemPolicy);
                    Nw.y(composer, sd.d, itemLocals);
                    if (composer.O || !gu.n(composer.O(), Integer.valueOf(itemKey))) {
                        J4.x(itemKey, composer, itemKey, setKey);
                    }
                    J4.w(0, itemContent, new oP(composer), composer, 2058660585);
                    composer.Y(693286680);
                    ty headerPolicy = LK.a(s5.a, rowAlignment, composer);
                    composer.Y(-1323940314);
                    int headerKey = composer.P;
                    iE headerLocals = composer.q();
                    Sc headerContent = hv.w(base);
                    if (!(composer.a instanceof l5)) {
                        zB.H();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    Nw.y(composer, sd.e, headerPolicy);
                    Nw.y(composer, sd.d, headerLocals);
                    if (composer.O || !gu.n(composer.O(), Integer.valueOf(headerKey))) {
                        J4.x(headerKey, composer, headerKey, setKey);
                    }
                    J4.w(0, headerContent, new oP(composer), composer, 2058660585);
                    String subject = supportTicket.getSubject();
                    // The weight is the constant 1, so this check always passes, and the subject
                    // takes the row width left beside the status badge.
                    if (!(1.0f > 0.0d)) {
                        String error = Fn.x("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(error.toString());
                    }
                    dV.b(subject, new LayoutWeightElement(Ow.k(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
                    ProfileScreens.StatusBadge(supportTicket.getStatus(), composer, 0);
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                    String message = supportTicket.getMessage();
                    dV.b(message, null, Hb.c(0.7f, ((Kb) composer.n(Lb.a)).q), Ow.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    String adminReply = supportTicket.getAdminReply();
                    // A reply for which FR.i0 holds is handled like a missing one: no spacer of 4
                    // and no reply line.
                    if (adminReply == null || FR.i0(adminReply)) {
                        adminReply = null;
                    }
                    composer.Y(511480337);
                    if (adminReply != null) {
                        lx.d(composer, androidx.compose.foundation.layout.c.d(base, 4));
                        // The localized "reply" label, then ": ", then the reply; a label "Reply"
                        // with a reply "Done" gives "Reply: Done".
                        String replyText = Resources2.getString("reply") + ": " + adminReply;
                        long replySize = Ow.B(13);
                        dV.b(replyText, null, ProfileScreens.replyColor, replySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    J4.y(composer, false, false, true, false);
                    composer.t(false);
                    gu.f(null, 0.0f, Hb.c(0.06f, ((Kb) composer.n(Lb.a)).q), composer, 0, 3);
                }
            }
            J4.y(composer, false, false, true, false);
            composer.t(false);
        }
        return cX.a;
    }
}
