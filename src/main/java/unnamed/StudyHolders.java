package unnamed;

public final class StudyHolders {
    public final ThrottledRunner prefs;
    public final Marker marker24;
    public final Marker marker25;
    public final Marker marker26;
    public final Marker marker27;
    public final Marker marker28;
    public final Marker marker29;
    public final TypeConverter counter;

    /**
     * The markers are built with first arguments 24 through 29, matching the field names, and a
     * zero byte. counter starts from 0.
     */
    public StudyHolders(final Scheduler scheduler) {
        this.prefs = new ThrottledRunner(scheduler);
        this.marker24 = new Marker(24, (byte) 0);
        this.marker25 = new Marker(25, (byte) 0);
        this.marker26 = new Marker(26, (byte) 0);
        this.marker27 = new Marker(27, (byte) 0);
        this.marker28 = new Marker(28, (byte) 0);
        this.marker29 = new Marker(29, (byte) 0);
        this.counter = new TypeConverter(0);
    }
}
