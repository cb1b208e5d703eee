package unnamed

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Robolectric turns System.loadLibrary into a no-op inside its sandbox, so the JNI classes (the
 * app's SerialPort and the stand-in plotter) are loaded outside it, where the library loads.
 */
class SerialTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("com.zalvero.diagnostic.serial.jni")
            .build()
}
