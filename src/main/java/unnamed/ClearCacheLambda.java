package unnamed;

import kotlin.jvm.functions.Function0;

/** The maintenance row's click: empties the app's cache folder (catalogue and images) and shows whether it worked. */
public final class ClearCacheLambda extends Lambda implements Function0<Object> {
    public final int variant;
    public final CutterViewModel viewModel;
    public final MutableState result;

    public ClearCacheLambda(int variant, CutterViewModel viewModel, MutableState result) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    public Object invoke() {
        result.setValue(viewModel.clearImageCache());
        return kotlin.Unit.INSTANCE;
    }
}
