package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's own suspend bodies run through the project's launch call in the view model's
 * scope on the main Looper: a delayed body runs to its end after its delay, a cancelled one does
 * not go on, and a collector of the view model's state flow sees a new value.
 */
@RunWith(RobolectricTestRunner.class)
public class CoroutinesTest {
    private EcgViewModel vm;

    @Before
    public void setUp() {
        vm = new EcgViewModel(RuntimeEnvironment.getApplication());
        idle(Duration.ZERO);
    }

    /** RecordingMonitor case 2 (the contact-loss check): waits 3 s, then clears owner.contactLossJob. */
    private Job launchContactCheck() {
        vm.contactLossJob = JobKt.Job((Job) null);
        return Coroutines.launch(ViewModelScopes.scopeOf(vm), null, new RecordingMonitor(vm, null, 2), 3);
    }

    @Test
    public void launchedBodyRunsToItsEndAfterItsDelay() {
        Job marker = JobKt.Job((Job) null);
        vm.contactLossJob = marker;
        Job job = Coroutines.launch(ViewModelScopes.scopeOf(vm), null, new RecordingMonitor(vm, null, 2), 3);
        assertTrue(job.isActive());
        idle(Duration.ofMillis(2900));
        assertSame("still waiting inside delay(3000)", marker, vm.contactLossJob);
        assertTrue(job.isActive());
        idle(Duration.ofMillis(200));
        assertNull("the body ran past its delay to the end", vm.contactLossJob);
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
    }

    @Test
    public void cancelledJobDoesNotGoOn() {
        Job job = launchContactCheck();
        Job marker = vm.contactLossJob;
        idle(Duration.ofSeconds(1));
        job.cancel(null);
        idle(Duration.ofSeconds(5));
        assertTrue(job.isCancelled());
        assertSame("the cancelled body never reached its end", marker, vm.contactLossJob);

        // Clearing the view model ends its scope and every body still running in it.
        Job second = launchContactCheck();
        Job secondMarker = vm.contactLossJob;
        vm.clear();
        idle(Duration.ofSeconds(5));
        assertTrue(second.isCancelled());
        assertSame(secondMarker, vm.contactLossJob);
    }

    @Test
    public void stateFlowCollectorSeesANewValue() {
        List<String> seen = new ArrayList<>();
        FlowCollector<EcgUiState> collector = new FlowCollector<EcgUiState>() {
            @Override
            public Object emit(EcgUiState value, Continuation<? super Unit> continuation) {
                seen.add(String.valueOf(value.errorMessage));
                return Unit.INSTANCE;
            }
        };
        Function2<Object, Object, Object> collect = (scope, continuation) ->
                vm.uiStateFlow.collect(collector, (Continuation) continuation);
        Job job = Coroutines.launch(ViewModelScopes.scopeOf(vm), null, collect, 3);
        idle(Duration.ZERO);
        // The view model's own start-up work may publish more states meanwhile; the first is the current one.
        assertFalse("the current value first", seen.isEmpty());
        assertEquals("null", seen.get(0));

        vm.showError("Sensor lost");
        idle(Duration.ZERO);
        assertEquals("Sensor lost", seen.get(seen.size() - 1));
        assertEquals("Sensor lost", vm.uiStateFlow.getValue().errorMessage);
        assertTrue("a state-flow collector never ends by itself", job.isActive());
        job.cancel(null);
    }

    private static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }
}
