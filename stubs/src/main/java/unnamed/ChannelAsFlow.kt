// Stands in for kotlinx.coroutines' ChannelAsFlow: a channel's elements as a flow, each received once.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class ChannelAsFlow<T>(channel: ReceiveChannel<T>) : Flow<T> by channel.receiveAsFlow()
