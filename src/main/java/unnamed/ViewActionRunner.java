/*
 * Zero-argument actions on a HostView, with the constructor's mode selecting one of five jobs.
 * They are: walking the content view's children, registering for system property change callbacks,
 * reading focus state, listing the configured locales, and handling a hover event before flushing
 * pending work. Mode 1 keeps its listener and reflected method in static HostView fields, so the
 * reflective setup is attempted only while changeCallbackHolder is still null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public final class ViewActionRunner implements Function0 {
    public final int mode;
    public final HostView view;

    public ViewActionRunner(HostView classRegistry, int i) {
        this.mode = i;
        this.view = classRegistry;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                ViewGroup viewGroup = view.contentView;
                if (viewGroup != null) {
                    int childCount = viewGroup.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        viewGroup.getChildAt(i);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Runs only above API 28 and only for a view attached to a window; otherwise
                // nothing is registered.
                if (Build.VERSION.SDK_INT > 28 && view.isAttachedToWindow()) {
                    if (HostView.changeCallbackHolder == null) {
                        ChangeListener changeListener = new ChangeListener();
                        // The holder is stored before the reflective call, so a failed
                        // registration is not retried on later calls.
                        HostView.changeCallbackHolder = changeListener;
                        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
                        try {
                            if (HostView.systemPropertiesClass == null) {
                                HostView.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                            }
                            if (HostView.addChangeCallbackMethod == null) {
                                // The VM policy is set to LAX while the hidden method is looked
                                // up. The saved policy is restored after the try whether or not
                                // the lookup succeeded, because the catch swallows every
                                // Throwable.
                                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                Class<?> cls = HostView.systemPropertiesClass;
                                HostView.addChangeCallbackMethod = cls != null ? cls.getDeclaredMethod("addChangeCallback", Runnable.class) : null;
                            }
                            Method method = HostView.addChangeCallbackMethod;
                            if (method != null) {
                                method.invoke(null, changeListener);
                            }
                        } catch (Throwable unused) {
                        }
                        StrictMode.setVmPolicy(vmPolicy);
                    }
                    // Every qualifying view is registered with callbackLock under that object's
                    // monitor, even when the listener was set up by an earlier call.
                    synchronized (HostView.callbackLock) {
                        HostView.callbackLock.register(view);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Boolean bool = (Boolean) view.focusState.getValue();
                // getClass throws NullPointerException if the state holds null, so only a non-null
                // Boolean is returned.
                bool.getClass();
                return bool;
            case 3:
                LocaleList locales = view.getConfiguration().getLocales();
                LocaleSnapshot languageOrDefault = new LocaleSnapshot(new LocaleListHolder(locales));
                // An empty configured locale list falls back to the system default locale list.
                if (locales.isEmpty()) {
                    LocaleList defaultLocale = LocaleList.getDefault();
                    languageOrDefault = new LocaleSnapshot(new LocaleListHolder(defaultLocale));
                }
                LocaleList localeList = languageOrDefault.holder.localeList;
                int size = localeList.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i2 = 0; i2 < size; i2++) {
                    // requireNonNull turns a null entry into a NullPointerException rather than a
                    // holder wrapping null.
                    Locale localeRequireNonNull = Objects.requireNonNull(localeList.get(i2));
                    arrayList.add(new LocaleHolder(localeRequireNonNull));
                }
                return new ListHolder(arrayList);
            default:
                MotionEvent motionEvent = view.lastMotionEvent;
                if (motionEvent != null) {
                    // Hover enter, hover move and hover exit actions
                    boolean isHoverAction = CollectionUtils.listOf(new Integer[]{9, 7, 10}).contains(Integer.valueOf(motionEvent.getActionMasked()));
                    MotionEvent currentEvent = view.lastMotionEvent;
                    // A button state of 0 means no button is held, so only plain hover movement
                    // records the time and posts touchRunnable.
                    boolean noButtonPressed = currentEvent != null && currentEvent.getButtonState() == 0;
                    if (isHoverAction && noButtonPressed) {
                        view.lastTouchTime = SystemClock.uptimeMillis();
                        view.post(view.touchRunnable);
                    }
                }
                // The flush runs whether or not a hover was recorded.
                view.pendingFlush.flush();
                return Unit.INSTANCE;
        }
    }
}
