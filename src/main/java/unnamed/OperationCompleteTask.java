package unnamed;

/**
 * Main-looper task that ends the GATT operation in flight (successful or not) and starts the next
 * queued one, so GATT callbacks from binder threads are handled in order on the main thread.
 */
public final class OperationCompleteTask implements Runnable {
    public final boolean success;
    public final ChestSensorClient client;

    public OperationCompleteTask(boolean success, ChestSensorClient client) {
        this.success = success;
        this.client = client;
    }

    @Override
    public void run() {
        client.currentOperation = null;
        client.drainQueue();
    }
}
