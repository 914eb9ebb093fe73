/*
 * Two-argument callback that repeats a call to ListPanelKt.LargeScreen with a snapshot taken at
 * construction: a UiState, thirty-seven callbacks of the L1.a_2, L1.c_2 and L1.e_2 types, a title
 * string and four flag words. h casts the first argument to the composer type, unboxes the second
 * as an Integer without using it, and forwards every stored value apart from kind in constructor
 * order. kind selects a switch branch, but all three branches make the same call, so every kind
 * gives the same result.
 */
package app.notes.ui;

import app.recorder.UiState;

public final class LargeScreenLambda implements L1.e_2 {
    public final int kind;
    public final UiState state;
    public final L1.a_2 onChange;
    public final L1.a_2 onInput;
    public final L1.c_2 onToggle;
    public final L1.e_2 onAction;
    public final L1.a_2 onTap;
    public final L1.c_2 onFocus;
    public final L1.a_2 onDismiss;
    public final L1.e_2 onSeek;
    public final L1.c_2 onSelect;
    public final L1.c_2 onValue;
    public final L1.c_2 onSubmit;
    public final L1.a_2 onBack;
    public final L1.a_2 onCancel;
    public final L1.a_2 onClear;
    public final L1.c_2 onClearAction;
    public final L1.a_2 onClose;
    public final L1.a_2 onConfirm;
    public final L1.c_2 onConfirmAction;
    public final L1.c_2 onDeleteAction;
    public final L1.a_2 onDelete;
    public final L1.c_2 onEditAction;
    public final L1.c_2 onSaveAction;
    public final L1.a_2 onSave;
    public final L1.c_2 onSettingAction;
    public final L1.a_2 onShare;
    public final L1.c_2 onBackAction;
    public final L1.c_2 onCancelAction;
    public final L1.c_2 onClearKeys;
    public final L1.c_2 onOpenKeys;
    public final L1.c_2 onRegen;
    public final L1.c_2 onCancelRegen;
    public final L1.c_2 onLeft;
    public final L1.c_2 onRight;
    public final L1.a_2 onDownload;
    public final L1.a_2 onEdit;
    /**
     * title is the only String. It sits between onEdit and onExportTranscript both in the
     * constructor and in the forwarded call.
     */
    public final String title;
    public final L1.a_2 onExportTranscript;
    public final L1.e_2 onStartPill;
    /**
     * flag0 is the only flag word whose bit 0 h sets. flag1 to flag3 reach H.d_2.T unchanged.
     */
    public final int flag0;
    public final int flag1;
    public final int flag2;
    public final int flag3;

