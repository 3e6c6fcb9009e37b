package unnamed;

/** The two tabs of the ECG screen: live measurement and the saved-study history. */
public enum EcgTab {
    MEASUREMENT,
    HISTORY
}
