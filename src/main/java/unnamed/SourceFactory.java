/*
 * Declares createSource, which builds a MeasureResult from two measure scopes and a long
 * constraints value.
 */
package unnamed;

public interface SourceFactory extends Modifier.Element {
    MeasureResult createSource(MeasureScope measureScope, LayoutMeasureScope layoutMeasureScope, long constraints);
}
