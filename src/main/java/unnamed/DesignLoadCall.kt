package unnamed

import com.zalvero.diagnostic.network.Design

/**
 * Loads [design] through [loader] with the parameters that [paramsFor] returns for [index].
 */
class DesignLoadCall(
    private val loader: DesignLoader,
    private val design: Design,
    private val paramsFor: (Int) -> LoadParams,
    private val index: Int,
) {

    suspend fun run(): Any? {
        val params = paramsFor(index)
        return loader.service.load(design, params, null)
    }
}
