// Stand-in for Compose's Offset, boxed (value = the packed offset).
package unnamed

class Point(val value: Long)
