/*
 * Performs one reset on a shared state holder chosen by kind. Kinds 2 and 3 invert a Boolean, and
 * every other kind sets the value to null.
 */
package app.notes.ui;

public final class ResetStateAction implements L1.a_2 {
   public final int kind;
   public final H.c0_2 state;

   public ResetStateAction(H.c0_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object a() {
      kotlin.Unit unit = y1.m_2.a;
      H.c0_2 state = this.state;
      U1.h_2 pattern;
      switch(this.kind) {
      case 0:
         state.setValue(null);
         return unit;
      case 1:
         state.setValue(null);
         return unit;
      case 2:
         // The value is unboxed before it is negated. Kinds 2 and 3 therefore need the state to
         // hold a non-null Boolean, or the call throws NullPointerException.
         state.setValue(!(Boolean)state.getValue());
         return unit;
      case 3:
         state.setValue(!(Boolean)state.getValue());
         return unit;
      case 4:
         pattern = ScreenComposables.TIMESTAMP_PATTERN;
         state.setValue(null);
         return unit;
      default:
         pattern = ScreenComposables.TIMESTAMP_PATTERN;
         state.setValue(null);
         return unit;
      }
   }
}
