package unnamed

import android.content.Context

/**
 * Packs args and context into a Task tagged 1 for client.commands.flow.
 */
internal suspend fun TaskDispatcher(
    client: CutterViewModel,
    args: Array<Any?>,
    context: Context,
) = client.commands.flow.f(Task(args, context, 1))
