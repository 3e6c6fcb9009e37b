package unnamed;

import java.util.Objects;

/** A chest sensor found by a scan or connected to: its name, Bluetooth address and signal strength (null when unknown). */
public final class SensorDevice {
    public final String name;
    public final String address;
    public final Integer rssi;

    public SensorDevice(String name, String address, Integer rssi) {
        this.name = name;
        this.address = address;
        this.rssi = rssi;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SensorDevice)) {
            return false;
        }
        SensorDevice o = (SensorDevice) other;
        return Objects.equals(name, o.name) && Objects.equals(address, o.address) && Objects.equals(rssi, o.rssi);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, address, rssi);
    }

    @Override
    public String toString() {
        return "SensorDevice(name=" + name + ", address=" + address + ", rssi=" + rssi + ")";
    }
}
