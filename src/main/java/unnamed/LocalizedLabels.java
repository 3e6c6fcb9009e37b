/*
 * Value class holding seven strings, lt, pl, es, de, fr, it and ru. The constructor takes them in
 * that order, which differs from the declaration order, and equals, hashCode and toString follow
 * the constructor order.
 */
package unnamed;

public final class LocalizedLabels {
    public final String de;
    public final String es;
    public final String fr;
    public final String it;
    public final String lt;
    public final String pl;
    public final String ru;

    public LocalizedLabels(String lt, String pl, String es, String de, String fr, String it, String ru) {
        this.lt = lt;
        this.pl = pl;
        this.es = es;
        this.de = de;
        this.fr = fr;
        this.it = it;
        this.ru = ru;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizedLabels)) {
            return false;
        }
        LocalizedLabels localizedLabels = (LocalizedLabels) obj;
        // Calls equals on this object's fields, so a null field throws instead of comparing.
        return this.lt.equals(localizedLabels.lt) && this.pl.equals(localizedLabels.pl) && this.es.equals(localizedLabels.es) && this.de.equals(localizedLabels.de) && this.fr.equals(localizedLabels.fr) && this.it.equals(localizedLabels.it) && this.ru.equals(localizedLabels.ru);
    }

    public final int hashCode() {
        // Starts from lt's hash times 31, folds in pl, es, de, fr and it through HashUtils.combine
        // with 31, and adds ru's hash last.
        return this.ru.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.lt.hashCode() * 31, 31, this.pl), 31, this.es), 31, this.de), 31, this.fr), 31, this.it);
    }

    public final String toString() {
        // Output has the form L(lt=..., pl=..., ..., ru=...).
        StringBuilder sbStartBuilder = TextUtils2.startBuilder("L(lt=", this.lt, ", pl=", this.pl, ", es=");
        TextUtils2.append(sbStartBuilder, this.es, ", de=", this.de, ", fr=");
        TextUtils2.append(sbStartBuilder, this.fr, ", it=", this.it, ", ru=");
        return TextUtils2.finish(sbStartBuilder, this.ru, ")");
    }
}
