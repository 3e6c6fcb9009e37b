/*
 * Eleven analysis modes in a fixed order, with NONE declared first.
 */
package unnamed;

public enum AnalysisMode {
    NONE,
    HRV,
    CARDIO,
    PULSE_PATTERN,
    RESPIRATORY,
    EMOTIONAL,
    ECG,
    COMPARISON,
    PDF_REPORT,
    AYURVEDA,
    NEUROREGULATORY;

    AnalysisMode() {}
}
