package unnamed;

/**
 * The licence level. Ordinals matter (the licence texts switch on them): 0 no licence yet,
 * 1 trial, 2 trial expired, 3 full version.
 */
public enum UsageLevel {
    NONE,
    TRIAL,
    EXPIRED,
    FULL
}
