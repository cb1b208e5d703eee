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

/**
 * Composable body taking the scaffold padding, the composer and the changed flags. It draws the
 * credit request field and button, followed by the cut history list.
 */
public final class CutHistorySection extends Lambda implements Function3 {
  public final Function0 creditTitle;
  public final boolean showDivider;
  public final MutableState requestsState;
  public final CutterViewModel onRequestClick;
  public final MutableState historyState;
  public final SimpleDateFormat dateFormat;
  public final MutableState remoteHistoryState;

  public CutHistorySection(Function0 creditTitle, boolean z, MutableState booleanFlow, CutterViewModel cutterViewModel, MutableState listFlow, SimpleDateFormat simpleDateFormat, MutableState list) {
    super(3);
    this.creditTitle = creditTitle;
    this.showDivider = z;
    this.requestsState = booleanFlow;
    this.onRequestClick = cutterViewModel;
    this.historyState = listFlow;
    this.dateFormat = simpleDateFormat;
    this.remoteHistoryState = list;
  }

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3) {
    PaddingValues pad = (PaddingValues) obj;
    Composer composer = (Composer) obj2;
    int intValue = ((Number) obj3).intValue();
    Intrinsics.checkNotNullParameter(pad, "pad");
    // The change bits for pad are computed here only when the caller left them unset.
    if ((intValue & 14) == 0) {
      intValue |= composer.changed(pad) ? 4 : 2;
    }
    // When nothing relevant changed and the composer allows it, the whole body is skipped.
    if ((intValue & 91) == 18) {
      if (composer.getSkipping()) {
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
      }
    }
    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
    Modifier b = BackgroundKt.background(PaddingKt.padding(fillMaxSize, pad), ((ColorPalette) composer.consume(AppTheme.LocalAppColors)).background, Intrinsics.DefaultShape);
    composer.startReplaceableGroup(-483455358);
    MeasurePolicy columnMeasurePolicy = Xb.create(s5.Top, d8.horizontalAlignment, composer);
    composer.startReplaceableGroup(-1323940314);
    int compound = composer.compoundKeyHash;
    CompositionLocalMap identifier = composer.getCurrentCompositionLocalMap();
    td.c.getClass();
    Function0 nodeConstructor = sd.constructor;
    ComposableContent cachedFactory = Layouts.materialize(b);
    // The applier check is done once and reused for every nested column and row node below.
    boolean z = composer.applier instanceof Applier;
    if (!z) {
      zB.reportInvalidApplier();
      throw null;
    }
    composer.startReusableNode();
    // A node is created on the first composition and reused on later ones.
    if (composer.inserting) {
      composer.createNode(nodeConstructor);
    } else {
      composer.useNode();
    }
    Function2 setMeasurePolicy = sd.setMeasurePolicy;
    Layouts.setUpdater(composer, setMeasurePolicy, columnMeasurePolicy);
    Function2 setLocalMap = sd.setLocalMap;
    Layouts.setUpdater(composer, setLocalMap, identifier);
    Function2 setCompositeKeyHash = sd.setCompositeKeyHash;
    // The composite key hash is written only when inserting or when it differs from the remembered
    // value.
    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compound)) {
      CommonUtils.updateCompositeKeyHash(compound, composer, compound, setCompositeKeyHash);
    }
    CommonUtils.invokeContentAndStartGroup(0, cachedFactory, new SkippableUpdater(composer), composer, 2058660585);
    String string = LocalizedStrings.text("credit_requests");



    Notifier.showLabel(string, creditTitle, null, null, composer, 0, 12);
    Modifier spaceVertical2 = MathUtils.fillMax(fillMaxSize, MathUtils.currentDensity(composer));
    float f = 12;
    Modifier h = PaddingKt.padding(spaceVertical2, 16, f);
    composer.startReplaceableGroup(-483455358);
    MeasurePolicy columnMeasurePolicy2 = Xb.create(s5.Top, d8.horizontalAlignment, composer);
    composer.startReplaceableGroup(-1323940314);
    int compound2 = composer.compoundKeyHash;
    CompositionLocalMap identifier2 = composer.getCurrentCompositionLocalMap();
    ComposableContent cachedFactory2 = Layouts.materialize(h);
    if (!z) {
      zB.reportInvalidApplier();
      throw null;
    }
    composer.startReusableNode();
    if (composer.inserting) {
      composer.createNode(nodeConstructor);
    } else {
      composer.useNode();
    }
    Layouts.setUpdater(composer, setMeasurePolicy, columnMeasurePolicy2);
    Layouts.setUpdater(composer, setLocalMap, identifier2);
    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compound2)) {
      CommonUtils.updateCompositeKeyHash(compound2, composer, compound2, setCompositeKeyHash);
    }
    CommonUtils.invokeContentAndStartGroup(0, cachedFactory2, new SkippableUpdater(composer), composer, 2058660585);
    MutableState requestsState = this.requestsState;
    String creditValue = (String) requestsState.getValue();
    InputOptions keyboardOptions = new InputOptions(1, 0, 0, 30);
    FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
    // The change handler is created only while the slot is empty. Later recompositions reuse it
    // with the requestsState it first captured.
    composer.startReplaceableGroup(-528753007);
    Object rememberedValue = composer.rememberedValue();
    if (rememberedValue == Composer.Empty) {
      rememberedValue = new TitleChangeHandler(requestsState, 19);
      composer.updateRememberedValue(rememberedValue);
    }
    Function1 onValueChange = (Function1) rememberedValue;
    composer.end(false);

    // The field shows requestsState's current value, and edits go back through the remembered
    // handler.
    TextFieldKt.TextField(creditValue, onValueChange, fillMaxWidth, false, false, null, TextFieldSlots.labelSlot, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
    lx.d(composer, SizeKt.height(modifierCompanion, f));
    Modifier fillMaxWidth2 = SizeKt.height(fillMaxWidth, 48);
    ClickHandler onClick = new ClickHandler(3, this.onRequestClick, requestsState);
    ComposableContent content = TextFieldSlots.contentSlot;
    zB.Button(onClick, fillMaxWidth2, this.showDivider, null, null, null, null, null, null, content, composer, 805306416, 504);
    lx.d(composer, SizeKt.height(modifierCompanion, 22));
    String cutHistoryTitle = LocalizedStrings.text("cut_history");
    FontWeight body = FontWeight.SemiBold;
    long titleSize = MathUtils.toSp(14);
    TextKt.Text(cutHistoryTitle, null, Colors.withAlpha(0.7f, ((ColorPalette) composer.consume(AppTheme.LocalAppColors)).contentColor), titleSize, null, body, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
    lx.d(composer, SizeKt.height(modifierCompanion, 6));
    // A null local history falls back to the remote history. An empty local list shows the empty
    // message and never consults the remote one.
    List value = (List) this.historyState.getValue();
    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
    Alignment verticalAlignment = d8.verticalAlignment;
    DateFormat dateFormat = this.dateFormat;
    if (value == null) {
      // The remote value is cast and read directly, so it has to be a non-null list here.
      if (((List) this.remoteHistoryState.getValue()).isEmpty()) {
        composer.startReplaceableGroup(791290580);
        String leadingContent = LocalizedStrings.text("no_cut_history");
        long emptyColor = Colors.withAlpha(0.6f, ((ColorPalette) composer.consume(AppTheme.LocalAppColors)).contentColor);
        TextKt.Text(leadingContent, null, emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        composer.end(false);
        // Early returns must close the same two outer node groups as the normal exit at the end,
        // otherwise the composer's groups stay unbalanced.
        CommonUtils.endGroups(composer, false, true, false, false);
        CommonUtils.endGroups(composer, false, true, false, false);
        return Unit.INSTANCE;
      }
      composer.startReplaceableGroup(791447750);
      for (kotlin.Pair pair : (List<kotlin.Pair>) this.remoteHistoryState.getValue()) {
        // The remote pair holds boxed numbers for its timestamp and credits, so both are unboxed
        // here.
        long longValue = ((Number) pair.getFirst()).longValue();
        int intValue2 = ((Number) pair.getSecond()).intValue();
        Modifier i = PaddingKt.padding$default(SizeKt.FillWholeMaxWidth, 0.0f, 10, 1);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = LK.create(s5.Start, verticalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int compound3 = composer.compoundKeyHash;
        CompositionLocalMap identifier3 = composer.getCurrentCompositionLocalMap();
        td.c.getClass();
        Function0 nodeConstructor3 = sd.constructor;
        ComposableContent cachedFactory3 = Layouts.materialize(i);
        if (!z) {
          zB.reportInvalidApplier();
          throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(nodeConstructor3);
        } else {
          composer.useNode();
        }
        Layouts.setUpdater(composer, sd.setMeasurePolicy, rowMeasurePolicy);
        Layouts.setUpdater(composer, sd.setLocalMap, identifier3);
        Function2 setCompositeKeyHash3 = sd.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compound3)) {
          CommonUtils.updateCompositeKeyHash(compound3, composer, compound3, setCompositeKeyHash3);
        }
        cachedFactory3.invoke(new SkippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        String format = dateFormat.format(new Date(longValue));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        TextKt.Text(format, rowScopeInstance.weight(1.0f, true), 0L, MathUtils.toSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
        // Remote entries are always shown as gains. For example, 5 becomes "+5" followed by the
        // translated unit.
        StringBuilder sb = new StringBuilder("+");
        sb.append(intValue2);
        sb.append(" ");
        sb.append(LocalizedStrings.text("credits_unit"));
        String text = sb.toString();
        FontWeight fontWeight2 = FontWeight.SemiBold;
        TextKt.Text(text, null, 0L, MathUtils.toSp(15), null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        CommonUtils.endGroups(composer, false, true, false, false);
        Intrinsics.Divider(null, 0.0f, Colors.withAlpha(0.06f, ((ColorPalette) composer.consume(AppTheme.LocalAppColors)).contentColor), composer, 0, 3);
      }
      composer.end(false);
    } else {
      composer.startReplaceableGroup(789796008);
      if (value.isEmpty()) {
        composer.startReplaceableGroup(-528712154);
        TextKt.Text(LocalizedStrings.text("no_cut_history"), null, Colors.withAlpha(0.6f, ((ColorPalette) composer.consume(AppTheme.LocalAppColors)).contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        composer.end(false);
        // This also closes the replace group opened for the local branch before returning.
        composer.end(false);
        CommonUtils.endGroups(composer, false, true, false, false);
        CommonUtils.endGroups(composer, false, true, false, false);
        return Unit.INSTANCE;
      }
      composer.startReplaceableGroup(789953054);
      for (CreditHistoryEntry cutHistoryEntry : (List<CreditHistoryEntry>) value) {
        String sourceLabel;
        String str = cutHistoryEntry.getSource();
        // Prefixes are tested in this order. "initial" must match exactly, and any other source
        // gets an empty label.
        if (Strings.startsWith(str, "panel", false)) {
          sourceLabel = LocalizedStrings.text("src_panel");
        } else if (Strings.startsWith(str, "voucher", false)) {
          sourceLabel = LocalizedStrings.text("src_code");
        } else if (Strings.startsWith(str, "request", false)) {
          sourceLabel = LocalizedStrings.text("src_request");
        } else if (str.equals("initial")) {
          sourceLabel = LocalizedStrings.text("src_initial");
        } else {
          sourceLabel = "";
        }
        Modifier i2 = PaddingKt.padding$default(SizeKt.FillWholeMaxWidth, 0.0f, 10, 1);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy2 = LK.create(s5.Start, verticalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int compound4 = composer.compoundKeyHash;
        CompositionLocalMap identifier4 = composer.getCurrentCompositionLocalMap();
        td.c.getClass();
        Function0 nodeConstructor4 = sd.constructor;
        ComposableContent cachedFactory4 = Layouts.materialize(i2);
        if (!z) {
          zB.reportInvalidApplier();
          throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(nodeConstructor4);
        } else {
          composer.useNode();
        }
        Layouts.setUpdater(composer, sd.setMeasurePolicy, rowMeasurePolicy2);
        Layouts.setUpdater(composer, sd.setLocalMap, identifier4);
        Function2 setCompositeKeyHash4 = sd.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compound4)) {
          CommonUtils.updateCompositeKeyHash(compound4, composer, compound4, setCompositeKeyHash4);
        }
        cachedFactory4.invoke(new SkippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        String format2 = dateFormat.format(new Date(cutHistoryEntry.getTime()));
        Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
        TextKt.Text(format2, null, 0L, MathUtils.toSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        lx.d(composer, SizeKt.width(modifierCompanion, 10));
        Modifier weight = rowScopeInstance.weight(1.0f, true);
        long sourceSize = MathUtils.toSp(13);
        TextKt.Text(sourceLabel, weight, Colors.withAlpha(0.6f, ((ColorPalette) composer.consume(AppTheme.LocalAppColors)).contentColor), sourceSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
        int i3 = cutHistoryEntry.getDelta();
        StringBuilder sb2 = new StringBuilder();
        // Only positive values get "+". Zero and negative values get the minus sign with the
        // absolute value, so -3 shows as "−3" and 0 as "−0".
        sb2.append(i3 > 0 ? "+" : "\u2212");
        sb2.append(Math.abs(i3));
        sb2.append(" ");
        sb2.append(LocalizedStrings.text("credits_unit"));
        String text2 = sb2.toString();
        FontWeight fontWeight3 = FontWeight.SemiBold;
        long creditsSize = MathUtils.toSp(15);
        // The theme is read only on the gain branch, so the read is wrapped in its own group.
        composer.startReplaceableGroup(133704275);
        // Gains use the content color, deductions a fixed red.
        long creditsColor = i3 > 0 ? ((ColorPalette) composer.consume(AppTheme.LocalAppColors)).contentColor : Colors.fromArgb(4292030255L);
        composer.end(false);
        TextKt.Text(text2, null, creditsColor, creditsSize, null, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        CommonUtils.endGroups(composer, false, true, false, false);
        Intrinsics.Divider(null, 0.0f, Colors.withAlpha(0.06f, ((ColorPalette) composer.consume(AppTheme.LocalAppColors)).contentColor), composer, 0, 3);
      }
      composer.end(false);
      composer.end(false);
    }
    CommonUtils.endGroups(composer, false, true, false, false);
    CommonUtils.endGroups(composer, false, true, false, false);
    return Unit.INSTANCE;
  }
}
