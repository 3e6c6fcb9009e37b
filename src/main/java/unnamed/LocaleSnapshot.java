package unnamed;

/** The locales read from a configuration at one moment (the platform list they came from). */
public final class LocaleSnapshot {
    public final LocaleListHolder holder;

    public LocaleSnapshot(LocaleListHolder holder) {
        this.holder = holder;
    }
}
