package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

/**
 * The app's Activity: the owner of the view-model store (kept, with the rememberSaveable values, across configuration changes,
 * cleared when the Activity finishes for good), whose default factory makes EcgViewModel from the
 * Application. Before anything is shown it applies the language saved by the language switch
 * ("app_language_v1" in the app preferences, found as the "*_preferences" file holding it). Its content is a HostView composing the root screen
 * (ReportContentLambda2 case 6, which calls ReportScreensKt.rootScreen) inside the app theme. It
 * also asks for runtime permissions for PermissionLaunchers, passes the Back key to a shown dialog,
 * and feeds Bluetooth adapter state changes to EcgViewModel.onBluetoothStateChanged.
 */
public class HostActivity extends Activity implements ModelStoreOwner, DefaultFactoryOwner {
    /** The key under which the language switch (LambdaBlock tag 17) saves the app language in the app preferences. */
    public static final String LANGUAGE_KEY = "app_language_v1";
    /** The app preferences are the preferences file whose name ends with this. */
    private static final String PREFERENCES_SUFFIX = "_preferences";

    /** The view-model store: the one retained from before a configuration change, else a new one. */
    public final Lazy storeLazy = LazyKt.lazy(() -> {
        Object retained = getLastNonConfigurationInstance();
        return retained instanceof Retained ? ((Retained) retained).store : new ModelStore();
    });

    /** What outlives a configuration change: the view-model store and the rememberSaveable values. */
    private static final class Retained {
        final ModelStore store;
        final java.util.Map<String, java.util.List<Object>> saveable;

        Retained(ModelStore store, java.util.Map<String, java.util.List<Object>> saveable) {
            this.store = store;
            this.saveable = saveable;
        }
    }

    private HostView hostView;
    private BroadcastReceiver adapterStateReceiver;
    private final SparseArray<PermissionLauncher> pendingPermissions = new SparseArray<>();
    private int nextRequestCode = 1;

    // The theme values the content is wrapped in, made once so they compare unchanged.
    private final ColorScheme colorScheme = ColorScheme.light();
    private final AppShapes shapes = new AppShapes();
    private final AppSpacing spacing = new AppSpacing();
    private final Typography typography = new Typography();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(withSavedLanguage(base));
    }

    /**
     * {@code base} with the app language as its locale: the one saved by the language switch when
     * there is one (it also becomes the default locale), else the default locale.
     */
    static Context withSavedLanguage(Context base) {
        String tag = savedLanguage(base);
        if (tag != null && !tag.isEmpty()) {
            Locale.setDefault(Locale.forLanguageTag(tag));
        }
        Locale locale = Locale.getDefault();
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return base.createConfigurationContext(configuration);
    }

    /**
     * The language tag saved in the app preferences (the "*_preferences" file that holds
     * LANGUAGE_KEY), or null. A switch whose preferences are not on disk yet has already set the
     * default locale itself.
     */
    private static String savedLanguage(Context base) {
        java.io.File directory = base.getSharedPreferencesPath("x").getParentFile();
        String[] files = directory == null ? null : directory.list();
        if (files == null) {
            return null;
        }
        java.util.Arrays.sort(files);
        for (String file : files) {
            if (!file.endsWith(PREFERENCES_SUFFIX + ".xml")) {
                continue;
            }
            String name = file.substring(0, file.length() - ".xml".length());
            String tag = base.getSharedPreferences(name, Context.MODE_PRIVATE).getString(LANGUAGE_KEY, null);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hostView = new HostView(this);
        Object retained = getLastNonConfigurationInstance();
        if (retained instanceof Retained) {
            hostView.restoreSaveableState(((Retained) retained).saveable);
        }
        setContentView(hostView);
        final Function2 root = new ReportContentLambda2(6, (byte) 0);
        hostView.setContent(new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                ContentSupport.content = root;
                ContentSupport.ThemedContainer(colorScheme, shapes, spacing, typography, (Composer) composer, 0);
                return Unit.INSTANCE;
            }
        });
        registerAdapterStateReceiver();
    }

    private void registerAdapterStateReceiver() {
        adapterStateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                    int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                    ecgViewModel().onBluetoothStateChanged(state);
                }
            }
        };
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(adapterStateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(adapterStateReceiver, filter);
        }
    }

    /** The screen's view model (the one ReportContentLambda2 case 6 gets: same store, same key). */
    public EcgViewModel ecgViewModel() {
        ModelProvider provider = new ModelProvider(defaultFactory(), getModelStore(), defaultExtras());
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + EcgViewModel.class.getName();
        return (EcgViewModel) ((ModelProviderImpl) provider.impl).getModel(JvmClassMappingKt.getKotlinClass(EcgViewModel.class), key);
    }

    public HostView getHostView() {
        return hostView;
    }

    @Override
    public ModelStore getModelStore() {
        return (ModelStore) storeLazy.getValue();
    }

    /** Makes EcgViewModel from the Application; any other view model through its (Application) constructor. */
    @Override
    public ModelFactory defaultFactory() {
        return new ModelFactory() {
            @Override
            public BaseViewModel create(Class modelClass, ExtrasBundle extras) {
                if (modelClass == EcgViewModel.class) {
                    return new EcgViewModel(getApplication());
                }
                return ModelProvider.applicationFactory().create(modelClass, extras);
            }
        };
    }

    /** The Application, under ExtrasBundle.APPLICATION_KEY. */
    @Override
    public ExtrasBundle defaultExtras() {
        return ExtrasBundle.EMPTY.with(ExtrasBundle.APPLICATION_KEY, getApplication());
    }

    /** Keeps the view-model store and the rememberSaveable values for the Activity recreated after a configuration change. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        return new Retained(getModelStore(), hostView != null ? hostView.performSave() : null);
    }

    /** Asks the platform for {@code permissions}; the answer goes to {@code launcher}. */
    void requestPermissionsFor(PermissionLauncher launcher, String[] permissions) {
        int requestCode = nextRequestCode;
        nextRequestCode = nextRequestCode >= 0xFFFF ? 1 : nextRequestCode + 1;
        pendingPermissions.put(requestCode, launcher);
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionLauncher launcher = pendingPermissions.get(requestCode);
        if (launcher == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        pendingPermissions.remove(requestCode);
        launcher.deliver(permissions, grantResults);
    }

    private final SparseArray<StudyAction> pendingResults = new SparseArray<>();

    /** Starts {@code intent} for a result; the result goes to {@code launcher} (StudyAction.deliver). */
    void startForResult(StudyAction launcher, android.content.Intent intent) {
        int requestCode = nextRequestCode;
        nextRequestCode = nextRequestCode >= 0xFFFF ? 1 : nextRequestCode + 1;
        pendingResults.put(requestCode, launcher);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        StudyAction launcher = pendingResults.get(requestCode);
        if (launcher == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        pendingResults.remove(requestCode);
        launcher.deliver(resultCode, data);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (hostView != null && hostView.backPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (adapterStateReceiver != null) {
            unregisterReceiver(adapterStateReceiver);
            adapterStateReceiver = null;
        }
        if (hostView != null) {
            hostView.dispose();
        }
        if (!isChangingConfigurations() && storeLazy.isInitialized()) {
            getModelStore().clear();
        }
        super.onDestroy();
    }
}
