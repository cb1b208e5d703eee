package com.zalvero.diagnostic

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import unnamed.BlackBoxLogger
import unnamed.CrashRecorder
import unnamed.Composition
import unnamed.CutterViewModel
import unnamed.LazyServiceHolder
import unnamed.MutableState
import unnamed.ParentComponent
import unnamed.PlotterViewModel
import unnamed.ServiceFactory
import unnamed.SettingsScreenSlot
import unnamed.UpdateTask

class MainActivity : Activity(), ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    override val viewModelStore = ViewModelStore()
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = ViewModelFactory(services)

    lateinit var services: LazyServiceHolder
        private set

    val cutterViewModel: CutterViewModel by lazy { viewModels[CutterViewModel::class] }
    val plotterViewModel: PlotterViewModel by lazy { viewModels[PlotterViewModel::class] }

    private val viewModels by lazy { ViewModelProvider.create(this, defaultViewModelProviderFactory) }

    private lateinit var composition: Composition

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BlackBoxLogger.logDir = filesDir
        CrashRecorder.install(this)
        // A cut log left by a run that died mid-cut becomes the black-box report (blackbox_last.txt).
        BlackBoxLogger.buildCrashReport(this)
        services = LazyServiceHolder(ParentComponent(applicationContext))
        // The root chain: theme, layout direction, then the view-model screen with the splash and the navigation.
        composition = setContent { composer, _ -> SettingsScreenSlot.ThemeWrapper.j(composer, 0) }
        // The update check at start waits 15 s on its thread, so it runs on a daemon thread of its own.
        Thread(UpdateTask(this, 0)).apply { isDaemon = true }.start()
    }

    /** The state that the text of the document picked by [openDocument] goes into. */
    private var documentTarget: MutableState<Any?>? = null

    /** Opens the system's document picker; the picked file's text goes into [target]. */
    fun openDocument(target: MutableState<Any?>) {
        documentTarget = target
        startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), OPEN_DOCUMENT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val uri = data?.data
        if (requestCode == OPEN_DOCUMENT && resultCode == RESULT_OK && uri != null) {
            documentTarget?.setValue(contentResolver.openInputStream(uri)?.use { it.readBytes().decodeToString() })
        }
    }

    override fun onDestroy() {
        composition.dispose()
        viewModelStore.clear()
        super.onDestroy()
    }
}

private const val OPEN_DOCUMENT = 1

/** Gives the view models their dependencies from the service graph (the graph's providers 0 and 1). */
class ViewModelFactory(private val services: LazyServiceHolder) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        ServiceFactory(services, if (modelClass == CutterViewModel::class) 0 else 1, 1).get() as T
}
