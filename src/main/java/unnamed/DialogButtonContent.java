/*
 * Supplies the label content for thirty dialog buttons through one Function3 class. Each static
 * constant is the same class with a different index, and h switches on that index to emit one
 * TextKt.Text call, taking the label either from LocalizedStrings.text with a key or from a
 * literal string. Every branch casts its three arguments to a RowScopeInstance receiver, a
 * Composer and a Number of change flags, null-checks the receiver, then either draws the label or
 * skips the group. All branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sharing one class across all constants keeps a single h body; which label appears is fixed only
 * by the index given at construction.
 */
public final class DialogButtonContent extends Lambda implements Function3 {
   /**
    * Every constant passes arity 3, matching the receiver, composer and changed arguments h takes;
    * the second number is the switch index, running 0 to 29 in declaration order.
    */
   public static final DialogButtonContent CLOSE_BUTTON = new DialogButtonContent(3, 0);
   public static final DialogButtonContent IMPORT_SVG_CUT_BUTTON = new DialogButtonContent(3, 1);
   public static final DialogButtonContent REGISTER_BUTTON = new DialogButtonContent(3, 2);
   public static final DialogButtonContent GIVE_UP_BUTTON = new DialogButtonContent(3, 3);
   public static final DialogButtonContent SET_CHECK_UPDATE_BUTTON = new DialogButtonContent(3, 4);
   public static final DialogButtonContent PLUS_ONE_OUTLINED_BUTTON = new DialogButtonContent(3, 5);
   public static final DialogButtonContent COPY_BUTTON = new DialogButtonContent(3, 6);
   public static final DialogButtonContent RESET_BUTTON = new DialogButtonContent(3, 7);
   /**
    * COPY_BUTTON, COPY_BUTTON_2 and COPY_BUTTON_3 (indices 6, 8 and 16) produce identical calls,
    * so they render the same label with the same flags.
    */
   public static final DialogButtonContent COPY_BUTTON_2 = new DialogButtonContent(3, 8);
   public static final DialogButtonContent NUMBER_290_BUTTON = new DialogButtonContent(3, 9);
   public static final DialogButtonContent SET_SRV_CHECK_BUTTON = new DialogButtonContent(3, 10);
   public static final DialogButtonContent NUMBER_228_BUTTON = new DialogButtonContent(3, 11);
   public static final DialogButtonContent OPEN_BUTTON = new DialogButtonContent(3, 12);
   /**
    * CANCEL_BUTTON_2 and CANCEL_BUTTON_3 (13 and 15) render the same literal with the same flags,
    * while CANCEL_BUTTON (18) uses the looked-up key "cancel" instead.
    */
   public static final DialogButtonContent CANCEL_BUTTON_2 = new DialogButtonContent(3, 13);
   public static final DialogButtonContent WRITE_BUTTON = new DialogButtonContent(3, 14);
   public static final DialogButtonContent CANCEL_BUTTON_3 = new DialogButtonContent(3, 15);
   public static final DialogButtonContent COPY_BUTTON_3 = new DialogButtonContent(3, 16);
   public static final DialogButtonContent OPEN_DO_BUTTON = new DialogButtonContent(3, 17);
   public static final DialogButtonContent CANCEL_BUTTON = new DialogButtonContent(3, 18);
   public static final DialogButtonContent TEST_MOVE_BUTTON = new DialogButtonContent(3, 19);
   public static final DialogButtonContent AUTO_FIND_PORTS_BUTTON = new DialogButtonContent(3, 20);
   public static final DialogButtonContent TEST_DO_BUTTON = new DialogButtonContent(3, 21);
   public static final DialogButtonContent SAVE_DO_BUTTON = new DialogButtonContent(3, 22);
   public static final DialogButtonContent SHOW_ALL_DEVICES_BUTTON = new DialogButtonContent(3, 23);
   public static final DialogButtonContent MINUS_FIVE_BUTTON = new DialogButtonContent(3, 24);
   public static final DialogButtonContent KNIFE_RESET_BUTTON = new DialogButtonContent(3, 25);
   public static final DialogButtonContent MINUS_ONE_BUTTON = new DialogButtonContent(3, 26);
   public static final DialogButtonContent PLUS_ONE_BUTTON = new DialogButtonContent(3, 27);
   public static final DialogButtonContent PLUS_FIVE_BUTTON = new DialogButtonContent(3, 28);
   /**
    * Index 29 has no case of its own and reaches the default branch; so does any other index
    * outside 0 to 28.
    */
   public static final DialogButtonContent OK_DONE_BUTTON = new DialogButtonContent(3, 29);
   /**
    * Set once in the constructor and never changed, so a constant always renders the same label.
    */
   public final int index;

   /**
    * arity goes to Lambda; index is stored unchecked, and values without a case fall to h's
    * default branch.
    */
   public DialogButtonContent(int arity, int index) {
      super(arity);
      this.index = index;
   }

