package unnamed

import kotlin.coroutines.CoroutineContext

class CompositionContextImpl(
  val composer: Composer,
  val compoundHashKey: Int,
  val collectingParameterInformation: Boolean,
  val collectingSourceInformation: Boolean,
  observerHolder: CompositionObserverHolder,
) : CompositionContext() {
  var inspectionTables: HashSet<MutableSet<Any?>>? = null
  val composers = LinkedHashSet<Composer>()
  val compositionLocalScope = ParcelableSnapshotMutableState(EmptyPersistentCompositionLocalMap, AlignmentCompanion.ReferentialEqualityPolicy)

  override fun a(target: Composition, content: ComposableContent) {
    composer.parentContext.a(target, content)
  }

  /**
   * Must be paired with m, which raises composer.childrenComposing by one.
   */
  override fun b() {
    composer.childrenComposing--
  }

  override fun c() = collectingParameterInformation

  override fun d() = collectingSourceInformation

  override fun e() = compositionLocalScope.value as CompositionLocalMap

  override fun f() = compoundHashKey

  override fun g(): CoroutineContext {
    return composer.parentContext.g()
  }

  override fun h(target: Composition) {
    composer.parentContext.h(composer.composition)
    composer.parentContext.h(target)
  }

  override fun i(key: MovableContentReference): ResolvedState = composer.parentContext.i(key)

  /**
   * inspectionTables is created on the first call, so it stays null until a set is registered.
   */
  override fun j(set: MutableSet<Any?>) {
    (inspectionTables ?: HashSet<MutableSet<Any?>>().also { inspectionTables = it })
      .add(set)
  }

  override fun k(composer: Composer) {
    composers.add(composer)
  }

  override fun l(target: Composition) {
    composer.parentContext.l(target)
  }

  override fun m() {
    composer.childrenComposing++
  }

  /**
   * Removes composer.slotTable from every registered set, then forgets the composer.
   */
  override fun n(composer: Composer) {
    inspectionTables?.let { sets ->
      for (set in sets) {
        set.remove(composer.slotTable)
      }
    }
    composers.remove(composer)
  }

  override fun o(target: Composition) {
    composer.parentContext.o(target)
  }

  /**
   * Does nothing when composers is empty; otherwise purges every tracked composer, then clears composers.
   */
  fun dispose() {
    if (composers.isNotEmpty()) {
      inspectionTables?.let { sets ->
        for (composer in composers) {
          for (set in sets) {
            set.remove(composer.slotTable)
          }
        }
      }
      composers.clear()
    }
  }
}
