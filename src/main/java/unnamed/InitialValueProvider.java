package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.LinkedHashMap;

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
				DispatcherBase dispatcher = DispatcherHolder.instance;
				return MainScope.main;
			}
			case 1: {
				// Reading the static field forces that class to initialize; the value itself is
				// discarded and null returned.
				FeatureKey key = SlotHolder.key;
				return null;
			}
			case 2: {
				return MutableStateFactory.mutableStateOf(true);
			}
			case 3: {
				return new RippleConfig();
			}
			case 4: {
				return new MapHolder(new LinkedHashMap());
			}
			case 5: {
				FeatureKey key = KeyHolder.key;
				return null;
			}
			case 6: {
				return new CounterState(0);
			}
			case 7: {
				FeatureKey defaultStyle = ChartDefaults2.defaultStyle;
				return null;
			}
			case 8: {
				return new DefaultConfig(null, null, null, null, 31);
			}
			case 9: {
				return new FloatUtils(0.0f);
			}
			case 10: {
				FeatureKey primaryCache = CacheHolder.primaryCache;
				return null;
			}
			case 11: {
				return NoOp.INSTANCE;
			}
			case 12: {
				return Empty.INSTANCE;
			}
			case 13: {
				return new Typography();
			}
		}
		return Unit.INSTANCE;
	}
}
