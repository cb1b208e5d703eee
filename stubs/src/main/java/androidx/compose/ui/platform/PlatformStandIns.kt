// Stand-in for androidx.compose.ui.platform.LocalContext: the context of the composition in progress.
package androidx.compose.ui.platform

import android.content.Context
import unnamed.ComposeApiBridge

object LocalContext {
    val current: Context get() = ComposeApiBridge.context()
}
