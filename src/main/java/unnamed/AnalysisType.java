package unnamed;

/**
 * The report section open under an opened study's signal plot (chosen from the section menu of
 * ReportScreensKt.reportSectionHeader). NONE = no section open.
 */
public enum AnalysisType {
    NONE,
    HRV,
    CARDIOVASCULAR,
    PULSE_PATTERN,
    RESPIRATORY,
    EMOTIONAL,
    ECG_MORPHOLOGY,
    COMPARISON,
    PDF_REPORT,
    AYURVEDIC,
    NEUROREGULATORY
}