   @Override
   public final Object h(Object receiver, Object composerArg, Object changedArg) {
      // The same Unit instance is returned by every branch, including the skip path.
      Unit unit = Unit.INSTANCE;
      int changed;
      // Each case draws its label unless the composer allows skipping unchanged content.
      switch (this.index) {
         case 0: {
            receiver = (RowScopeInstance)receiver;
            Composer composer = (Composer)composerArg;
            // changed holds the composer's change flags; only the bits in 81 are tested below.
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter((RowScopeInstance)receiver, "$this$TextButton");
            // 81 is 64 | 16 | 1. The label is skipped only when those bits equal exactly 16 and
            // composer.getSkipping() is true; skipToGroupEnd() is called in its place. Every case repeats this test.
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               // The label comes from the key "close". Because it is computed rather than literal,
               // its changed value is 0, and the mask 131070 (131071 − 1) has only bit 0 clear,
               // the bit for the one argument supplied here.
               TextKt.Text(LocalizedStrings.text("close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               // Reuses what this group emitted in the previous composition instead of calling
               // Text again.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            receiver = (RowScopeInstance)receiver;
            Composer composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter((RowScopeInstance)receiver, "$this$TextButton");
            // For example changed = 17 gives 17 & 81 = 17, not 16, so the label is drawn even
            // while the composer is skipping; changed = 16 with skipping true takes the skip
            // branch.
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               // Key "import_svg_cut" with flags 0 and 131070, the same as case 0; the lookup
               // cases differ only in the key.
               TextKt.Text(LocalizedStrings.text("import_svg_cut"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            receiver = (RowScopeInstance)receiver;
            Composer composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            // This case names the receiver $this$Button, unlike the $this$TextButton cases above;
            // the drawing path is otherwise identical.
            Intrinsics.checkNotNullParameter((RowScopeInstance)receiver, "$this$Button");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               TextKt.Text(LocalizedStrings.text("register"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            receiver = (RowScopeInstance)receiver;
            Composer composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter((RowScopeInstance)receiver, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               // Key "give_up", drawn with the same all-default arguments as case 0.
               TextKt.Text(LocalizedStrings.text("give_up"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            receiver = (RowScopeInstance)receiver;
            Composer composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            // Only this case and cases 24 and 26 to 28 pass a font size through Colors.sp: 13 here
            // against 18 there.
            Intrinsics.checkNotNullParameter((RowScopeInstance)receiver, "$this$Button");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               // Colors.sp(13) supplies the fourth argument. Bit 3 is cleared from the default mask
               // (131070 - 8 = 131062), and 3072 is 3 shifted left by 10, marking that argument's
               // slot.
               TextKt.Text(LocalizedStrings.text("set_check_upd"), null, 0L, Colors.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            receiver = (RowScopeInstance)receiver;
            Composer composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter((RowScopeInstance)receiver, "$this$OutlinedButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               // Literal "+1" in FontWeight.Bold, the sixth argument at index 5. Its mask bit is
               // cleared, 131070 − 32 = 131038, and its changed slot starts at bit 1 + 3 × 5 = 16,
               // so 196614 = 6 + (3 << 16), where 6 = 3 << 1 marks the literal text in the first
               // slot.
               TextKt.Text("+1", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            receiver = (RowScopeInstance)receiver;
            Composer composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter((RowScopeInstance)receiver, "$this$OutlinedButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               // Literal text, so its slot carries 6 (3 << 1) instead of the 0 used for looked-up
               // keys; the mask stays 131070 because only the first argument is supplied.
               TextKt.Text("Kopyala", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            receiver = (RowScopeInstance)receiver;
            Composer composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter((RowScopeInstance)receiver, "$this$OutlinedButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               // Same literal-label pattern as case 6 with flags 6 and 131070; only the string
               // differs.
               TextKt.Text("S\u0131f\u0131rla", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            receiver = (RowScopeInstance)receiver;
            Composer composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter((RowScopeInstance)receiver, "$this$OutlinedButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               // Repeats case 6 exactly, so a change to one copy label has to be made in cases 6,
               // 8 and 16 alike.
               TextKt.Text("Kopyala", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            receiver = (RowScopeInstance)receiver;
            Composer composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter((RowScopeInstance)receiver, "$this$OutlinedButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               // The label is the fixed text "290", not a formatted value, so it never changes
               // with other state.
               TextKt.Text("290", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            receiver = (RowScopeInstance)receiver;
            Composer composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter((RowScopeInstance)receiver, "$this$OutlinedButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               TextKt.Text(StringUtils.withSuffix(LocalizedStrings.text("set_srv_check"), '\u2026'), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            receiver = (RowScopeInstance)receiver;
            Composer composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter((RowScopeInstance)receiver, "$this$OutlinedButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               // Fixed text "228", drawn like case 9 with flags 6 and 131070.
               TextKt.Text("228", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            receiver = (RowScopeInstance)receiver;
            Composer composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter((RowScopeInstance)receiver, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               // Literal label under the $this$TextButton receiver name, with the same flags as
               // the other literal cases.
               TextKt.Text("A\u00e7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            receiver = (RowScopeInstance)receiver;
            Composer composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter((RowScopeInstance)receiver, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               // Case 15 repeats this call unchanged, so edits to this label must be made in both.
               TextKt.Text("Vazge\u00e7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 14: {
            receiver = (RowScopeInstance)receiver;
            Composer composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter((RowScopeInstance)receiver, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               // Literal label with flags 6 and 131070, under the TextButton receiver name like
               // its neighbours 12, 13 and 15.
               TextKt.Text("Yaz", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 15: {
            receiver = (RowScopeInstance)receiver;
            Composer composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter((RowScopeInstance)receiver, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               // Identical to case 13, including receiver name and flags.
               TextKt.Text("Vazge\u00e7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 16: {
            receiver = (RowScopeInstance)receiver;
            Composer composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter((RowScopeInstance)receiver, "$this$OutlinedButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               // Third identical copy label, matching cases 6 and 8.
               TextKt.Text("Kopyala", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 17: {
            receiver = (RowScopeInstance)receiver;
            Composer composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter((RowScopeInstance)receiver, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               // Key "open_do", flags 0 and 131070; the lookup runs on every call that is not
               // skipped.
               TextKt.Text(LocalizedStrings.text("open_do"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 18: {
            receiver = (RowScopeInstance)receiver;
            Composer composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter((RowScopeInstance)receiver, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               // Key "cancel"; unlike the two other cancel constants this label is looked up
               // rather than literal.
               TextKt.Text(LocalizedStrings.text("cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 19: {
            receiver = (RowScopeInstance)receiver;
            Composer composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter((RowScopeInstance)receiver, "$this$OutlinedButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               // Key "test_move" under the $this$OutlinedButton receiver name.
               TextKt.Text(LocalizedStrings.text("test_move"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 20: {
            receiver = (RowScopeInstance)receiver;
            Composer composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter((RowScopeInstance)receiver, "$this$Button");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               // Key "auto_find_ports" under the $this$Button receiver name, as in cases 2, 4, 24
               // and 26 to 28.
               TextKt.Text(LocalizedStrings.text("auto_find_ports"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 21: {
            receiver = (RowScopeInstance)receiver;
            Composer composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter((RowScopeInstance)receiver, "$this$OutlinedButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               // Key "test_do", flags 0 and 131070.
               TextKt.Text(LocalizedStrings.text("test_do"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 22: {
            receiver = (RowScopeInstance)receiver;
            Composer composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter((RowScopeInstance)receiver, "$this$OutlinedButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               // Key "save_do", drawn the same way as the neighbouring lookup cases.
               TextKt.Text(LocalizedStrings.text("save_do"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 23: {
            receiver = (RowScopeInstance)receiver;
            Composer composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter((RowScopeInstance)receiver, "$this$OutlinedButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               // Key "show_all_devices", with no style arguments beyond the text.
               TextKt.Text(LocalizedStrings.text("show_all_devices"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 24: {
            receiver = (RowScopeInstance)receiver;
            Composer composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter((RowScopeInstance)receiver, "$this$Button");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               // Bold literal at Colors.sp(18): both the fourth and sixth arguments are set, so
               // the mask drops bits 3 and 5, 131070 − 8 − 32 = 131030, and the changed value sums
               // the three slots, 6 + 3072 + 196608 = 199686.
               TextKt.Text("\u22125", null, 0L, Colors.sp(18), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 25: {
            receiver = (RowScopeInstance)receiver;
            Composer composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter((RowScopeInstance)receiver, "$this$OutlinedButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               // Key "knife_reset"; the only $this$OutlinedButton case among indices 24 to 28, and
               // the only one there with default size and weight.
               TextKt.Text(LocalizedStrings.text("knife_reset"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 26: {
            receiver = (RowScopeInstance)receiver;
            Composer composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter((RowScopeInstance)receiver, "$this$Button");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               // Same flags, size and weight as case 24; only the literal differs.
               TextKt.Text("\u22121", null, 0L, Colors.sp(18), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 27: {
            receiver = (RowScopeInstance)receiver;
            Composer composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter((RowScopeInstance)receiver, "$this$Button");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               // Literal "+1" like case 5, but at size 18 under the $this$Button name, so it uses
               // 199686 and 131030 rather than 196614 and 131038.
               TextKt.Text("+1", null, 0L, Colors.sp(18), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 28: {
            receiver = (RowScopeInstance)receiver;
            Composer composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter((RowScopeInstance)receiver, "$this$Button");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               // "+5", styled and flagged the same as cases 24, 26 and 27.
               TextKt.Text("+5", null, 0L, Colors.sp(18), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            receiver = (RowScopeInstance)receiver;
            Composer composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter((RowScopeInstance)receiver, "$this$TextButton");
            if ((changed & 81) != 16 || !composer.getSkipping()) {
               // Reached for index 29 and for any index not matched above, so such a constant
               // still draws the "ok_done" label instead of failing.
               TextKt.Text(LocalizedStrings.text("ok_done"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
