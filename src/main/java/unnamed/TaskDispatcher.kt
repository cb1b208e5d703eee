package unnamed

import android.content.Context

/**
 * Packs args and context into a Task tagged 1 for client.events.flow.
 */
internal suspend fun dispatchTask(
    client: CutterViewModel,
    args: Array<Any?>,
    context: Context,
) = client.events.flow.emit(Task(args, context, 1))
