/*
 * Holds a Density together with constraints packed into one long, as an immutable value. equals
 * and hashCode both use the two fields, and toString prints the constraints through
 * ConstraintsUtils.constraintsToString.
 */
package unnamed;

public final class BoxConstraintsScope {
    public final Density density;
    public final long constraints;

    public BoxConstraintsScope(Density density, long constraints) {
        this.density = density; this.constraints = constraints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BoxConstraintsScope)) return false;
        BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) obj;
        // density is compared through Equality.areEqual and constraints through equalsConstraints.
        // hashCode combines the same two fields.
        if (!Equality.areEqual(this.density, boxConstraintsScope.density)) return false;
        return ConstraintsUtils.equalsConstraints(this.constraints, boxConstraintsScope.constraints);
    }

    @Override
    public final int hashCode() {
        // The density hash is multiplied by 31 before the constraints hash is added, so the two
        // fields do not simply sum; a density hash of 10 and a Long.hashCode of 5 give 310 + 5 =
        // 315.
        int densityHash = this.density.hashCode() * 31;
        // Long.hashCode XORs the high and low 32 bits, so both halves of the packed constraints
        // affect the result.
        return Long.hashCode(this.constraints) + densityHash;
    }

    @Override
    public final String toString() {
        String constraintsText = ConstraintsUtils.constraintsToString(this.constraints);
        StringBuilder sb = new StringBuilder("BoxWithConstraintsScopeImpl(density=");
        sb.append(this.density).append(", constraints=");
        sb.append(constraintsText).append(")");
        return sb.toString();
    }
}
