// Stand-in for the change callback the gesture loop reports to.
package unnamed

fun interface OnTextChange {
    fun onChange(value: Boolean)
}