    /**
     * kind is the last constructor parameter but is stored first. It is the only stored value that
     * h does not forward, so it changes nothing about the LargeScreen call.
     */
    public LargeScreenLambda(UiState state, L1.a_2 onChange, L1.a_2 onInput, L1.c_2 onToggle, L1.e_2 onAction, L1.a_2 onTap, L1.c_2 onFocus, L1.a_2 onDismiss, L1.e_2 onSeek, L1.c_2 onSelect, L1.c_2 onValue, L1.c_2 onSubmit, L1.a_2 onBack, L1.a_2 onCancel, L1.a_2 onClear, L1.c_2 onClearAction, L1.a_2 onClose, L1.a_2 onConfirm, L1.c_2 onConfirmAction, L1.c_2 onDeleteAction, L1.a_2 onDelete, L1.c_2 onEditAction, L1.c_2 onSaveAction, L1.a_2 onSave, L1.c_2 onSettingAction, L1.a_2 onShare, L1.c_2 onBackAction, L1.c_2 onCancelAction, L1.c_2 onClearKeys, L1.c_2 onOpenKeys, L1.c_2 onRegen, L1.c_2 onCancelRegen, L1.c_2 onLeft, L1.c_2 onRight, L1.a_2 onDownload, L1.a_2 onEdit, String title, L1.a_2 onExportTranscript, L1.e_2 onStartPill, int flag0, int flag1, int flag2, int flag3, int kind) {
        this.kind = kind;
        this.state = state;
        this.onChange = onChange;
        this.onInput = onInput;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.onTap = onTap;
        this.onFocus = onFocus;
        this.onDismiss = onDismiss;
        this.onSeek = onSeek;
        this.onSelect = onSelect;
        this.onValue = onValue;
        this.onSubmit = onSubmit;
        this.onBack = onBack;
        this.onCancel = onCancel;
        this.onClear = onClear;
        this.onClearAction = onClearAction;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.onConfirmAction = onConfirmAction;
        this.onDeleteAction = onDeleteAction;
        this.onDelete = onDelete;
        this.onEditAction = onEditAction;
        this.onSaveAction = onSaveAction;
        this.onSave = onSave;
        this.onSettingAction = onSettingAction;
        this.onShare = onShare;
        this.onBackAction = onBackAction;
        this.onCancelAction = onCancelAction;
        this.onClearKeys = onClearKeys;
        this.onOpenKeys = onOpenKeys;
        this.onRegen = onRegen;
        this.onCancelRegen = onCancelRegen;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.onDownload = onDownload;
        this.onEdit = onEdit;
        this.title = title;
        this.onExportTranscript = onExportTranscript;
        this.onStartPill = onStartPill;
        this.flag0 = flag0;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // kind is read once. Values 0 and 1 each have a case, and every other value, including
        // negatives, goes to default.
        int kind = this.kind;
        H.p_2 composer = (H.p_2) obj;
        switch (kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The argument order must match LargeScreen's parameters exactly. Long runs of
                // neighbours share a type, so swapping two L1.c_2 callbacks such as onLeft and
                // onRight would compile and quietly rewire the handlers. flag0 goes in as flag0 |
                // 1, so 8 becomes 9.
                ListPanelKt.LargeScreen(state, onChange, onInput, onToggle, onAction, onTap, onFocus, onDismiss, onSeek, onSelect, onValue, onSubmit, onBack, onCancel, onClear, onClearAction, onClose, onConfirm, onConfirmAction, onDeleteAction, onDelete, onEditAction, onSaveAction, onSave, onSettingAction, onShare, onBackAction, onCancelAction, onClearKeys, onOpenKeys, onRegen, onCancelRegen, onLeft, onRight, onDownload, onEdit, title, onExportTranscript, onStartPill, composer, H.d_2.T(flag0 | 1), H.d_2.T(flag1), H.d_2.T(flag2), H.d_2.T(flag3));
                return y1.m_2.a;
            case 1:
                ((Integer) obj2).intValue();
                // This call is the same as case 0. Any change to the argument list has to be made
                // in all three branches, or the kinds would start to behave differently.
                ListPanelKt.LargeScreen(state, onChange, onInput, onToggle, onAction, onTap, onFocus, onDismiss, onSeek, onSelect, onValue, onSubmit, onBack, onCancel, onClear, onClearAction, onClose, onConfirm, onConfirmAction, onDeleteAction, onDelete, onEditAction, onSaveAction, onSave, onSettingAction, onShare, onBackAction, onCancelAction, onClearKeys, onOpenKeys, onRegen, onCancelRegen, onLeft, onRight, onDownload, onEdit, title, onExportTranscript, onStartPill, composer, H.d_2.T(flag0 | 1), H.d_2.T(flag1), H.d_2.T(flag2), H.d_2.T(flag3));
                return y1.m_2.a;
            default:
                ((Integer) obj2).intValue();
                // The default path also covers every kind value other than 0 and 1, with the same
                // call and flag handling.
                ListPanelKt.LargeScreen(state, onChange, onInput, onToggle, onAction, onTap, onFocus, onDismiss, onSeek, onSelect, onValue, onSubmit, onBack, onCancel, onClear, onClearAction, onClose, onConfirm, onConfirmAction, onDeleteAction, onDelete, onEditAction, onSaveAction, onSave, onSettingAction, onShare, onBackAction, onCancelAction, onClearKeys, onOpenKeys, onRegen, onCancelRegen, onLeft, onRight, onDownload, onEdit, title, onExportTranscript, onStartPill, composer, H.d_2.T(flag0 | 1), H.d_2.T(flag1), H.d_2.T(flag2), H.d_2.T(flag3));
                return y1.m_2.a;
        }
    }
}
