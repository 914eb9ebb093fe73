/*
 * Builds thirty-nine static P.a_2 slots once, during class initialization. Each slot pairs a
 * number with one shared content instance from RecordingSlotContent or RecordingDialogContent and
 * a false flag. Nothing here creates further slots, so every read of a field returns the same
 * object.
 */
package app.notes.ui;

// Composable lambda singletons wrapping the recording screen content.
public abstract class RecordingComposables {
   /**
    * Fields are listed alphabetically, but the static block assigns them in a different order.
    * Each final field is set exactly once there.
    */
   public static final P.a_2 areYouSureSlot;
   public static final P.a_2 badgeSlot;
   public static final P.a_2 cannotUndoSlot;
   public static final P.a_2 deleteAllSlot;
   public static final P.a_2 deleteIconSlot;
   public static final P.a_2 deleteRecordingSlot;
   public static final P.a_2 detailSlot;
   public static final P.a_2 dividerSlot;
   public static final P.a_2 editIconSlot;
   public static final P.a_2 emptyHintSlot;
   public static final P.a_2 emptyStateSlot;
   public static final P.a_2 errorSlot;
   public static final P.a_2 exportSlot;
   public static final P.a_2 filterSlot;
   public static final P.a_2 finalConfirmSlot;
   public static final P.a_2 footerSlot;
   public static final P.a_2 headerSlot;
   public static final P.a_2 importSlot;
   public static final P.a_2 lastChanceSlot;
   public static final P.a_2 listSlot;
   public static final P.a_2 menuSlot;
   public static final P.a_2 nameSlot;
   public static final P.a_2 pasteAssemblyAiSlot;
   public static final P.a_2 pasteGskSlot;
   public static final P.a_2 playbackSlot;
   public static final P.a_2 progressSlot;
   public static final P.a_2 renameSlot;
   public static final P.a_2 retrySlot;
   public static final P.a_2 searchSlot;
   public static final P.a_2 settingsSlot;
   public static final P.a_2 shareIconSlot;
   public static final P.a_2 shareSlot;
   public static final P.a_2 sidebarSlot;
   public static final P.a_2 sortSlot;
   public static final P.a_2 statusSlot;
   public static final P.a_2 titleSlot;
   public static final P.a_2 toolbarSlot;
   public static final P.a_2 tooltipSlot;
   public static final P.a_2 undoSlot;

