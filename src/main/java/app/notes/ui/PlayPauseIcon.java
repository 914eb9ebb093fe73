/*
 * Draws a play or pause icon chosen by the isPlaying flag. Each vector image is built on its first
 * use and kept in a static field for later calls. The same flag picks the label text, so the icon
 * and its description always agree.
 */
package app.notes.ui;

import H.R0_2;

import java.util.ArrayList;

public final class PlayPauseIcon implements L1.e_2 {
   public final boolean isPlaying;

   public PlayPauseIcon(boolean isPlaying) {
      this.isPlaying = isPlaying;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      H.p_2 composer = (H.p_2)composerArg;
      // Only changed values whose low two bits equal 2 can reach P(), and only when B() is true.
      // For example, 3 & 3 = 3 and 0 & 3 = 0 both draw.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         boolean isPlaying = this.isPlaying;
         androidx.compose.ui.graphics.vector.ImageVector icon;
         // Icons are built once and cached in their static holders.
         if (isPlaying) {
            icon = a.a_2.a;
            if (icon == null) {
               // The pause shape comes from two runs of path calls, each ending in c(). path.d is
               // then handed to the builder with the fill.
               g0.d_2 vectorBuilder = new g0.d_2("Filled.Pause");
               int fillType = g0.y_2.a;
               a0.P_2 fill = new a0.P_2(a0.u_2.b);
               R0_2 path = new R0_2(2);
               path.h(6.0F, 19.0F);
               path.e(4.0F);
               path.f(10.0F, 5.0F);
               path.f(6.0F, 5.0F);
               path.k(14.0F);
               path.c();
               path.h(14.0F, 5.0F);
               path.k(14.0F);
               path.e(4.0F);
               path.f(18.0F, 5.0F);
               path.e(-4.0F);
               path.c();
               g0.d_2.a(vectorBuilder, path.d, fill);
               icon = vectorBuilder.b();
               a.a_2.a = icon;
            }
         } else {
            icon = j0.c_2.b;
            if (icon == null) {
               g0.d_2 vectorBuilder = new g0.d_2("Filled.PlayArrow");
               int fillType = g0.y_2.a;
               a0.P_2 fill = new a0.P_2(a0.u_2.b);
               // The play shape fills a node list directly instead of going through the path
               // helper. The four nodes are added in drawing order.
               ArrayList nodes = new ArrayList<>(32);
               nodes.add(new g0.l_2(8.0F, 5.0F));
               nodes.add(new g0.r_2(14.0F));
               nodes.add(new g0.p_2(11.0F, -7.0F));
               nodes.add(g0.h_2.b);
               g0.d_2.a(vectorBuilder, nodes, fill);
               icon = vectorBuilder.b();
               j0.c_2.b = icon;
            }
         }

         // A playing item is labelled "Pause" and any other item "Play", matching the image picked
         // above.
         String label = isPlaying ? "Pause" : "Play";
         long tint = a0.u_2.c;
         // The size number here is 16; the share and delete icons in RecordingDialogContent pass
         // 14.
         E.N_2.a(icon, label, androidx.compose.foundation.layout.c_2.h(T.l_2.a, 16), tint, composer, 3456, 0);
      }

      return y1.m_2.a;
   }
}
