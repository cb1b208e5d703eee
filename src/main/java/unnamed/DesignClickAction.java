package unnamed;

import com.zalvero.diagnostic.network.Design;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The design preview's corner button: marks the design as a favourite or takes the mark away. */
public final class DesignClickAction extends Lambda implements Function0<Object> {
    public final CutterViewModel viewModel;
    public final int variant;
    public final Design design;

    public DesignClickAction(CutterViewModel viewModel, int variant, Design design) {
        super(0);
        this.viewModel = viewModel;
        this.variant = variant;
        this.design = design;
    }

    @Override
    public final Object invoke() {
        this.viewModel.repo.toggleFavorite(this.design.getGcodeId());
        return Unit.INSTANCE;
    }
}
