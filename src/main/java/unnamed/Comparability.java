package unnamed;

import java.util.List;

/**
 * How comparable two studies are (0..100 %): the percent, its label (the screen colours 80 and above,
 * 55 up to 80, and below 55) and the reasons that lowered it.
 */
public final class Comparability {
    public final double percent;
    public final String label;
    public final List<String> notes;

    public Comparability(double percent, String label, List<String> notes) {
        this.percent = percent;
        this.label = label;
        this.notes = notes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Comparability && Double.compare(percent, ((Comparability) other).percent) == 0
                && label.equals(((Comparability) other).label) && notes.equals(((Comparability) other).notes);
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(percent) * 31 + label.hashCode()) * 31 + notes.hashCode();
    }

    @Override
    public String toString() {
        return "Comparability(percent=" + percent + ", label=" + label + ", notes=" + notes + ")";
    }
}
