package unnamed;

import kotlin.Unit;

/** The statistics screen's LaunchedEffect block: loads the cutting records once the screen shows. */
public final class LoadEffectLambda extends Lambda implements Function2 {
    public final CutterViewModel viewModel;
    public final Object continuation;

    public LoadEffectLambda(CutterViewModel viewModel, Object continuation) {
        super(2);
        this.viewModel = viewModel;
        this.continuation = continuation;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        this.viewModel.loadCuttingRecords();
        return Unit.INSTANCE;
    }
}
