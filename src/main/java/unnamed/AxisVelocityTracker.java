package unnamed;

/**
 * Velocity along one axis from the last position samples (time in ms): the slope of a least
 * squares line through the samples of the last 100 ms, in units per second.
 */
public final class AxisVelocityTracker {
    private static final int CAPACITY = 20;
    private final float[] positions = new float[CAPACITY];
    private final long[] times = new long[CAPACITY];
    private int count;
    private int head;

    public void addSample(float position, long timeMillis) {
        head = (head + 1) % CAPACITY;
        positions[head] = position;
        times[head] = timeMillis;
        count = Math.min(count + 1, CAPACITY);
    }

    public float calculateVelocity() {
        if (count < 2) return 0.0f;
        long newest = times[head];
        double sumT = 0, sumP = 0, sumTT = 0, sumTP = 0;
        int n = 0;
        for (int i = 0; i < count; i++) {
            int idx = (head - i + CAPACITY) % CAPACITY;
            long age = newest - times[idx];
            if (age > 100) break;
            double t = -age / 1000.0;
            sumT += t;
            sumP += positions[idx];
            sumTT += t * t;
            sumTP += t * positions[idx];
            n++;
        }
        double denom = n * sumTT - sumT * sumT;
        if (n < 2 || denom == 0) return 0.0f;
        return (float) ((n * sumTP - sumT * sumP) / denom);
    }

    public void resetTracking() {
        count = 0;
    }
}
