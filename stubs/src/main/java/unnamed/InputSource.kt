// Stand-in for the drag source a draggable node's drag session reads from.
package unnamed

interface InputSource
