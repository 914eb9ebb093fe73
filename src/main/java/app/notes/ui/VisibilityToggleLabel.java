/*
 * Draws a "Show" or "Hide" label whose text follows the Boolean in visibleState. The value is read
 * again on every call, so the label follows the current value.
 */
package app.notes.ui;

import E.S0_2;

public final class VisibilityToggleLabel implements L1.f_2 {
   public final int kind;
   public final H.c0_2 visibleState;

   public VisibilityToggleLabel(H.c0_2 visibleState, int kind) {
      this.kind = kind;
      this.visibleState = visibleState;
   }

   @Override
   public final Object f(Object scope, Object composerArg, Object changedArg) {
      r.Q_2 rowScope = (r.Q_2)scope;
      H.p_2 composer = (H.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Both kinds run identical code, so any kind value gives the same label.
      switch(this.kind) {
      case 0:
         M1.j_2.e(rowScope, "$this$TextButton");
         // Bit 0x10 set with bit 0x01 clear, as in changed = 16, lets B() decide; 17 or 0 always
         // draws.
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
         } else {
            // true gives "Hide" and false gives "Show"; a null value fails when unboxed.
            S0_2.b(((Boolean)this.visibleState.getValue()).booleanValue() ? "Hide" : "Show", null, x1.c_2.e(composer), m2.d_2.I(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
         }
         return y1.m_2.a;
      default:
         M1.j_2.e(rowScope, "$this$TextButton");
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
         } else {
            S0_2.b(((Boolean)this.visibleState.getValue()).booleanValue() ? "Hide" : "Show", null, x1.c_2.e(composer), m2.d_2.I(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
         }
         return y1.m_2.a;
      }
   }
}