   static {
      // Every slot follows the same pattern of a number, a content instance and false. Only the
      // first two arguments differ from slot to slot.
      P.a_2 slot = new P.a_2(882202994, RecordingSlotContent.emptyState, false);
      emptyStateSlot = slot;
      slot = new P.a_2(-1568454985, RecordingSlotContent.header, false);
      headerSlot = slot;
      slot = new P.a_2(1052922425, RecordingSlotContent.footer, false);
      footerSlot = slot;
      // The first read of a RecordingDialogContent field happens here, and it runs that class's
      // static block, so all thirteen of its instances exist before any dialog slot is built.
      // deleteAllSlot wraps kind 10, the "Delete all? (1/3)" step.
      slot = new P.a_2(-2094580866, RecordingDialogContent.deleteAllDialog, false);
      deleteAllSlot = slot;
      slot = new P.a_2(1072476526, RecordingSlotContent.settings, false);
      settingsSlot = slot;
      slot = new P.a_2(-929635216, RecordingSlotContent.toolbar, false);
      toolbarSlot = slot;
      // areYouSureSlot wraps kind 11, step 2/3. cannotUndoSlot below wraps kind 12, which reaches
      // the default branch with the warning text.
      slot = new P.a_2(-2023321483, RecordingDialogContent.areYouSureDialog, false);
      areYouSureSlot = slot;
      slot = new P.a_2(1270589942, RecordingDialogContent.cannotUndoDialog, false);
      cannotUndoSlot = slot;
      slot = new P.a_2(-2004211153, RecordingSlotContent.sidebar, false);
      sidebarSlot = slot;
      slot = new P.a_2(288644401, RecordingSlotContent.menu, false);
      menuSlot = slot;
      // finalConfirmSlot wraps kind 0 (step 3/3) and lastChanceSlot wraps kind 1. The step numbers
      // do not follow the kind numbers.
      slot = new P.a_2(-805041866, RecordingDialogContent.finalConfirmation, false);
      finalConfirmSlot = slot;
      slot = new P.a_2(-1806097737, RecordingDialogContent.lastChanceDialog, false);
      lastChanceSlot = slot;
      // The slots backed by RecordingSlotContent are interleaved with the dialog slots, so their
      // order here shows no grouping.
      slot = new P.a_2(1046495436, RecordingSlotContent.list, false);
      listSlot = slot;
      slot = new P.a_2(738949326, RecordingSlotContent.detail, false);
      detailSlot = slot;
      // The single-recording dialogs map deleteRecordingSlot to kind 2, renameSlot to kind 3 and
      // nameSlot to kind 4.
      slot = new P.a_2(942469459, RecordingDialogContent.deleteRecordingDialog, false);
      deleteRecordingSlot = slot;
      slot = new P.a_2(561550187, RecordingSlotContent.playback, false);
      playbackSlot = slot;
      slot = new P.a_2(254004077, RecordingSlotContent.title, false);
      titleSlot = slot;
      slot = new P.a_2(457524210, RecordingDialogContent.renameRecordingDialog, false);
      renameSlot = slot;
      slot = new P.a_2(1876861837, RecordingDialogContent.nameLabel, false);
      nameSlot = slot;
      slot = new P.a_2(-1736304069, RecordingSlotContent.divider, false);
      dividerSlot = slot;
      slot = new P.a_2(-276879164, RecordingSlotContent.badge, false);
      badgeSlot = slot;
      slot = new P.a_2(1114101702, RecordingSlotContent.tooltip, false);
      tooltipSlot = slot;
      slot = new P.a_2(-523111203, RecordingSlotContent.search, false);
      searchSlot = slot;
      // pasteAssemblyAiSlot (kind 5) and pasteGskSlot (kind 6, assigned further down) both draw
      // their hint text with the x1.c_2.e color.
      slot = new P.a_2(-849550601, RecordingDialogContent.pasteAssemblyAiKeyLabel, false);
      pasteAssemblyAiSlot = slot;
      slot = new P.a_2(-339942354, RecordingSlotContent.sort, false);
      sortSlot = slot;
      slot = new P.a_2(1911621808, RecordingSlotContent.filter, false);
      filterSlot = slot;
      slot = new P.a_2(684293029, RecordingDialogContent.pasteGskKeyLabel, false);
      pasteGskSlot = slot;
      slot = new P.a_2(972052316, RecordingSlotContent.progress, false);
      progressSlot = slot;
      slot = new P.a_2(1642442462, RecordingSlotContent.status, false);
      statusSlot = slot;
      slot = new P.a_2(1112390233, RecordingSlotContent.error, false);
      errorSlot = slot;
      slot = new P.a_2(214181776, RecordingSlotContent.emptyHint, false);
      emptyHintSlot = slot;
      slot = new P.a_2(-665343575, RecordingSlotContent.undo, false);
      undoSlot = slot;
      slot = new P.a_2(1010466079, RecordingSlotContent.export, false);
      exportSlot = slot;
      slot = new P.a_2(685854728, RecordingSlotContent.importRecordings, false);
      importSlot = slot;
      slot = new P.a_2(1755160284, RecordingSlotContent.share, false);
      shareSlot = slot;
      // The three icon slots map to kind 7 (share icon), kind 8 (edit glyph) and kind 9 (the
      // cached delete icon).
      slot = new P.a_2(994379412, RecordingDialogContent.shareIcon, false);
      shareIconSlot = slot;
      slot = new P.a_2(-752638379, RecordingDialogContent.editIcon, false);
      editIconSlot = slot;
      slot = new P.a_2(1795311126, RecordingDialogContent.deleteIcon, false);
      deleteIconSlot = slot;
      // retrySlot is assigned without the slot temporary, which gives the same result as the
      // pattern above.
      retrySlot = new P.a_2(1819310947, RecordingSlotContent.retry, false);
   }
}
