/*
 * Draws the design catalogue by emitting layout nodes and widgets directly through a Composer.
 * Repository flows supply the categories, favourite ids and query history, and remembered states
 * hold the query and the chosen category, breakdown and model. A non-blank query shows the
 * matching designs. Otherwise the deepest chosen level shows, model first, and with nothing chosen
 * the favourites come before the categories. select records the query and opens a level, and
 * designRow draws one design with its open and favourite buttons.
 */
package unnamed

import com.zalvero.diagnostic.network.Breakdown
import com.zalvero.diagnostic.network.Category
import com.zalvero.diagnostic.network.CloudModel
import com.zalvero.diagnostic.network.Design

/**
 * The catalogue: a search field with its history, then the design tree one level at a time
 * (category, brand, model, designs), or the designs whose name holds the query. Choosing a design
 * hands it to [onDesign]; ★ marks a favourite.
 */
fun HomeScreen(vm: CutterViewModel, onDesign: (Design) -> Unit, composer: Composer) {
    val repo = vm.repo
    val categories = collectAsState(repo.categories, emptyList(), composer).value
    val favorites = collectAsState(repo.favorites, emptySet(), composer).value
    val history = collectAsState(repo.queryHistory, emptyList(), composer).value
    // The three level states are independent: each back button clears only its own level, so
    // leaving a model shows its breakdown again because that state is still set.
    val query = remembered(composer) { MutableState("") }
    val category = remembered(composer) { MutableState<Category?>(null) }
    val breakdown = remembered(composer) { MutableState<Breakdown?>(null) }
    val model = remembered(composer) { MutableState<CloudModel?>(null) }

    column(Ow.verticalScroll(androidx.compose.foundation.layout.a.g(ModifierCompanion.INSTANCE, 12f), Ow.rememberScrollState(composer)), composer) {
        TextFieldKt.TextField(query.value, { v: Any? -> query.setValue(v as String) }, androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE),
            false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0,
            null, null, null, composer, 0, 0, 0, 8)
        // Trimmed, so a query of spaces counts as empty and brings back the history and the tree;
        // the tree states are kept while a search shows.
        val text = query.value.trim()
        if (text.isEmpty()) {
            // Shows the first five history entries. Each entry's first component is the past
            // query, and tapping it fills the field, which switches to search results.
            history.take(5).forEach { (past, _) -> button("🕘 $past", composer) { query.setValue(past) } }
        }
        // Opening a design records the trimmed query before handing the design on.
        val open: (Design) -> Unit = { d ->
            repo.addToQueryHistory(query.value.trim())
            onDesign(d)
        }
        when {
            // Matches the query case-insensitively against the translated name, and reads the
            // designs' current value rather than a collected state.
            text.isNotEmpty() -> repo.designs.value
                .filter { LocalizedStrings.translatePhrases(it.detailName).contains(text, ignoreCase = true) }
                .forEach { designRow(it, it.gcodeId in favorites, vm, open, composer) }
            model.value != null -> {
                button("‹ " + model.value!!.name, composer) { model.setValue(null) }
                model.value!!.designs.forEach { designRow(it, it.gcodeId in favorites, vm, open, composer) }
            }
            breakdown.value != null -> {
                button("‹ " + breakdown.value!!.name, composer) { breakdown.setValue(null) }
                breakdown.value!!.models.forEach { m -> button(m.name, composer) { select(repo, query, model, m) } }
            }
            category.value != null -> {
                button("‹ " + category.value!!.name, composer) { category.setValue(null) }
                category.value!!.breakdowns.forEach { b -> button(b.name, composer) { select(repo, query, breakdown, b) } }
            }
            else -> {
                // Favourites are the designs whose gcodeId is in the favourite set, listed before
                // the categories.
                val favs = repo.designs.value.filter { it.gcodeId in favorites }
                favs.forEach { designRow(it, true, vm, open, composer) }
                categories.forEach { c -> button(c.name, composer) { select(repo, query, category, c) } }
            }
        }
    }
}

/** Opens one level of the tree: the query goes into the history and the field clears. */
private fun <T> select(repo: PlotterRepository, query: MutableState<String>, state: MutableState<T?>, value: T) {
    // Records the untrimmed query, then clears the field so the new level shows instead of search
    // results.
    repo.addToQueryHistory(query.value)
    state.setValue(value)
    query.setValue("")
}

/** One design of the grid ([GridItem]): its thumbnail, its name to open it, and ★/☆ to mark it a favourite. */
private fun designRow(design: Design, favorite: Boolean, vm: CutterViewModel, onDesign: (Design) -> Unit, composer: Composer) {
    // The row reads its name, image, favourite flag and click back from the GridItem it builds.
    val item = GridItem(LocalizedStrings.translatePhrases(design.detailName), design.detailImageUrl, null, null, null, favorite,
        object : () -> Any? {
            override fun invoke(): Any? { onDesign(design); return null }
        }, 0)
    row(composer) {
        Sizes.Image(ImageRequestConfig(item.imageUrl, EqualityDelegateKt.DefaultModelEqualityDelegate, vm.imageLoader), item.name, androidx.compose.foundation.layout.c.i(ModifierCompanion.INSTANCE, 48f),
            AsyncImagePainter.DefaultTransform, null, Alignment.Center, Presets2.typeSixteen, 1f, null, 1, true, composer, 0, 0)
        // weight(1f, true) gives the name button the row's spare width after the 48-size image.
        // The star toggles by gcodeId, and the star shown comes from the favorite argument.
        ButtonComposables.button({ item.onClick.invoke() }, RowScopeInstance.INSTANCE.weight(1f, true), true, null, null, null, null, null, null,
            { _: Any?, c: Any?, _: Any? -> label(item.name, c as Composer) }, composer, 0, 0)
        ButtonComposables.button({ vm.repo.toggleFavorite(design.gcodeId) }, ModifierCompanion.INSTANCE, true, null, null, null, null, null, null,
            { _: Any?, c: Any?, _: Any? -> label(if (item.isFavorite) "★" else "☆", c as Composer) }, composer, 0, 0)
    }
}

private fun button(text: String, composer: Composer, onClick: () -> Unit) {
    ButtonComposables.button(onClick, androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE), true, null, null, null, null, null, null,
        { _: Any?, c: Any?, _: Any? -> label(text, c as Composer) }, composer, 0, 0)
}

private fun label(text: String, composer: Composer) {
    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
}

/**
 * Children are spaced 8 apart and start-aligned; row uses the same spacing and centres its
 * children vertically.
 */
internal fun column(modifier: Modifier, composer: Composer, content: () -> Unit) =
    node(ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8f), Alignment.Start, composer), modifier, composer, content)

internal fun row(composer: Composer, content: () -> Unit) =
    node(RowKt.rowMeasurePolicy(Arrangements.spacedBy(8f), Alignment.CenterVertically, composer), androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE), composer, content)

/**
 * Emits one layout node. Its measure policy and modifier are set after createNode, and content
 * runs before end(true), so the nodes content emits become this node's children.
 */
private fun node(policy: MeasurePolicy, modifier: Modifier, composer: Composer, content: () -> Unit) {
    composer.startReplaceableGroup(-1323940314)
    composer.createNode(Layouts.nodeFactory)
    Layouts.set(composer, NodeSetter.MEASURE_POLICY, policy)
    Layouts.materializerOf(modifier).invoke(null, composer, 0)
    content()
    composer.end(true)
}
