package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.LinkedHashMap;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class InitialValueProvider implements Function0 {

	public final int index;


	public InitialValueProvider(int i) {
		this.index = i;
	}


	@Override
	public final Object invoke() {
		// The index picks which initial value to produce; any index outside 0 to 13 yields Unit.
		switch (index) {
			case 0: {
				MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
				return dispatcher;
			}
			case 1: {
				// Once read a local holder (lost from the build) to initialize it; the value is null.
				return null;
			}
			case 2: {
				return MutableStateFactory.mutableStateOf(true);
			}
			case 3: {
				return new RippleConfig();
			}
			case 4: {
				return new LinkedHashMap();
			}
			case 5: {
				return null;
			}
			case 6: {
				return new Counter();
			}
			case 7: {
				FeatureKey defaultStyle = ChartDefaults2.defaultStyle;
				return null;
			}
			case 8: {
				// Cases 8 and 11 made objects whose classes are lost from the build (nothing builds
				// these kinds); a marker stands for each.
				return new EmptyMarker(8);
			}
			case 9: {
				return new FloatUtils(0.0f);
			}
			case 10: {
				FeatureKey primaryCache = CacheHolder.primaryCache;
				return null;
			}
			case 11: {
				return new EmptyMarker(11);
			}
			case 12: {
				return SharedDefaults.defaultSize;
			}
			case 13: {
				return new Typography();
			}
		}
		return Unit.INSTANCE;
	}
}
