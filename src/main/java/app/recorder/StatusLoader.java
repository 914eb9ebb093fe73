package app.recorder;

import C1.d_2;
import E1.j_2;
import L1.e_2;
import V1.x_2;
import com.dortazo.app.MainActivity;
import app.recorder.p_2;
import y1.m_2;

public final class StatusLoader extends j_2 implements e_2 {
   public final MainActivity activity;

   public StatusLoader(MainActivity activity, d_2 completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      x_2 coroutineScope = (x_2) scope;
      // Runs a fresh instance built by k, not this one, so every call starts from new state; the
      // scope is only passed through.
      StatusLoader loader = (StatusLoader) this.k((d_2) completion, coroutineScope);
      m_2 unit = m_2.a;
      loader.m(unit);
      return unit;
   }

   @Override
   public final d_2 k(d_2 completion, Object value) {
      // The value argument is ignored; only the activity carries over into the new instance.
      return new StatusLoader(this.activity, completion);
   }

   // Copies the current status from the view model into the activity's title state.
   @Override
   public final Object m(Object result) {
      p_2.g(result);
      MainActivity activity = this.activity;
      String status = activity.getViewModel().getStatus();
      activity.titleState.setValue(status);
      return m_2.a;
   }
}
