package unnamed

class CompositionContextImpl(
  val composer: ComposerImpl,
  val compoundHashKey: Int,
  val collectingParameterInformation: Boolean,
  val collectingSourceInformation: Boolean,
  observerHolder: Ld,
) : Dd() {
  var inspectionTables: HashSet<MutableSet<Any?>>? = null
  val composers = LinkedHashSet<ComposerImpl>()
  val compositionLocalScope = vD(hE.o, d8.d0)

  override fun a(target: Fd, content: Sc) {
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

  override fun e() = compositionLocalScope.value as iE

  override fun f() = compoundHashKey

  override fun g(): mf {
    return composer.parentContext.g()
  }

  override fun h(target: Fd) {
    composer.parentContext.h(composer.composition)
    composer.parentContext.h(target)
  }

  override fun i(key: cz): bz = composer.parentContext.i(key)

  /**
   * inspectionTables is created on the first call, so it stays null until a set is registered.
   */
  override fun j(set: MutableSet<Any?>) {
    (inspectionTables ?: HashSet<MutableSet<Any?>>().also { inspectionTables = it })
      .add(set)
  }

  override fun k(composer: ComposerImpl) {
    composers.add(composer)
  }

  override fun l(target: Fd) {
    composer.parentContext.l(target)
  }

  override fun m() {
    composer.childrenComposing++
  }

  /**
   * Removes composer.slotTable from every registered set, then forgets the composer.
   */
  override fun n(composer: ComposerImpl) {
    inspectionTables?.let { sets ->
      for (set in sets) {
        set.remove(composer.slotTable)
      }
    }
    composers.remove(composer)
  }

  override fun o(target: Fd) {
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
