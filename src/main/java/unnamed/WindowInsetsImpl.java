/*
 * Base insets behaviour that reports neutral values: no insets, not consumed, not round, every
 * type visible, no cutout and empty rect lists. It also holds one `WindowInsetsCompat`. Stable,
 * mandatory-gesture and tappable-element insets all return `getSystemWindowInsets`, so an override
 * of that one method changes all three. Equality and hashing use the reported getter values rather
 * than the held insets object. The setters and lifecycle hooks do nothing here.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsImpl {
    /**
     * Computed once when the class loads and shared by every `inset` call.
     */
    public static final WindowInsetsCompat CONSUMED;
    static {
        // Built with the newest builder the running SDK supports
        int sdk = Build.VERSION.SDK_INT;
        // The SDK thresholds are checked highest first: 36, 35, 34, 31, 30 and 29. Below 29,
        // `BaseImpl` is used.
        CONSUMED = (sdk >= 36 ? new DefaultRelativeMove()
                : sdk >= 35 ? new Api35Impl()
                : sdk >= 34 ? new Api34Impl()
                : sdk >= 31 ? new Api31Impl()
                : sdk >= 30 ? new Api30Impl()
                : sdk >= 29 ? new Api29Impl()
                : new BaseImpl()).getInsetsCopy().insets.getInsets().insets.getInsetsCopy().insets.getInsetsView();
    }
    public final WindowInsetsCompat insets;
    public WindowInsetsImpl(WindowInsetsCompat windowInsets) {
        this.insets = windowInsets;
    }

    public void copyFrom(WindowInsetsCompat windowInsets) {
    }

    public void onViewAttached(View view) {
    }

    public void onViewDetached(View view) {
    }

    public void reset() {
    }

    /**
     * Returns the shared `CONSUMED` for any amounts, including zero or negative ones.
     */
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return CONSUMED;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisible(int type) {
        return true;
    }

    public void setVisibility(int type) {
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public List<Rect> getBoundingRects(int type) {
        return Collections.emptyList();
    }

    public List<Rect> getSystemGestureRects(int type) {
        return Collections.emptyList();
    }

    public void setDisplayCutout(DisplayCutoutCompat displayCutout) {
    }

    public void setBoundingRects(Rect[][] boundingRects) {
    }

    public void setCutoutRects(Rect[][] cutoutRects) {
    }

    public void setInsetsArray(android.graphics.Insets[] insetsArray) {
    }

    public android.graphics.Insets getInsetsForType(int type) {
        return android.graphics.Insets.NONE;
    }

    public android.graphics.Insets getMaxInsets(int type) {
        // Bit 8 in `type` is rejected with "Unable to query the maximum insets for IME". If
        // `Checks.illegalArgument` returns, the result is null. Any other type gives
        // `Insets.NONE`.
        if ((type & 8) != 0) {
            Checks.illegalArgument("Unable to query the maximum insets for IME");
            return null;
        }
        return android.graphics.Insets.NONE;
    }

    public android.graphics.Insets getStableInsets() {
        return getSystemWindowInsets();
    }

    public void setStableInsets(android.graphics.Insets insets2) {
    }

    public android.graphics.Insets getSystemGestureInsets() {
        return android.graphics.Insets.NONE;
    }

    public android.graphics.Insets getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public android.graphics.Insets getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    public android.graphics.Insets getSystemWindowInsets() {
        return android.graphics.Insets.NONE;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WindowInsetsImpl)) return false;
        WindowInsetsImpl that = (WindowInsetsImpl) o;
        // Two instances that hold different insets objects are equal if they report the same
        // consumed and round flags, system-window insets, gesture insets and cutout.
        return isConsumed() == that.isConsumed() && isRound() == that.isRound() && Objects.equals(getSystemWindowInsets(), that.getSystemWindowInsets()) && Objects.equals(getSystemGestureInsets(), that.getSystemGestureInsets()) && Objects.equals(getDisplayCutout(), that.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        return Objects.hash(isConsumed(), isRound(), getSystemWindowInsets(), getSystemGestureInsets(), getDisplayCutout());
    }

    /**
     * All three getters return the same field without making a copy.
     */
    public WindowInsetsCompat getInsets() {
        return this.insets;
    }

    public WindowInsetsCompat getInsetsCopy() {
        return this.insets;
    }

    public WindowInsetsCompat getInsetsView() {
        return this.insets;
    }
}
