package unnamed;

import java.util.UUID;

/**
 * Bluetooth LE identifiers the chest-sensor client uses: the standard heart-rate, battery and
 * device-information services and characteristics (Bluetooth SIG 16-bit ids on the base UUID), the
 * client-configuration descriptor, and the sensor's PMD (measurement data) service with its control
 * point and data characteristics, plus the two control-point commands that set up and start the
 * ECG stream at 130 Hz.
 */
public final class GattUuids {
    public static final UUID HEART_RATE_SERVICE = sig(0x180D);
    public static final UUID HEART_RATE_MEASUREMENT = sig(0x2A37);
    public static final UUID BATTERY_SERVICE = sig(0x180F);
    public static final UUID BATTERY_LEVEL = sig(0x2A19);
    public static final UUID DEVICE_INFO_SERVICE = sig(0x180A);
    public static final UUID MANUFACTURER_NAME = sig(0x2A29);
    public static final UUID MODEL_NUMBER = sig(0x2A24);
    public static final UUID SERIAL_NUMBER = sig(0x2A25);
    public static final UUID FIRMWARE_REVISION = sig(0x2A26);
    /** Client Characteristic Configuration descriptor (notify/indicate switch). */
    public static final UUID CLIENT_CONFIG = sig(0x2902);

    public static final UUID PMD_SERVICE = UUID.fromString("fb005c80-02e7-f387-1cad-8acd2d8df0c8");
    public static final UUID PMD_CONTROL_POINT = UUID.fromString("fb005c81-02e7-f387-1cad-8acd2d8df0c8");
    public static final UUID PMD_DATA = UUID.fromString("fb005c82-02e7-f387-1cad-8acd2d8df0c8");

    /** Control point: get measurement settings (op 0x01) for ECG (type 0x00). */
    public static final byte[] PMD_SETTINGS = {0x01, 0x00};
    /**
     * Control point: start measurement (op 0x02) of ECG (type 0x00) with sample rate (setting 0x00,
     * one value, 130 = 0x0082 little-endian) and resolution (setting 0x01, one value, 14 bits).
     */
    public static final byte[] PMD_START = {0x02, 0x00, 0x00, 0x01, (byte) 0x82, 0x00, 0x01, 0x01, 0x0E, 0x00};
    /** Control point: stop measurement (op 0x03) of ECG (type 0x00); the client acknowledges it as "PMD STOP". */
    public static final byte[] PMD_STOP = {0x03, 0x00};

    private GattUuids() {
    }

    /** A Bluetooth SIG 16-bit id on the base UUID 0000xxxx-0000-1000-8000-00805f9b34fb. */
    private static UUID sig(int shortId) {
        return new UUID(((long) shortId << 32) | 0x1000L, 0x800000805F9B34FBL);
    }
}
