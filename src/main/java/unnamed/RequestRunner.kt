/*
 * Executes on client.repo a PlotCutCoroutine holding design, settings, the current SVG and flag
 * true.
 */
package unnamed

import com.zalvero.diagnostic.network.Design

internal suspend fun resubmitCut(client: CutterViewModel, design: Design, settings: CutSettings) {
    client.repo.execute(
        PlotCutCoroutine(
            client.repo, design, settings, client.currentSvg, true
        )
    )
}
