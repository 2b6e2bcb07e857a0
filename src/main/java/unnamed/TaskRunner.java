package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A runner's stop hook: a Stoppable stops by performing the runner's shutdown, which runs, once
 * each, the actions added for it.
 */
public final class TaskRunner {
    private TaskRunner() {
    }

    public interface Stoppable {
        void stop();
    }

    public static final class Shutdown {
        private static final List<Runnable> actions = new ArrayList<>();

        private Shutdown() {
        }

        public static synchronized void add(Runnable action) {
            actions.add(action);
        }

        public static void perform() {
            List<Runnable> pending;
            synchronized (Shutdown.class) {
                // The list is copied and cleared under the lock, so each action runs at most once.
                // Actions added while the copy runs wait for the next perform.
                pending = new ArrayList<>(actions);
                actions.clear();
            }
            for (Runnable action : pending) {
                // Actions run outside the lock. If one throws, the rest of this batch is already
                // cleared and will not run.
                action.run();
            }
        }
    }
}
