/*
 * Holds a fixed lookup from gunas, elements and doshas to one-line descriptions, built once when
 * the class loads.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Short descriptions of the Ayurvedic profile's gunas, elements and doshas, by their labels. */
public final class ProfileTables {
    /**
     * Private, so the class is used only through its static map.
     */
    private ProfileTables() {
    }

    public static final Map<String, String> DESCRIPTIONS;

    static {
        // Keeps insertion order, so iteration yields the three gunas, then the five elements, then
        // the three doshas.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("Sattva", "Clarity, balance and calm attention.");
        map.put("Rajas", "Activity, drive and movement.");
        map.put("Tamas", "Stability, inertia and rest.");
        map.put("Ether", "Space and openness.");
        map.put("Air", "Movement and variability.");
        map.put("Fire", "Transformation and intensity.");
        map.put("Water", "Cohesion and adaptability.");
        map.put("Earth", "Structure and steadiness.");
        map.put("Vata", "Air and ether: movement, lightness, variability.");
        map.put("Pitta", "Fire and water: heat, intensity, transformation.");
        map.put("Kapha", "Water and earth: stability, structure, calm.");
        // Wrapped read-only, so put or remove on DESCRIPTIONS throws
        // UnsupportedOperationException. A get with an unknown label returns null.
        DESCRIPTIONS = Collections.unmodifiableMap(map);
    }
}
