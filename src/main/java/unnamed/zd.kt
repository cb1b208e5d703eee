package unnamed

class zd(
  val g: ComposerImpl,
  val a: Int,
  val b: Boolean,
  val c: Boolean,
  holder: Ld,
) : Dd() {
  var d: HashSet<MutableSet<Any?>>? = null
  val e = LinkedHashSet<ComposerImpl>()
  val f = vD(hE.o, d8.d0)

  override fun a(target: Fd, content: Sc) {
    g.b.a(target, content)
  }

  /**
   * Must be paired with m, which raises g.z by one.
   */
  override fun b() {
    g.z--
  }

  override fun c() = b

  override fun d() = c

  override fun e() = f.value as iE

  override fun f() = a

  override fun g(): mf {
    return g.b.g()
  }

  override fun h(target: Fd) {
    g.b.h(g.g)
    g.b.h(target)
  }

  override fun i(key: cz): bz = g.b.i(key)

  /**
   * d is created on the first call, so it stays null until a set is registered.
   */
  override fun j(set: MutableSet<Any?>) {
    (d ?: HashSet<MutableSet<Any?>>().also { d = it })
      .add(set)
  }

  override fun k(composer: ComposerImpl) {
    e.add(composer)
  }

  override fun l(target: Fd) {
    g.b.l(target)
  }

  override fun m() {
    g.z++
  }

  /**
   * Removes composer.c from every registered set, then forgets the composer.
   */
  override fun n(composer: ComposerImpl) {
    d?.let { sets ->
      for (set in sets) {
        set.remove(composer.c)
      }
    }
    e.remove(composer)
  }

  override fun o(target: Fd) {
    g.b.o(target)
  }

  /**
   * Does nothing when e is empty; otherwise purges every tracked composer, then clears e.
   */
  fun p() {
    if (e.isNotEmpty()) {
      d?.let { sets ->
        for (composer in e) {
          for (set in sets) {
            set.remove(composer.c)
          }
        }
      }
      e.clear()
    }
  }
}
