/*
 * Job that is always scoped and whose supervisor flag is decided once, at construction, by walking
 * up the parent chain. initParentJob must run first, because the walk starts from whatever handle
 * HANDLE_UPDATER holds after that call.
 */
package app.jobs;

import kotlinx.coroutines.ChildHandle;

public class SupervisedJob extends JobBase {

    public final boolean supervisor;

    @Override
    public final boolean isSupervisor() {
		return supervisor;
	}
    @Override
    public final boolean isScoped() {
		return true;
	}

    public SupervisedJob(JobApi parent) {
        super(true);
        // Takes the flag from the nearest ancestor job that has it set.
        boolean inherited;
        label: {
            this.initParentJob(parent);
            CancelHandler node;

            ChildHandle childHandle=(ChildHandle) HANDLE_UPDATER.get(this);

			// A handle that is not a ChildNode ends the search at once with false.
			if(childHandle instanceof ChildNode){
				node=(ChildNode)childHandle;
			}else{
				node=null;
			}

            if (node != null) {
				JobBase job = (JobBase) node.getJob();

                // Stops at the first ancestor whose isSupervisor is true; a chain that breaks
                // before such an ancestor gives false.
                while (!job.isSupervisor()) {

					childHandle=(ChildHandle) HANDLE_UPDATER.get(job);
					if(childHandle instanceof ChildNode){
						node=(ChildNode)childHandle;
					}else{
						node=null;
					}

                    if (node == null) {
                        inherited = false;
                        break label;
                    }
					job=(JobBase) node.getJob();
                }

                inherited = true;
                break label;
            }

            inherited = false;
        }
        this.supervisor = inherited;
    }
}
