/*
 * Supplies thirteen shared instances, one for each kind 0–12, whose h method draws a fixed text or
 * icon for the recording dialogs and row actions. The static block creates them once, and h then
 * dispatches on kind; each branch repeats the same low-bit test before drawing. Most text kinds
 * pass only a string to S0_2.b, and a few add a color or a size. The two icon kinds go through
 * E.N_2.a, and the delete icon is built lazily and cached in m2.l_2.d.
 */
package app.notes.ui;

import E.S0_2;

import H.R0_2;

import java.util.ArrayList;

public final class RecordingDialogContent implements L1.e_2 {
   public static final RecordingDialogContent areYouSureDialog;
   public static final RecordingDialogContent cannotUndoDialog;
   public static final RecordingDialogContent deleteAllDialog;
   public static final RecordingDialogContent deleteIcon;
   public static final RecordingDialogContent deleteRecordingDialog;
   public static final RecordingDialogContent editIcon;
   public static final RecordingDialogContent finalConfirmation;
   public static final RecordingDialogContent lastChanceDialog;
   public static final RecordingDialogContent nameLabel;
   public static final RecordingDialogContent pasteAssemblyAiKeyLabel;
   public static final RecordingDialogContent pasteGskKeyLabel;
   public static final RecordingDialogContent renameRecordingDialog;
   public static final RecordingDialogContent shareIcon;
   /**
    * Set at construction and never changed. The public constructor accepts any int, and values
    * outside 0–11 all render through the default branch.
    */
   public final int kind;

   static {
      // Kinds are numbered in creation order, not field order. The delete-all steps 1/3, 2/3 and
      // 3/3 are kinds 10, 11 and 0.
      RecordingDialogContent content = new RecordingDialogContent(0);
      finalConfirmation = content;
      content = new RecordingDialogContent(1);
      lastChanceDialog = content;
      content = new RecordingDialogContent(2);
      deleteRecordingDialog = content;
      content = new RecordingDialogContent(3);
      renameRecordingDialog = content;
      content = new RecordingDialogContent(4);
      nameLabel = content;
      content = new RecordingDialogContent(5);
      pasteAssemblyAiKeyLabel = content;
      content = new RecordingDialogContent(6);
      pasteGskKeyLabel = content;
      content = new RecordingDialogContent(7);
      shareIcon = content;
      content = new RecordingDialogContent(8);
      editIcon = content;
      content = new RecordingDialogContent(9);
      deleteIcon = content;
      content = new RecordingDialogContent(10);
      deleteAllDialog = content;
      content = new RecordingDialogContent(11);
      areYouSureDialog = content;
      content = new RecordingDialogContent(12);
      cannotUndoDialog = content;
   }

   public RecordingDialogContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      // Read once per call. Only the icon branches, kinds 7 and 9, use it, each passing it through
      // c_2.h with 14.
      androidx.compose.ui.Modifier modifier = T.l_2.a;
      kotlin.Unit unit = y1.m_2.a;
      H.p_2 composer = (H.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Each branch skips recomposition when nothing changed and the composer allows skipping.
      switch(this.kind) {
      case 0:
         // With changed = 2 the test gives 2 & 3 = 2, so B() decides. With 0, 1 or 3 the text is
         // always drawn.
         if ((changed & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            S0_2.b("Final confirmation (3/3)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
         return unit;
      case 1:
         if ((changed & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            // The lastChanceDialog text is a separate instance from the numbered steps and carries
            // no step count.
            S0_2.b("Last chance. Delete every recording on this device now?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
         return unit;
      case 2:
         if ((changed & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            S0_2.b("Delete recording?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
         return unit;
      case 3:
         if ((changed & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            S0_2.b("Rename recording", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
         return unit;
      case 4:
         if ((changed & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            S0_2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
         return unit;
      case 5:
         if ((changed & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            // Kinds 5 and 6 pass x1.c_2.e(composer) as the color, the same value LabeledTextButton
            // uses when not enabled. They also pass a different trailing number than the
            // plain-text kinds.
            S0_2.b("Paste AssemblyAI key", null, x1.c_2.e(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         }
         return unit;
      case 6:
         if ((changed & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            S0_2.b("Paste gsk_… key", null, x1.c_2.e(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         }
         return unit;
      case 7:
         if ((changed & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            // The share icon comes from m2.d_2.G() and is not built here.
            androidx.compose.ui.graphics.vector.ImageVector icon = m2.d_2.G();
            long tint = x1.c_2.e(composer);
            E.N_2.a(icon, "Share", androidx.compose.foundation.layout.c_2.h(modifier, 14), tint, composer, 432, 0);
         }
         return unit;
      case 8:
         if ((changed & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            // The edit kind is a text glyph. It gets the same color and the m2.d_2.I(12) size that
            // VisibilityToggleLabel uses.
            S0_2.b("✎", null, x1.c_2.e(composer), m2.d_2.I(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
         }
         return unit;
      case 9:
         if ((changed & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            androidx.compose.ui.graphics.vector.ImageVector icon = m2.l_2.d;
            // Build and cache the delete icon on first use.
            if (icon == null) {
               g0.d_2 vectorBuilder = new g0.d_2("Filled.Delete");
               int fillType = g0.y_2.a;
               a0.P_2 fill = new a0.P_2(a0.u_2.b);
               R0_2 path = new R0_2(2);
               path.h(6.0F, 19.0F);
               path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.e(8.0F);
               path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               // nodes is the same list as path.d, so nodes added directly land between the helper
               // calls in the exact order written. Moving one add changes the outline.
               ArrayList nodes = path.d;
               nodes.add(new g0.s_2(7.0F));
               nodes.add(new g0.j_2(6.0F));
               path.k(12.0F);
               path.c();
               path.h(19.0F, 4.0F);
               path.e(-3.5F);
               path.g(-1.0F, -1.0F);
               path.e(-5.0F);
               path.g(-1.0F, 1.0F);
               nodes.add(new g0.j_2(5.0F));
               path.k(2.0F);
               path.e(14.0F);
               nodes.add(new g0.s_2(4.0F));
               path.c();
               g0.d_2.a(vectorBuilder, nodes, fill);
               // The chained assignment stores the new image in both m2.l_2.d and the local. Later
               // calls skip the build while m2.l_2.d is non-null.
               icon = m2.l_2.d = vectorBuilder.b();
            }

            long tint = x1.c_2.e(composer);
            // Uses the same size and tint source as the share branch, with the label "Delete".
            E.N_2.a(icon, "Delete", androidx.compose.foundation.layout.c_2.h(modifier, 14), tint, composer, 432, 0);
         }
         return unit;
      case 10:
         if ((changed & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            S0_2.b("Delete all? (1/3)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
         return unit;
      case 11:
         if ((changed & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            S0_2.b("Are you sure? (2/3)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
         return unit;
      default:
         // Serves kind 12, cannotUndoDialog, and any other kind not listed above.
         if ((changed & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            S0_2.b("This cannot be undone. Notes, transcripts, and translated files will be removed with the audio.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }
         return unit;
      }
   }
}
