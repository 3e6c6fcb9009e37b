/*
 * Represents a font weight from 1 to 1000 that is compared, hashed and checked for equality by its
 * number alone. The static initializer builds the weights 100 through 900 in steps of 100 and
 * exposes five of them under names. DefaultSemiBold refers to the same 600 instance as SemiBold.
 */
package unnamed;

public final class FontWeight implements Comparable {

    public static final FontWeight SemiBold;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight DefaultSemiBold;
    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;
    public final int weight;

    static {
        // Index i holds weight (i + 1) × 100, so tiers[5] is 600 and tiers[7] is 800.
        FontWeight[] tiers = new FontWeight[]{
                new FontWeight(100),
                new FontWeight(200),
                new FontWeight(300),
                new FontWeight(400),
                new FontWeight(500),
                new FontWeight(600),
                new FontWeight(700),
                new FontWeight(800),
                new FontWeight(900)
        };

        SemiBold = tiers[5];
        Normal = tiers[3];
        Medium = tiers[4];
        DefaultSemiBold = SemiBold;
        Bold = tiers[6];
        ExtraBold = tiers[7];

        CollectionUtils.listOf(tiers);
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // Accepts 1 through 1000 inclusive; a value such as 0 or 1001 goes to
        // Checks.illegalArgument with the value in the message.
        if (!(1 <= weight && weight < 1001)) {
            Checks.illegalArgument("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    @Override
    public int compareTo(Object other) {
        return Equality.compareValues( this.weight, ((FontWeight) other).weight );
    }

    @Override
    public boolean equals(Object o) {
        // Two separate instances that both hold 400 are equal.
        return this == o || ( o instanceof FontWeight ) && this.weight == ( (FontWeight) o ).weight;
    }

    @Override
    public int hashCode() {
        // The hash is the weight itself, which matches equals.
        return this.weight;
    }

    @Override
    public String toString() {
        return TextUtils2.wrap( this.weight, "FontWeight(weight=", ")" );
    }
}
