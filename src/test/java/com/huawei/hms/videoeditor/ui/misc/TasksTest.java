/*
 * Tests three small task types. HandlerExecutor posts tasks to the main looper in order instead of
 * running them inline. ActivityCallbackTask passes on the activity it was constructed with.
 * CoverTrackRunnable takes the init path for actions 0 and 3, which requests layout, and the
 * update path for every other action, which invalidates.
 */
package com.huawei.hms.videoeditor.ui.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverTrackView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    private final HandlerExecutor executor = new HandlerExecutor(new Handler(Looper.getMainLooper()), 0);

    @Test
    public void executorRunsTasksOnTheLooperInPostingOrder() {
        List<String> ran = new ArrayList<>();
        executor.execute(() -> ran.add("first"));
        executor.execute(() -> ran.add("second"));
        // Tasks are only posted, so nothing runs until the looper is idled.
        assertTrue(ran.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("first", "second"), ran);
    }

    @Test
    public void postedActivityCallbackTaskHandsOverTheActivityCapturedAtConstruction() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        List<Activity> received = new ArrayList<>();
        executor.execute(new ActivityCallbackTask(received::add, activity));

        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, received.size());
        assertSame(activity, received.get(0));
    }

    @Test
    public void coverTrackActionsZeroAndThreeInitAndEveryOtherUpdates() {
        // The values 4 and -1 show that actions outside 0 to 3 also take the update path.
        for (int action : new int[] {0, 1, 2, 3, 4, -1}) {
            // A new view for each action keeps one action's flags from leaking into the next.
            CoverTrackView view = new CoverTrackView(RuntimeEnvironment.getApplication());
            // Measuring and laying out clear the layout request made at construction, and clearing
            // the invalidation flag resets it, so afterwards both flags reflect run() alone.
            view.measure(0, 0);
            view.layout(0, 0, 10, 10);
            shadowOf(view).clearWasInvalidated();

            new CoverTrackRunnable(view, action).run();

            // For example, action 3 gives init true, so layout must be requested and the view not
            // invalidated; action 4 gives the reverse.
            boolean init = action == 0 || action == 3;
            assertEquals("action " + action, init, view.isLayoutRequested());
            assertEquals("action " + action, !init, shadowOf(view).wasInvalidated());
        }
    }
}
