/*
 * Wraps a runnable as a scheduler task, handing its submission time and blocking flag to TaskBase.
 */
package dispatch.io;

import app.jobs.ObjectStrings;

public final class IoTask extends TaskBase {
    public final Runnable block;

    public IoTask(Runnable block, long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
        this.block = block;
    }

    @Override
    public final void run() {
        block.run();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Task[");
        Runnable block = this.block;
        // Output looks like Task[SimpleName@hex, time, Blocking], using the inherited taskContext
        // flag.
        return builder.append(block.getClass().getSimpleName()).append('@').append(ObjectStrings.hexAddress(block))
                .append(", ").append(submissionTime)
                .append(", ").append(taskContext ? "Blocking" : "Non-blocking").append(']').toString();
    }
}
