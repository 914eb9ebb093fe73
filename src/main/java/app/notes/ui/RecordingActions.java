/*
 * Maps an integer kind to one fixed action on the shared actions object when invoked with no
 * arguments, and returns kotlin.Unit.
 */
package app.notes.ui;

public final class RecordingActions implements L1.a_2 {
   public final H.g0_2 actions;
   public final int kind;

   public RecordingActions(H.g0_2 actions, int kind) {
      this.kind = kind;
      this.actions = actions;
   }

   @Override
   public final Object a() {
      kotlin.Unit unit = y1.m_2.a;
      // Kinds 0–2, 5, 6 and 8 all pass 0 to updateStatus, and kind 7 passes 2. Any other kind,
      // including negatives, falls to default and passes 3.
      switch(this.kind) {
      case 0:
         ScreenComposables.updateStatus(this.actions, 0);
         return unit;
      case 1:
         ScreenComposables.updateStatus(this.actions, 0);
         return unit;
      case 2:
         ScreenComposables.updateStatus(this.actions, 0);
         return unit;
      case 3:
         // Kinds 3 and 4 skip updateStatus and call h directly with 0 or 1.
         this.actions.h(0);
         return unit;
      case 4:
         this.actions.h(1);
         return unit;
      case 5:
         ScreenComposables.updateStatus(this.actions, 0);
         return unit;
      case 6:
         ScreenComposables.updateStatus(this.actions, 0);
         return unit;
      case 7:
         ScreenComposables.updateStatus(this.actions, 2);
         return unit;
      case 8:
         ScreenComposables.updateStatus(this.actions, 0);
         return unit;
      default:
         ScreenComposables.updateStatus(this.actions, 3);
         return unit;
      }
   }
}
