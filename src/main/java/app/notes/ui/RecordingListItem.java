/*
 * Draws one row of a recording list for a given index. It reads the Recording at that index,
 * derives the playback values from the shared UiState, and wraps the stored callbacks into
 * per-item actions. Each wrapper is kept across calls and rebuilt only when an input is reported
 * changed or nothing was stored yet. The results, with onPlay passed unwrapped, go to
 * ScreenComposables.NoteCard.
 */
package app.notes.ui;

import app.notes.actions.RecordingSelectAction;

import app.recorder.Recording;
import app.recorder.UiState;

import java.util.List;

public final class RecordingListItem extends M1.k_2 implements L1.g_2 {
   public final List items;
   public final L1.c_2 onDelete;
   public final L1.c_2 onItemClick;
   public final L1.e_2 onItemLongPress;
   public final L1.c_2 onPlay;
   public final L1.c_2 onShare;
   public final H.c0_2 expandedState;
   public final H.c0_2 visibleState;
   public final UiState selectionState;
   public final L1.c_2 rowContent;

   public RecordingListItem(List items, UiState selectionState, L1.c_2 onItemClick, L1.e_2 onItemLongPress, L1.c_2 onPlay, L1.c_2 onDelete, L1.c_2 onShare, L1.c_2 rowContent, H.c0_2 expandedState, H.c0_2 visibleState) {
      super(4);
      this.items = items;
      this.selectionState = selectionState;
      this.onItemClick = onItemClick;
      this.onItemLongPress = onItemLongPress;
      this.onPlay = onPlay;
      this.onDelete = onDelete;
      this.onShare = onShare;
      this.rowContent = rowContent;
      this.expandedState = expandedState;
      this.visibleState = visibleState;
   }

   @Override
   public final Object e(Object scope, Comparable index, Object composerArg, Object changedArg) {
      s.c_2 itemScope = (s.c_2)scope;
      int itemIndex = ((Number)index).intValue();
      H.p_2 composer = (H.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // When bits 0x06 of changed are clear, dirty gains 4 or 2 from an f check of the scope.
      // Otherwise changed is used as is.
      if ((changed & 6) == 0) {
         dirty = (composer.f(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The index adds 32 or 16 the same way, and the result masked with 0x93 must equal 0x92. For
      // example, changed 0x80 with f and d both false gives 0x80|2|16 = 0x92, so B() decides. If f
      // is true it adds 4 instead: 0x94 & 0x93 = 0x90, and the row draws.
      if ((((changed & 0x30) == 0 ? dirty | (composer.d(itemIndex) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
         composer.P();
      } else {
         Recording item = (Recording)this.items.get(itemIndex);
         composer.U(2036010690);
         UiState selectionState = this.selectionState;
         // isCurrent comes from M1.j_2.a applied to playingId and item.id. Only that item takes
         // isPlaying and its position from the state; every other item gets false and 0.
         boolean isCurrent = M1.j_2.a(selectionState.playingId, item.id);
         boolean isPlaying = isCurrent && selectionState.isPlaying;
         long positionMs = isCurrent ? selectionState.playPositionMs : 0L;
         long durationMs;
         // Prefer the player's duration for the current item, else the stored one.
         if (!isCurrent || (durationMs = selectionState.playDurationMs) <= 0L) {
            durationMs = item.durationMs;
         }

         composer.U(1035528437);
         L1.c_2 onItemClick = this.onItemClick;
         // The checks are joined with | rather than ||, so every f and h call runs on each pass,
         // even after one returns true.
         boolean clickChanged = composer.f(onItemClick) | composer.h(item);
         Object clickAction = composer.K();
         Object empty = H.l_2.a;
         // A new wrapper replaces the one read from K() when an input changed or K() returned the
         // H.l_2.a marker. e0 then stores it for the next pass.
         if (clickChanged || clickAction == empty) {
            // ForwardTextAction is reused for the click, share and row-content wrappers, with
            // kinds 0, 1 and 2.
            clickAction = new ForwardTextAction(onItemClick, item, 0);
            composer.e0(clickAction);
         }

         L1.a_2 onClick = (L1.a_2)clickAction;
         composer.p(false);
         composer.U(1035530300);
         L1.e_2 onItemLongPress = this.onItemLongPress;
         boolean longPressChanged = composer.f(onItemLongPress) | composer.h(item);
         Object longPressAction = composer.K();
         if (longPressChanged || longPressAction == empty) {
            longPressAction = new ValueForwarder(onItemLongPress, item);
            composer.e0(longPressAction);
         }

         L1.c_2 onLongPress = (L1.c_2)longPressAction;
         composer.p(false);
         composer.U(1035534194);
         boolean stateChanged = composer.h(selectionState);
         L1.c_2 onDelete = this.onDelete;
         boolean notesChanged = stateChanged | composer.f(onDelete) | composer.h(item);
         Object notesAction = composer.K();
         if (notesChanged || notesAction == empty) {
            // This wrapper also depends on selectionState, so a new UiState rebuilds it even when
            // the item and onDelete are unchanged.
            notesAction = new GenerateNotesAction(selectionState, onDelete, item, this.expandedState);
            composer.e0(notesAction);
         }

         L1.a_2 onGenerateNotes = (L1.a_2)notesAction;
         composer.p(false);
         composer.U(1035539953);
         L1.c_2 onShare = this.onShare;
         boolean shareChanged = composer.f(onShare) | composer.h(item);
         Object shareAction = composer.K();
         if (shareChanged || shareAction == empty) {
            shareAction = new ForwardTextAction(onShare, item, 1);
            composer.e0(shareAction);
         }

         L1.a_2 onShareItem = (L1.a_2)shareAction;
         composer.p(false);
         composer.U(1035541744);
         boolean itemChanged = composer.h(item);
         Object selectAction = composer.K();
         if (itemChanged || selectAction == empty) {
            selectAction = new RecordingSelectAction(item, this.visibleState);
            composer.e0(selectAction);
         }

         L1.a_2 onSelect = (L1.a_2)selectAction;
         composer.p(false);
         composer.U(1035543477);
         L1.c_2 rowContent = this.rowContent;
         boolean rowChanged = composer.f(rowContent) | composer.h(item);
         Object rowAction = composer.K();
         if (rowChanged || rowAction == empty) {
            rowAction = new ForwardTextAction(rowContent, item, 2);
            composer.e0(rowAction);
         }

         L1.a_2 onRowAction = (L1.a_2)rowAction;
         composer.p(false);
         ScreenComposables.NoteCard(item, isCurrent, isPlaying, positionMs, durationMs, selectionState.playbackSpeed, onClick, onLongPress, this.onPlay, onGenerateNotes, onShareItem, onSelect, onRowAction, composer, 0, 0);
         composer.p(false);
      }

      return y1.m_2.a;
   }
}
