/*
 * Chooses the platform delegate once, when the class loads, from the recorded SDK version.
 */
package unnamed;

public abstract class PlatformSupport {

	public static final PlatformImpl platformDelegate;


	static  {
		// A null SDK version counts as not old, so ModernPlatform is chosen; 33 gives RandomHolder
		// and 34 gives ModernPlatform.
		Integer i = SdkVersionHolder.sdkVersion;
		boolean oldApi;
		if(i != null) {
			oldApi = i.intValue() < 34;
		} else {
			oldApi = false;
		}
		platformDelegate = oldApi ? new RandomHolder() : new ModernPlatform();
	}


	public PlatformSupport() {}

	public PlatformSupport(int i) {}
}
