/*
 * Composable body, invoked with scaffold padding, that lets the user type an amount, press a
 * button wired to the view model, and read a list of past credit changes. It builds an outer
 * column holding a top bar, then a padded inner column holding the amount field, the button, a
 * heading and the list. The list comes from creditHistory when that is non-null and from
 * voucherHistory otherwise. Each row shows a formatted date and a signed amount, followed by a
 * divider. Every group and node opened is closed before returning, including on the two early
 * returns for an empty list.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class CutHistorySection extends Lambda implements Function3 {
  public final Function0 onBack;
  /**
   * Passed as the enabled flag of the request button. The amount field stays editable either way.
   */
  public final boolean requestEnabled;
  public final MutableState amountState;
  public final CutterViewModel viewModel;
  /**
   * Holds null, an empty list or CreditHistoryEntry items. Null switches the list over to
   * voucherHistory.
   */
  public final MutableState creditHistory;
  public final SimpleDateFormat dateFormat;
  /**
   * Read only when creditHistory is null. Its items are kotlin Pairs of a boxed timestamp and a
   * boxed credit count.
   */
  public final MutableState voucherHistory;

  public CutHistorySection(Function0 onBack, boolean requestEnabled, MutableState amountState, CutterViewModel viewModel, MutableState creditHistory, SimpleDateFormat dateFormat, MutableState voucherHistory) {
    super(3);
    this.onBack = onBack;
    this.requestEnabled = requestEnabled;
    this.amountState = amountState;
    this.viewModel = viewModel;
    this.creditHistory = creditHistory;
    this.dateFormat = dateFormat;
    this.voucherHistory = voucherHistory;
  }

  @Override
  public Object invoke(Object padArg, Object composerArg, Object changedArg) {
    PaddingValues pad = (PaddingValues) padArg;
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    Intrinsics.checkNotNullParameter(pad, "pad");
    // Bits 1–3 of changed describe pad. When the caller left them at 0, the composer is asked, and
    // 4 (changed) or 2 (unchanged) is recorded.
    if ((changed & 14) == 0) {
      changed |= composer.changed(pad) ? 4 : 2;
    }
    // Mask 91 keeps the pad bits and further flag bits. The value 18 requires pad to be marked
    // unchanged (2), bit 16 set and the other masked bits clear. Only then, and only if the
    // composer is skipping, is the previous output kept via skipToGroupEnd.
    if ((changed & 91) == 18) {
      if (composer.getSkipping()) {
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
      }
    }
    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
    // The outer column fills the screen, sits inside pad, and paints the background color of the
    // palette read from Themes.localPalette.
    Modifier background = BackgroundKt.background(PaddingKt.padding(fillMaxSize, pad), ((ColorPalette) composer.consume(Themes.localPalette)).background, Intrinsics.DefaultShape);
    composer.startReplaceableGroup(-483455358);
    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignment.Start, composer);
    composer.startReplaceableGroup(-1323940314);
    int compoundKey = composer.compoundKeyHash;
    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
    ComposeUiNode.Companion.getClass();
    Function0 nodeConstructor = ComposeUiNodeCompanion.Constructor;
    ComposableContent materializer = Layouts.materialize(background);
    // Checked once here and reused for the inner column and for every row below. A non-Applier
    // applier ends in invalidApplier followed by throw null, so no node is created in that case.
    boolean validApplier = composer.applier instanceof Applier;
    if (!validApplier) {
      ButtonComposables.invalidApplier();
      throw null;
    }
    composer.startReusableNode();
    // On first composition a new layout node is created with the shared constructor. On
    // recomposition the existing node at this position is reused.
    if (composer.inserting) {
      composer.createNode(nodeConstructor);
    } else {
      composer.useNode();
    }
    Function2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
    Layouts.setUpdater(composer, setMeasurePolicy, columnMeasurePolicy);
    Function2 setLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
    Layouts.setUpdater(composer, setLocalMap, localMap);
    Function2 setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
    // The composite key hash is written only when inserting or when the remembered value differs
    // from compoundKey.
    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
      CommonUtils.updateCompositeKeyHash(compoundKey, composer, compoundKey, setCompositeKeyHash);
    }
    // Runs the materialized modifier content and opens group 2058660585. Its matching close is one
    // of the CommonUtils.endGroups calls at the end or at an early return.
    CommonUtils.invokeContentAndStartGroup(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
    String creditRequestsTitle = LocalizedStrings.text("credit_requests");



    // Top bar titled with the localized credit_requests string, with onBack as its back action.
    Notifier.topBar(creditRequestsTitle, onBack, null, null, composer, 0, 12);
    Modifier formModifier = MathUtils.fillMax(fillMaxSize, MathUtils.currentDensity(composer));
    float gap = 12;
    // The inner column takes the size from MathUtils.fillMax and is padded by 16 and gap (12).
    Modifier padded = PaddingKt.padding(formModifier, 16, gap);
    composer.startReplaceableGroup(-483455358);
    MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignment.Start, composer);
    composer.startReplaceableGroup(-1323940314);
    int formKey = composer.compoundKeyHash;
    CompositionLocalMap formLocalMap = composer.getCurrentCompositionLocalMap();
    ComposableContent formMaterializer = Layouts.materialize(padded);
    if (!validApplier) {
      ButtonComposables.invalidApplier();
      throw null;
    }
    composer.startReusableNode();
    if (composer.inserting) {
      composer.createNode(nodeConstructor);
    } else {
      composer.useNode();
    }
    Layouts.setUpdater(composer, setMeasurePolicy, formPolicy);
    Layouts.setUpdater(composer, setLocalMap, formLocalMap);
    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), formKey)) {
      CommonUtils.updateCompositeKeyHash(formKey, composer, formKey, setCompositeKeyHash);
    }
    CommonUtils.invokeContentAndStartGroup(0, formMaterializer, new SkippableUpdater(composer), composer, 2058660585);
    MutableState amountState = this.amountState;
    String amount = (String) amountState.getValue();
    InputOptions keyboardOptions = new InputOptions(1, 0, 0, 30);
    FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
    // The change handler is created only while the slot is empty. Later recompositions reuse it
    // with the amountState it first captured.
    composer.startReplaceableGroup(-528753007);
    Object rememberedValue = composer.rememberedValue();
    if (rememberedValue == Composer.Empty) {
      rememberedValue = new DigitsOnlyChange(amountState, 19);
      composer.updateRememberedValue(rememberedValue);
    }
    Function1 onValueChange = (Function1) rememberedValue;
    composer.end(false);

    // The field shows amountState's current value, and edits go back through the remembered
    // handler.
    TextFieldKt.TextField(amount, onValueChange, fillMaxWidth, false, false, null, TextFieldSlots.labelSlot, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
    lx.Spacer(composer, SizeKt.height(modifierCompanion, gap));
    Modifier buttonModifier = SizeKt.height(fillMaxWidth, 48);
    // The handler is built from viewModel and the same amountState the field edits, so it works
    // with the typed text. requestEnabled decides whether the button can be pressed.
    ClickHandler onClick = new ClickHandler(3, this.viewModel, amountState);
    ComposableContent content = TextFieldSlots.contentSlot;
    ButtonComposables.button(onClick, buttonModifier, this.requestEnabled, null, null, null, null, null, null, content, composer, 805306416, 504);
    lx.Spacer(composer, SizeKt.height(modifierCompanion, 22));
    String cutHistoryTitle = LocalizedStrings.text("cut_history");
    FontWeight titleWeight = FontWeight.SemiBold;
    long titleSize = MathUtils.toSp(14);
    // Section heading at 14 sp, semi-bold, in the palette content color at 70% alpha.
    TextKt.Text(cutHistoryTitle, null, Colors.withAlpha(0.7f, ((ColorPalette) composer.consume(Themes.localPalette)).contentColor), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
    lx.Spacer(composer, SizeKt.height(modifierCompanion, 6));
    // A null credit history falls back to the voucher history. An empty credit history shows the empty
    // message and never consults the voucher one.
    List history = (List) this.creditHistory.getValue();
    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
    Alignment verticalAlignment = Alignment.CenterVertically;
    DateFormat dateFormat = this.dateFormat;
    if (history == null) {
      // The voucher history is cast and read directly, so it has to be a non-null list here.
      if (((List) this.voucherHistory.getValue()).isEmpty()) {
        composer.startReplaceableGroup(791290580);
        String emptyText = LocalizedStrings.text("no_cut_history");
        long emptyColor = Colors.withAlpha(0.6f, ((ColorPalette) composer.consume(Themes.localPalette)).contentColor);
        TextKt.Text(emptyText, null, emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        composer.end(false);
        // Two endGroups calls close the inner form column and then the outer column before the
        // early return.
        CommonUtils.endGroups(composer, false, true, false, false);
        CommonUtils.endGroups(composer, false, true, false, false);
        return Unit.INSTANCE;
      }
      composer.startReplaceableGroup(791447750);
      // Each voucher pair becomes one full-width row: a date taking the leftover width, then the
      // credit gain.
      for (kotlin.Pair pair : (List<kotlin.Pair>) this.voucherHistory.getValue()) {
        // The voucher pair holds boxed numbers for its timestamp and credits, so both are unboxed
        // here.
        long time = ((Number) pair.getFirst()).longValue();
        int credits = ((Number) pair.getSecond()).intValue();
        Modifier rowModifier = PaddingKt.padding$default(SizeKt.FillWholeMaxWidth, 0.0f, 10, 1);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.Start, verticalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKey = composer.compoundKeyHash;
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 rowNodeConstructor = ComposeUiNodeCompanion.Constructor;
        ComposableContent rowMaterializer = Layouts.materialize(rowModifier);
        if (!validApplier) {
          ButtonComposables.invalidApplier();
          throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(rowNodeConstructor);
        } else {
          composer.useNode();
        }
        Layouts.setUpdater(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowMeasurePolicy);
        Layouts.setUpdater(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, rowLocalMap);
        Function2 setRowKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
          CommonUtils.updateCompositeKeyHash(rowKey, composer, rowKey, setRowKeyHash);
        }
        // Unlike the columns, a row invokes its materializer and opens group 2058660585 in
        // separate steps. The single endGroups after the texts closes this row.
        rowMaterializer.invoke(new SkippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        String date = dateFormat.format(new Date(time));
        Intrinsics.checkNotNullExpressionValue(date, "format(...)");
        TextKt.Text(date, rowScopeInstance.weight(1.0f, true), 0L, MathUtils.toSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
        // For a pair with 5 credits this builds "+5 " followed by the localized credits_unit text.
        // Voucher rows always show a plus sign.
        StringBuilder sb = new StringBuilder("+");
        sb.append(credits);
        sb.append(" ");
        sb.append(LocalizedStrings.text("credits_unit"));
        String creditsText = sb.toString();
        FontWeight creditsWeight = FontWeight.SemiBold;
        TextKt.Text(creditsText, null, 0L, MathUtils.toSp(15), null, creditsWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        CommonUtils.endGroups(composer, false, true, false, false);
        // A faint divider at 6% alpha follows every row, including the last.
        Intrinsics.Divider(null, 0.0f, Colors.withAlpha(0.06f, ((ColorPalette) composer.consume(Themes.localPalette)).contentColor), composer, 0, 3);
      }
      composer.end(false);
    } else {
      composer.startReplaceableGroup(789796008);
      if (history.isEmpty()) {
        composer.startReplaceableGroup(-528712154);
        TextKt.Text(LocalizedStrings.text("no_cut_history"), null, Colors.withAlpha(0.6f, ((ColorPalette) composer.consume(Themes.localPalette)).contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        composer.end(false);
        // This also closes the replace group opened for the credit history branch before returning.
        composer.end(false);
        CommonUtils.endGroups(composer, false, true, false, false);
        CommonUtils.endGroups(composer, false, true, false, false);
        return Unit.INSTANCE;
      }
      composer.startReplaceableGroup(789953054);
      // Each credit entry row shows its date, a source label and the signed delta. Prefixes are
      // tested in order with case-sensitive startsWith, so sources beginning with panel, voucher
      // or request get their labels. Only the exact string initial maps to src_initial, and any
      // other source gets an empty label while its row is still drawn.
      for (CreditHistoryEntry entry : (List<CreditHistoryEntry>) history) {
        String sourceLabel;
        String source = entry.getSource();
        if (StringsKt.startsWith(source, "panel", false)) {
          sourceLabel = LocalizedStrings.text("src_panel");
        } else if (StringsKt.startsWith(source, "voucher", false)) {
          sourceLabel = LocalizedStrings.text("src_code");
        } else if (StringsKt.startsWith(source, "request", false)) {
          sourceLabel = LocalizedStrings.text("src_request");
        } else if (source.equals("initial")) {
          sourceLabel = LocalizedStrings.text("src_initial");
        } else {
          sourceLabel = "";
        }
        Modifier entryRowModifier = PaddingKt.padding$default(SizeKt.FillWholeMaxWidth, 0.0f, 10, 1);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy entryRowPolicy = RowKt.rowMeasurePolicy(Arrangements.Start, verticalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int entryRowKey = composer.compoundKeyHash;
        CompositionLocalMap entryRowLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 entryRowNodeConstructor = ComposeUiNodeCompanion.Constructor;
        ComposableContent entryRowMaterializer = Layouts.materialize(entryRowModifier);
        if (!validApplier) {
          ButtonComposables.invalidApplier();
          throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(entryRowNodeConstructor);
        } else {
          composer.useNode();
        }
        Layouts.setUpdater(composer, ComposeUiNodeCompanion.SetMeasurePolicy, entryRowPolicy);
        Layouts.setUpdater(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, entryRowLocalMap);
        Function2 setEntryRowKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), entryRowKey)) {
          CommonUtils.updateCompositeKeyHash(entryRowKey, composer, entryRowKey, setEntryRowKeyHash);
        }
        entryRowMaterializer.invoke(new SkippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // Date reads entry.getTime() as epoch milliseconds.
        String entryDate = dateFormat.format(new Date(entry.getTime()));
        Intrinsics.checkNotNullExpressionValue(entryDate, "format(...)");
        TextKt.Text(entryDate, null, 0L, MathUtils.toSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        lx.Spacer(composer, SizeKt.width(modifierCompanion, 10));
        // The source label takes the leftover width between the date and the delta, at 13 sp and
        // 60% alpha.
        Modifier sourceModifier = rowScopeInstance.weight(1.0f, true);
        long sourceSize = MathUtils.toSp(13);
        TextKt.Text(sourceLabel, sourceModifier, Colors.withAlpha(0.6f, ((ColorPalette) composer.consume(Themes.localPalette)).contentColor), sourceSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
        int delta = entry.getDelta();
        StringBuilder deltaText = new StringBuilder();
        // Only positive deltas get "+". Zero and negative values get the minus sign U+2212 before
        // the absolute value, so -3 renders as "−3 " plus credits_unit and 0 as "−0".
        deltaText.append(delta > 0 ? "+" : "\u2212");
        deltaText.append(Math.abs(delta));
        deltaText.append(" ");
        deltaText.append(LocalizedStrings.text("credits_unit"));
        String deltaLabel = deltaText.toString();
        FontWeight deltaWeight = FontWeight.SemiBold;
        long creditsSize = MathUtils.toSp(15);
        // The palette is read only when delta > 0, so the color choice is wrapped in its own
        // replaceable group.
        composer.startReplaceableGroup(133704275);
        // Gains use the content color, deductions a fixed red.
        long creditsColor = delta > 0 ? ((ColorPalette) composer.consume(Themes.localPalette)).contentColor : Colors.fromArgb(4292030255L);
        composer.end(false);
        TextKt.Text(deltaLabel, null, creditsColor, creditsSize, null, deltaWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        CommonUtils.endGroups(composer, false, true, false, false);
        Intrinsics.Divider(null, 0.0f, Colors.withAlpha(0.06f, ((ColorPalette) composer.consume(Themes.localPalette)).contentColor), composer, 0, 3);
      }
      // Closes the item group 789953054 and then the credit-branch group 789796008.
      composer.end(false);
      composer.end(false);
    }
    // Both non-empty list branches end here by closing the inner form column and then the outer
    // column.
    CommonUtils.endGroups(composer, false, true, false, false);
    CommonUtils.endGroups(composer, false, true, false, false);
    return Unit.INSTANCE;
  }
}
