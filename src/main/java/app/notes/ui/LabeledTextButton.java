/*
 * Draws a button's text label whose color and weight both follow the enabled flag. The label and
 * the flag are fixed at construction and read on each call to f.
 */
package app.notes.ui;

import E.S0_2;

public final class LabeledTextButton implements L1.f_2 {
   public final boolean enabled;
   public final String label;

   public LabeledTextButton(String label, boolean enabled) {
      this.label = label;
      this.enabled = enabled;
   }

   @Override
   public final Object f(Object scope, Object composerArg, Object changedArg) {
      r.Q_2 rowScope = (r.Q_2)scope;
      H.p_2 composer = (H.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      M1.j_2.e(rowScope, "$this$TextButton");
      // The test needs bit 0x10 set and bit 0x01 clear. With changed = 16, 16 & 17 = 16, so B()
      // decides; with 17 or 0 the label is always drawn.
      if ((changed & 0x11) == 16 && composer.B()) {
         composer.P();
      } else {
         boolean enabled = this.enabled;
         long color;
         if (enabled) {
            composer.U(-625724272);
            color = x1.c_2.f(composer);
         } else {
            composer.U(-625723734);
            color = x1.c_2.e(composer);
         }

         // Runs after either branch, so it follows whichever U call was made.
         composer.p(false);
         long fontSize = m2.d_2.I(13);
         // The same enabled flag picks F0.k_2.h over F0.k_2.f, so color and weight always switch
         // together.
         androidx.compose.ui.text.font.FontWeight fontWeight = enabled ? F0.k_2.h : F0.k_2.f;
         S0_2.b(this.label, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
      }

      return y1.m_2.a;
   }
}
