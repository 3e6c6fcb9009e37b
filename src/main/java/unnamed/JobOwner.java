package unnamed;

import java.util.concurrent.Executor;

/** Work (run()) that is run on its owner's executor (getJob()); LambdaDispatcher's default id schedules it. */
public interface JobOwner extends Runnable {
    Executor getJob();
}
