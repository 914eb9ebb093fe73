package dispatch.io;

/**
 * Stands for kotlinx.coroutines.scheduling.Task; its taskContext flag is whether the task blocks.
 */
public abstract class TaskBase extends kotlinx.coroutines.scheduling.Task {
    public TaskBase(long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
    }
}
