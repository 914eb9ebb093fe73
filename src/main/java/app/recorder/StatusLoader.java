/*
 * Runs as a coroutine body that reads the model path from the activity's view model and writes it
 * into the activity's title state. Each invocation builds a fresh instance bound to the same
 * activity and runs that copy's body.
 */
package app.recorder;

import E1.j_2;
import L1.e_2;
import com.dortazo.app.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import y1.m_2;

public final class StatusLoader extends j_2 implements e_2 {
   /**
    * Read and written only when the body runs; every copy made by k carries the same activity.
    */
   public final MainActivity activity;

   public StatusLoader(MainActivity activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      // A new instance runs the body rather than this one, so separate invocations do not share
      // continuation state.
      StatusLoader loader = (StatusLoader) this.k((Continuation) completion, coroutineScope);
      Unit unit = m_2.a;
      loader.m(unit);
      return unit;
   }

   @Override
   public final Continuation k(Continuation completion, Object value) {
      return new StatusLoader(this.activity, completion);
   }

   // Copies the custom image path from the view model into the activity's title state.
   @Override
   public final Object m(Object result) {
      // Rethrows if the resumed result carries a failure, before the activity is touched.
      ResultKt.throwOnFailure(result);
      MainActivity activity = this.activity;
      String status = activity.getViewModel().getModelPath();
      activity.titleState.setValue(status);
      return m_2.a;
   }
}
