/*
 * Turns the activity's UiState into calls on a composer through one two-argument function whose
 * branch is picked by the kind field. With kind 0 it builds or reuses one callback per user
 * action. These are method references bound to the MainActivity or to its RecorderViewModel, plus
 * ActionRunner, StatusLoader and LaunchAutoStartCoroutine instances. It then passes them, with a
 * UiState snapshot and the title text, to ListPanelKt.MainScreen. With any other kind it passes
 * four UiState fields and a WindowSetupLambda to d_2.d, then gives J0_2.a a fresh kind-0 instance
 * wrapped by f_2.b. Both branches share the activity and state fields and return Unit.
 */
package app.recorder;

import E.J0_2;

import H.W_2;
import H.c0_2;

import app.jobs.ActionCallback;

import android.view.Window;

import com.dortazo.app.MainActivity;

import app.notes.ui.ListPanelKt;

import H.l_2;
import H.d_2;
import H.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import M1.h_2;
import P.f_2;
import app.window.WindowSetupLambda;
import app.references.FunctionReferenceImpl0;
import kotlin.Unit;

/**
 * Composable content of the main activity. Kind 0 renders the main screen with all its
 * remembered callbacks; any other kind sets up the window and hosts kind 0 inside a surface.
 */
public final class MainScreenLambda implements Function2 {
    /**
     * Branch selector read once per invoke: 0 takes the screen branch, and every other value,
     * negative ones included, takes the window branch.
     */
    public final int kind;
    /**
     * Receiver for requestStart, shareRecording and the ActionRunner instances, and the source of
     * the window, the view model and the title state. It is also the object handed to composer.h
     * when deciding whether those callbacks are rebuilt.
     */
    public final MainActivity activity;
    /**
     * Holder read through getValue and cast to UiState at each use, so each read may see a newer
     * value than the one before it. It is also passed unchanged to WindowSetupLambda and to the
     * nested kind-0 instance.
     */
    public final c0_2 state;

    /**
     * Parameters arrive in the order activity, state, kind, which differs from the field order.
     * Callers such as the default branch pass 0 last to get the screen branch.
     */
    public MainScreenLambda(MainActivity activity, c0_2 state, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }

    /**
     * Casts target to p_2 and flags to Number in both branches, so other argument types fail with
     * ClassCastException. Unit is returned whether the body runs or is skipped.
     */
    @Override
    public final Object invoke(Object target, Object flags) {
        // Single Unit value reused as the key argument to d_2.e and as the return value of every
        // path.
        Unit unit = Unit.INSTANCE;
        // Sentinel compared by identity (==) with each value K returns; a match forces that block
        // to build its object even when h reports no change.
        Object emptySlot = l_2.a;
        c0_2 state = this.state;
        MainActivity activity = this.activity;
        // Only two cases exist, so adding a third screen means adding a case before default, or it
        // will fall into the window branch.
        switch (kind) {
            case 0:
                {
                    // Same composer object is threaded through every block below and finally into
                    // MainScreen, so all calls happen on one instance in this order.
                    p_2 composer = (p_2) target;
                    // Skip recomposition when nothing changed and the composer allows skipping
                    if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                        // On this path no callback is built and MainScreen is not called; e.g.
                        // flags 6 gives 6 & 3 = 2, and if B() is true only P() runs.
                        composer.P();
                    } else {
                        // Each block in this branch opens with U and its own constant and closes
                        // with p(false), so the two calls must stay paired when blocks are added,
                        // moved or removed.
                        composer.U(17501285);
                        // The activity is what h checks here, so a new activity instance leads to
                        // a new LaunchAutoStartCoroutine bound to it.
                        boolean changed = composer.h(activity);
                        Object cached = composer.K();
                        // Rebuild rule used by every block: make a new object and pass it to e0
                        // when h returned true or K returned the sentinel; otherwise keep the
                        // object K returned.
                        if (changed || cached == emptySlot) {
                            cached = new LaunchAutoStartCoroutine(activity, null);
                            composer.e0(cached);
                        }
                        // The cast assumes K yields an object of the type this block gives to e0;
                        // any other type throws ClassCastException here.
                        Function2 startAutoLaunch = (Function2) cached;
                        composer.p(false);
                        // The last argument is the shared Unit value, which does not change from
                        // one invoke to the next, so only the composer and the coroutine object
                        // vary between calls.
                        d_2.e(composer, startAutoLaunch, unit);
                        // Both flags are read with separate getValue calls, so they can come from
                        // two different UiState snapshots if the state changes between the reads.
                        Boolean hasCustomImage = ((UiState) state.getValue()).blankHasCustomImage;
                        Boolean useCustomImage = ((UiState) state.getValue()).blankUseCustomImage;
                        composer.U(17511457);
                        boolean changed1 = composer.h(activity);
                        Object cached1 = composer.K();
                        if (changed1 || cached1 == emptySlot) {
                            cached1 = new StatusLoader(activity, null);
                            composer.e0(cached1);
                        }
                        Function2 statusLoader = (Function2) cached1;
                        composer.p(false);
                        // Receives the two Boolean flags read above together with the
                        // StatusLoader, which is built with the activity and a null second
                        // argument.
                        d_2.f(hasCustomImage, useCustomImage, statusLoader, composer);
                        // Snapshot passed as MainScreen's first argument; the callbacks below do
                        // not read it, so it reflects state only as of this line.
                        UiState value = (UiState) state.getValue();
                        composer.U(17518004);
                        // Same object as the local activity, read again from the field; h
                        // therefore sees the same reference in both names.
                        MainActivity activity1 = this.activity;
                        boolean changed2 = composer.h(activity1);
                        Object cached2 = composer.K();
                        if (changed2 || cached2 == emptySlot) {
                            // First argument 0 makes this a zero-argument reference to the
                            // activity's requestStart, which is why it is later cast to Function0.
                            FunctionReferenceImpl0 requestStart = new FunctionReferenceImpl0(0, activity1, MainActivity.class, "requestStart", "requestStart()V", 0, 11);
                            composer.e0(requestStart);
                            cached2 = requestStart;
                        }
                        h_2 requestStartRef = (h_2) cached2;
                        composer.p(false);
                        // Callback casts follow the arity given as the first constructor argument:
                        // 0 to Function0, 1 to Function1, 2 to Function2.
                        Function0 requestStartAction = (Function0) requestStartRef;
                        int id = MainActivity.DEFAULT_FLAG;
                        // The view model is fetched again for each block, and that fetched object
                        // is both what h checks and the receiver bound into the new reference.
                        RecorderViewModel viewModel = activity.getViewModel();
                        composer.U(17519582);
                        boolean changed3 = composer.h(viewModel);
                        Object cached3 = composer.K();
                        if (changed3 || cached3 == emptySlot) {
                            // Zero-argument reference to stopRecording on the view model just
                            // fetched.
                            FunctionReferenceImpl0 stopRecording = new FunctionReferenceImpl0(0, viewModel, RecorderViewModel.class, "stopRecording", "stopRecording()V", 0, 13);
                            composer.e0(stopRecording);
                            cached3 = stopRecording;
                        }
                        h_2 stopRef = (h_2) cached3;
                        composer.p(false);
                        Function0 stopAction = (Function0) stopRef;
                        RecorderViewModel viewModel1 = activity.getViewModel();
                        composer.U(17521627);
                        boolean changed4 = composer.h(viewModel1);
                        Object cached4 = composer.K();
                        if (changed4 || cached4 == emptySlot) {
                            // One-argument reference whose descriptor takes a String, so
                            // MainScreen must call it with a single String.
                            ActionCallback togglePlay = new ActionCallback(1, viewModel1, RecorderViewModel.class, "togglePlay", "togglePlay(Ljava/lang/String;)V", 0, 18);
                            composer.e0(togglePlay);
                            cached4 = togglePlay;
                        }
                        h_2 togglePlayRef = (h_2) cached4;
                        composer.p(false);
                        Function1 togglePlayAction = (Function1) togglePlayRef;
                        RecorderViewModel viewModel2 = activity.getViewModel();
                        composer.U(17523415);
                        boolean changed5 = composer.h(viewModel2);
                        Object cached5 = composer.K();
                        if (changed5 || cached5 == emptySlot) {
                            // Two-argument reference taking a String and a long, matching the
                            // Function2 cast below; the long arrives boxed through the generic
                            // interface.
                            StateFunctionReference seekTo = new StateFunctionReference(2, viewModel2, RecorderViewModel.class, "seekTo", "seekTo(Ljava/lang/String;J)V", 0, 2);
                            composer.e0(seekTo);
                            cached5 = seekTo;
                        }
                        h_2 seekRef = (h_2) cached5;
                        composer.p(false);
                        Function2 seekAction = (Function2) seekRef;
                        RecorderViewModel viewModel3 = activity.getViewModel();
                        composer.U(17525671);
                        boolean changed6 = composer.h(viewModel3);
                        Object cached6 = composer.K();
                        if (changed6 || cached6 == emptySlot) {
                            // Zero-argument reference to clearPlaybackSelection, bound to this
                            // block's view model.
                            FunctionReferenceImpl0 clearSelection = new FunctionReferenceImpl0(0, viewModel3, RecorderViewModel.class, "clearPlaybackSelection", "clearPlaybackSelection()V", 0, 14);
                            composer.e0(clearSelection);
                            cached6 = clearSelection;
                        }
                        h_2 clearRef = (h_2) cached6;
                        composer.p(false);
                        Function0 clearAction = (Function0) clearRef;
                        RecorderViewModel viewModel4 = activity.getViewModel();
                        composer.U(17527904);
                        boolean changed7 = composer.h(viewModel4);
                        Object cached7 = composer.K();
                        if (changed7 || cached7 == emptySlot) {
                            // One-argument String reference to deleteRecording, built the same way
                            // as togglePlay.
                            ActionCallback deleteRecording = new ActionCallback(1, viewModel4, RecorderViewModel.class, "deleteRecording", "deleteRecording(Ljava/lang/String;)V", 0, 19);
                            composer.e0(deleteRecording);
                            cached7 = deleteRecording;
                        }
                        h_2 deleteRef = (h_2) cached7;
                        composer.p(false);
                        Function1 deleteAction = (Function1) deleteRef;
                        RecorderViewModel viewModel5 = activity.getViewModel();
                        composer.U(17529977);
                        boolean changed8 = composer.h(viewModel5);
                        Object cached8 = composer.K();
                        if (changed8 || cached8 == emptySlot) {
                            // Zero-argument reference to clearAll on the view model.
                            FunctionReferenceImpl0 clearAll = new FunctionReferenceImpl0(0, viewModel5, RecorderViewModel.class, "clearAll", "clearAll()V", 0, 15);
                            composer.e0(clearAll);
                            cached8 = clearAll;
                        }
                        h_2 clearAllRef = (h_2) cached8;
                        composer.p(false);
                        Function0 clearAllAction = (Function0) clearAllRef;
                        RecorderViewModel viewModel6 = activity.getViewModel();
                        composer.U(17531776);
                        boolean changed9 = composer.h(viewModel6);
                        Object cached9 = composer.K();
                        if (changed9 || cached9 == emptySlot) {
                            // Two-argument reference taking two Strings, so it is cast to
                            // Function2 like seek but with a String second argument instead of a
                            // long.
                            StateFunctionReference rename = new StateFunctionReference(2, viewModel6, RecorderViewModel.class, "renameRecording", "renameRecording(Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                            composer.e0(rename);
                            cached9 = rename;
                        }
                        h_2 renameRef = (h_2) cached9;
                        composer.p(false);
                        Function2 renameAction = (Function2) renameRef;
                        composer.U(17533750);
                        MainActivity activity2 = this.activity;
                        boolean changed10 = composer.h(activity2);
                        Object cached10 = composer.K();
                        if (changed10 || cached10 == emptySlot) {
                            // Receiver here is the activity, not the view model, so this block's
                            // rebuild depends on the activity passed to h.
                            ActionCallback share = new ActionCallback(1, activity2, MainActivity.class, "shareRecording", "shareRecording(Ljava/lang/String;)V", 0, 1);
                            composer.e0(share);
                            cached10 = share;
                        }
                        h_2 shareRef = (h_2) cached10;
                        composer.p(false);
                        Function1 shareAction = (Function1) shareRef;
                        RecorderViewModel viewModel7 = activity.getViewModel();
                        composer.U(17535681);
                        boolean changed11 = composer.h(viewModel7);
                        Object cached11 = composer.K();
                        if (changed11 || cached11 == emptySlot) {
                            // One-argument reference whose descriptor takes a float, so the
                            // Function1 must receive a Float.
                            ActionCallback setSpeed = new ActionCallback(1, viewModel7, RecorderViewModel.class, "setPlaybackSpeed", "setPlaybackSpeed(F)V", 0, 2);
                            composer.e0(setSpeed);
                            cached11 = setSpeed;
                        }
                        h_2 setSpeedRef = (h_2) cached11;
                        composer.p(false);
                        Function1 setSpeedAction = (Function1) setSpeedRef;
                        RecorderViewModel viewModel8 = activity.getViewModel();
                        composer.U(17537818);
                        boolean changed12 = composer.h(viewModel8);
                        Object cached12 = composer.K();
                        if (changed12 || cached12 == emptySlot) {
                            // One-argument String reference to openNotes, paired with closeNotes
                            // and cancelNotes below.
                            ActionCallback openNotes = new ActionCallback(1, viewModel8, RecorderViewModel.class, "openNotes", "openNotes(Ljava/lang/String;)V", 0, 3);
                            composer.e0(openNotes);
                            cached12 = openNotes;
                        }
                        h_2 openNotesRef = (h_2) cached12;
                        composer.p(false);
                        Function1 openNotesAction = (Function1) openNotesRef;
                        RecorderViewModel viewModel9 = activity.getViewModel();
                        composer.U(17539771);
                        boolean changed13 = composer.h(viewModel9);
                        Object cached13 = composer.K();
                        if (changed13 || cached13 == emptySlot) {
                            // Zero-argument reference to closeNotes on the view model.
                            FunctionReferenceImpl0 closeNotes = new FunctionReferenceImpl0(0, viewModel9, RecorderViewModel.class, "closeNotes", "closeNotes()V", 0, 4);
                            composer.e0(closeNotes);
                            cached13 = closeNotes;
                        }
                        h_2 closeNotesRef = (h_2) cached13;
                        composer.p(false);
                        Function0 closeNotesAction = (Function0) closeNotesRef;
                        composer.U(17541826);
                        boolean changed14 = composer.h(activity);
                        Object cached14 = composer.K();
                        if (changed14 || cached14 == emptySlot) {
                            // ActionRunner built with the activity and selector 0; it is cast
                            // directly to Function0 without the h_2 step.
                            cached14 = new ActionRunner(activity, 0);
                            composer.e0(cached14);
                        }
                        Function0 dismissRunner = (Function0) cached14;
                        composer.p(false);
                        RecorderViewModel viewModel10 = activity.getViewModel();
                        composer.U(17544060);
                        boolean changed15 = composer.h(viewModel10);
                        Object cached15 = composer.K();
                        if (changed15 || cached15 == emptySlot) {
                            // Zero-argument reference to cancelNotes on the view model.
                            FunctionReferenceImpl0 cancelNotes = new FunctionReferenceImpl0(0, viewModel10, RecorderViewModel.class, "cancelNotes", "cancelNotes()V", 0, 5);
                            composer.e0(cancelNotes);
                            cached15 = cancelNotes;
                        }
                        h_2 cancelNotesRef = (h_2) cached15;
                        composer.p(false);
                        Function0 cancelNotesAction = (Function0) cancelNotesRef;
                        RecorderViewModel viewModel11 = activity.getViewModel();
                        composer.U(17546373);
                        boolean changed16 = composer.h(viewModel11);
                        Object cached16 = composer.K();
                        if (changed16 || cached16 == emptySlot) {
                            // One-argument reference whose parameter is a TargetLanguage value,
                            // per its descriptor.
                            ActionCallback setViewLanguage = new ActionCallback(1, viewModel11, RecorderViewModel.class, "setNotesViewLanguage", "setNotesViewLanguage(Lcom/dortazo/app/data/TargetLanguage;)V", 0, 4);
                            composer.e0(setViewLanguage);
                            cached16 = setViewLanguage;
                        }
                        h_2 setViewLanguageRef = (h_2) cached16;
                        composer.p(false);
                        Function1 setViewLanguageAction = (Function1) setViewLanguageRef;
                        RecorderViewModel viewModel12 = activity.getViewModel();
                        composer.U(17548865);
                        boolean changed17 = composer.h(viewModel12);
                        Object cached17 = composer.K();
                        if (changed17 || cached17 == emptySlot) {
                            // Zero-argument reference to translateSummary; translateTranscript
                            // follows with the same shape.
                            FunctionReferenceImpl0 translateSummary = new FunctionReferenceImpl0(0, viewModel12, RecorderViewModel.class, "translateSummary", "translateSummary()V", 0, 6);
                            composer.e0(translateSummary);
                            cached17 = translateSummary;
                        }
                        h_2 translateSummaryRef = (h_2) cached17;
                        composer.p(false);
                        Function0 translateSummaryAction = (Function0) translateSummaryRef;
                        RecorderViewModel viewModel13 = activity.getViewModel();
                        composer.U(17551332);
                        boolean changed18 = composer.h(viewModel13);
                        Object cached18 = composer.K();
                        if (changed18 || cached18 == emptySlot) {
                            // Zero-argument reference to translateTranscript on the view model.
                            FunctionReferenceImpl0 translateTranscript = new FunctionReferenceImpl0(0, viewModel13, RecorderViewModel.class, "translateTranscript", "translateTranscript()V", 0, 7);
                            composer.e0(translateTranscript);
                            cached18 = translateTranscript;
                        }
                        h_2 translateTranscriptRef = (h_2) cached18;
                        composer.p(false);
                        Function0 translateTranscriptAction = (Function0) translateTranscriptRef;
                        RecorderViewModel viewModel14 = activity.getViewModel();
                        composer.U(17553562);
                        boolean changed19 = composer.h(viewModel14);
                        Object cached19 = composer.K();
                        if (changed19 || cached19 == emptySlot) {
                            // One-argument reference taking a MainTab value, per its descriptor.
                            ActionCallback selectTab = new ActionCallback(1, viewModel14, RecorderViewModel.class, "selectTab", "selectTab(Lcom/dortazo/app/MainTab;)V", 0, 5);
                            composer.e0(selectTab);
                            cached19 = selectTab;
                        }
                        h_2 selectTabRef = (h_2) cached19;
                        composer.p(false);
                        Function1 selectTabAction = (Function1) selectTabRef;
                        RecorderViewModel viewModel15 = activity.getViewModel();
                        composer.U(17555515);
                        boolean changed20 = composer.h(viewModel15);
                        Object cached20 = composer.K();
                        if (changed20 || cached20 == emptySlot) {
                            // One-argument String reference to saveApiKey; clearApiKey below is
                            // its zero-argument counterpart.
                            ActionCallback saveApiKey = new ActionCallback(1, viewModel15, RecorderViewModel.class, "saveApiKey", "saveApiKey(Ljava/lang/String;)V", 0, 6);
                            composer.e0(saveApiKey);
                            cached20 = saveApiKey;
                        }
                        h_2 saveApiKeyRef = (h_2) cached20;
                        composer.p(false);
                        Function1 saveApiKeyAction = (Function1) saveApiKeyRef;
                        RecorderViewModel viewModel16 = activity.getViewModel();
                        composer.U(17557532);
                        boolean changed21 = composer.h(viewModel16);
                        Object cached21 = composer.K();
                        if (changed21 || cached21 == emptySlot) {
                            // Zero-argument reference to clearApiKey on the view model.
                            FunctionReferenceImpl0 clearApiKey = new FunctionReferenceImpl0(0, viewModel16, RecorderViewModel.class, "clearApiKey", "clearApiKey()V", 0, 8);
                            composer.e0(clearApiKey);
                            cached21 = clearApiKey;
                        }
                        h_2 clearApiKeyRef = (h_2) cached21;
                        composer.p(false);
                        Function0 clearApiKeyAction = (Function0) clearApiKeyRef;
                        RecorderViewModel viewModel17 = activity.getViewModel();
                        composer.U(17560105);
                        boolean changed22 = composer.h(viewModel17);
                        Object cached22 = composer.K();
                        if (changed22 || cached22 == emptySlot) {
                            // One-argument reference taking a TranscriptionProviderType value, per
                            // its descriptor.
                            ActionCallback setProvider = new ActionCallback(1, viewModel17, RecorderViewModel.class, "setTranscriptionProvider", "setTranscriptionProvider(Lcom/dortazo/app/data/TranscriptionProviderType;)V", 0, 7);
                            composer.e0(setProvider);
                            cached22 = setProvider;
                        }
                        h_2 setProviderRef = (h_2) cached22;
                        composer.p(false);
                        Function1 setProviderAction = (Function1) setProviderRef;
                        RecorderViewModel viewModel18 = activity.getViewModel();
                        composer.U(17562757);
                        boolean changed23 = composer.h(viewModel18);
                        Object cached23 = composer.K();
                        if (changed23 || cached23 == emptySlot) {
                            // One-argument String reference to saveAssemblyAiApiKey, with
                            // clearAssemblyAiApiKey as its zero-argument counterpart.
                            ActionCallback saveAssemblyKey = new ActionCallback(1, viewModel18, RecorderViewModel.class, "saveAssemblyAiApiKey", "saveAssemblyAiApiKey(Ljava/lang/String;)V", 0, 8);
                            composer.e0(saveAssemblyKey);
                            cached23 = saveAssemblyKey;
                        }
                        h_2 saveAssemblyKeyRef = (h_2) cached23;
                        composer.p(false);
                        Function1 saveAssemblyKeyAction = (Function1) saveAssemblyKeyRef;
                        RecorderViewModel viewModel19 = activity.getViewModel();
                        composer.U(17565318);
                        boolean changed24 = composer.h(viewModel19);
                        Object cached24 = composer.K();
                        if (changed24 || cached24 == emptySlot) {
                            // Zero-argument reference to clearAssemblyAiApiKey on the view model.
                            FunctionReferenceImpl0 clearAssemblyKey = new FunctionReferenceImpl0(0, viewModel19, RecorderViewModel.class, "clearAssemblyAiApiKey", "clearAssemblyAiApiKey()V", 0, 9);
                            composer.e0(clearAssemblyKey);
                            cached24 = clearAssemblyKey;
                        }
                        h_2 clearAssemblyKeyRef = (h_2) cached24;
                        composer.p(false);
                        Function0 clearAssemblyKeyAction = (Function0) clearAssemblyKeyRef;
                        RecorderViewModel viewModel20 = activity.getViewModel();
                        composer.U(17567775);
                        boolean changed25 = composer.h(viewModel20);
                        Object cached25 = composer.K();
                        if (changed25 || cached25 == emptySlot) {
                            // One-argument String reference to setKeysTreeUri; reimportKeys
                            // follows as a zero-argument reference.
                            ActionCallback setKeysTreeUri = new ActionCallback(1, viewModel20, RecorderViewModel.class, "setKeysTreeUri", "setKeysTreeUri(Ljava/lang/String;)V", 0, 9);
                            composer.e0(setKeysTreeUri);
                            cached25 = setKeysTreeUri;
                        }
                        h_2 setKeysTreeUriRef = (h_2) cached25;
                        composer.p(false);
                        Function1 setKeysTreeUriAction = (Function1) setKeysTreeUriRef;
                        RecorderViewModel viewModel21 = activity.getViewModel();
                        composer.U(17569949);
                        boolean changed26 = composer.h(viewModel21);
                        Object cached26 = composer.K();
                        if (changed26 || cached26 == emptySlot) {
                            // Zero-argument reference to reimportKeys on the view model.
                            FunctionReferenceImpl0 reimportKeys = new FunctionReferenceImpl0(0, viewModel21, RecorderViewModel.class, "reimportKeys", "reimportKeys()V", 0, 10);
                            composer.e0(reimportKeys);
                            cached26 = reimportKeys;
                        }
                        h_2 reimportKeysRef = (h_2) cached26;
                        composer.p(false);
                        Function0 reimportKeysAction = (Function0) reimportKeysRef;
                        RecorderViewModel viewModel22 = activity.getViewModel();
                        composer.U(17572165);
                        boolean changed27 = composer.h(viewModel22);
                        Object cached27 = composer.K();
                        if (changed27 || cached27 == emptySlot) {
                            // One-argument reference with a boolean descriptor, so MainScreen must
                            // pass a Boolean; the following setter blocks share this shape.
                            ActionCallback setAutoBlank = new ActionCallback(1, viewModel22, RecorderViewModel.class, "setAutoBlankOnRecord", "setAutoBlankOnRecord(Z)V", 0, 10);
                            composer.e0(setAutoBlank);
                            cached27 = setAutoBlank;
                        }
                        h_2 setAutoBlankRef = (h_2) cached27;
                        composer.p(false);
                        Function1 setAutoBlankAction = (Function1) setAutoBlankRef;
                        RecorderViewModel viewModel23 = activity.getViewModel();
                        composer.U(17574629);
                        boolean changed28 = composer.h(viewModel23);
                        Object cached28 = composer.K();
                        if (changed28 || cached28 == emptySlot) {
                            // Boolean setter reference for setAutoStartOnLaunch.
                            ActionCallback setAutoStart = new ActionCallback(1, viewModel23, RecorderViewModel.class, "setAutoStartOnLaunch", "setAutoStartOnLaunch(Z)V", 0, 11);
                            composer.e0(setAutoStart);
                            cached28 = setAutoStart;
                        }
                        h_2 setAutoStartRef = (h_2) cached28;
                        composer.p(false);
                        Function1 setAutoStartAction = (Function1) setAutoStartRef;
                        RecorderViewModel viewModel24 = activity.getViewModel();
                        composer.U(17577093);
                        boolean changed29 = composer.h(viewModel24);
                        Object cached29 = composer.K();
                        if (changed29 || cached29 == emptySlot) {
                            // Boolean setter reference for setAutoNotesOnFinish.
                            ActionCallback setAutoNotes = new ActionCallback(1, viewModel24, RecorderViewModel.class, "setAutoNotesOnFinish", "setAutoNotesOnFinish(Z)V", 0, 12);
                            composer.e0(setAutoNotes);
                            cached29 = setAutoNotes;
                        }
                        h_2 setAutoNotesRef = (h_2) cached29;
                        composer.p(false);
                        Function1 setAutoNotesAction = (Function1) setAutoNotesRef;
                        RecorderViewModel viewModel25 = activity.getViewModel();
                        composer.U(17580077);
                        boolean changed30 = composer.h(viewModel25);
                        Object cached30 = composer.K();
                        if (changed30 || cached30 == emptySlot) {
                            // Boolean setter reference for setShowRecordingNotification.
                            ActionCallback setNotification = new ActionCallback(1, viewModel25, RecorderViewModel.class, "setShowRecordingNotification", "setShowRecordingNotification(Z)V", 0, 13);
                            composer.e0(setNotification);
                            cached30 = setNotification;
                        }
                        h_2 setNotificationRef = (h_2) cached30;
                        composer.p(false);
                        Function1 setNotificationAction = (Function1) setNotificationRef;
                        RecorderViewModel viewModel26 = activity.getViewModel();
                        composer.U(17582847);
                        boolean changed31 = composer.h(viewModel26);
                        Object cached31 = composer.K();
                        if (changed31 || cached31 == emptySlot) {
                            // Boolean setter reference for setQuickDelete.
                            ActionCallback setQuickDelete = new ActionCallback(1, viewModel26, RecorderViewModel.class, "setQuickDelete", "setQuickDelete(Z)V", 0, 14);
                            composer.e0(setQuickDelete);
                            cached31 = setQuickDelete;
                        }
                        h_2 setQuickDeleteRef = (h_2) cached31;
                        composer.p(false);
                        Function1 setQuickDeleteAction = (Function1) setQuickDeleteRef;
                        RecorderViewModel viewModel27 = activity.getViewModel();
                        composer.U(17585150);
                        boolean changed32 = composer.h(viewModel27);
                        Object cached32 = composer.K();
                        if (changed32 || cached32 == emptySlot) {
                            // Boolean setter reference for setBrightMode.
                            ActionCallback setBrightMode = new ActionCallback(1, viewModel27, RecorderViewModel.class, "setBrightMode", "setBrightMode(Z)V", 0, 15);
                            composer.e0(setBrightMode);
                            cached32 = setBrightMode;
                        }
                        h_2 setBrightModeRef = (h_2) cached32;
                        composer.p(false);
                        Function1 setBrightModeAction = (Function1) setBrightModeRef;
                        RecorderViewModel viewModel28 = activity.getViewModel();
                        composer.U(17587719);
                        boolean changed33 = composer.h(viewModel28);
                        Object cached33 = composer.K();
                        if (changed33 || cached33 == emptySlot) {
                            // Boolean setter reference for setBlankUseCustomImage.
                            ActionCallback setBlankUseCustom = new ActionCallback(1, viewModel28, RecorderViewModel.class, "setBlankUseCustomImage", "setBlankUseCustomImage(Z)V", 0, 16);
                            composer.e0(setBlankUseCustom);
                            cached33 = setBlankUseCustom;
                        }
                        h_2 setBlankUseCustomRef = (h_2) cached33;
                        composer.p(false);
                        Function1 setBlankUseCustomAction = (Function1) setBlankUseCustomRef;
                        RecorderViewModel viewModel29 = activity.getViewModel();
                        composer.U(17590274);
                        boolean changed34 = composer.h(viewModel29);
                        Object cached34 = composer.K();
                        if (changed34 || cached34 == emptySlot) {
                            // One-argument reference with an int descriptor, so the Function1 must
                            // receive an Integer.
                            ActionCallback setBlankColor = new ActionCallback(1, viewModel29, RecorderViewModel.class, "setBlankColorArgb", "setBlankColorArgb(I)V", 0, 17);
                            composer.e0(setBlankColor);
                            cached34 = setBlankColor;
                        }
                        h_2 setBlankColorRef = (h_2) cached34;
                        composer.p(false);
                        Function1 setBlankColorAction = (Function1) setBlankColorRef;
                        composer.U(17592618);
                        boolean changed35 = composer.h(activity);
                        Object cached35 = composer.K();
                        if (changed35 || cached35 == emptySlot) {
                            // Second ActionRunner, built with selector 1; it is rebuilt under the
                            // same rule as the one with selector 0, depending only on the
                            // activity.
                            cached35 = new ActionRunner(activity, 1);
                            composer.e0(cached35);
                        }
                        Function0 blankRunner = (Function0) cached35;
                        composer.p(false);
                        composer.U(17595345);
                        boolean changed36 = composer.h(activity);
                        Object cached36 = composer.K();
                        if (changed36 || cached36 == emptySlot) {
                            // Third ActionRunner, built with selector 2; it is passed to
                            // MainScreen directly after the selector 1 runner.
                            cached36 = new ActionRunner(activity, 2);
                            composer.e0(cached36);
                        }
                        Function0 blankRunner2 = (Function0) cached36;
                        composer.p(false);
                        // Read from the activity's titleState rather than from UiState and cast to
                        // String, so a value of any other type throws here; it is passed to
                        // MainScreen as the message argument.
                        String message = (String) activity.titleState.getValue();
                        RecorderViewModel viewModel30 = activity.getViewModel();
                        composer.U(17602943);
                        boolean changed37 = composer.h(viewModel30);
                        Object cached37 = composer.K();
                        if (changed37 || cached37 == emptySlot) {
                            // Zero-argument reference to dismissMessage; it is passed right after
                            // the message text it pairs with.
                            cached37 = new FunctionReferenceImpl0(0, viewModel30, RecorderViewModel.class, "dismissMessage", "dismissMessage()V", 0, 12);
                            composer.e0(cached37);
                        }
                        h_2 dismissRef = (h_2) cached37;
                        composer.p(false);
                        Function0 dismissAction = (Function0) dismissRef;
                        RecorderViewModel viewModel31 = activity.getViewModel();
                        composer.U(17605315);
                        boolean changed38 = composer.h(viewModel31);
                        Object cached38 = composer.K();
                        if (changed38 || cached38 == emptySlot) {
                            // Two-argument reference taking a String and a long, like seek; its
                            // h_2 result is cast to Function2 inline in the call below.
                            cached38 = new StateFunctionReference(2, viewModel31, RecorderViewModel.class, "seekNotesTimestamp", "seekNotesTimestamp(Ljava/lang/String;J)V", 0, 1);
                            composer.e0(cached38);
                        }
                        h_2 seekNotesRef = (h_2) cached38;
                        composer.p(false);
                        // Arguments are positional, so their order must match MainScreen's
                        // parameter list exactly. For example, swapping two Function1 callbacks
                        // would still compile but wire the wrong action. The four trailing zeros
                        // are passed unchanged.
                        ListPanelKt.MainScreen(value, requestStartAction, stopAction, togglePlayAction, seekAction, clearAction, deleteAction, clearAllAction, renameAction, shareAction, setSpeedAction, openNotesAction, closeNotesAction, dismissRunner, cancelNotesAction, setViewLanguageAction, translateSummaryAction, translateTranscriptAction, selectTabAction, saveApiKeyAction, clearApiKeyAction, setProviderAction, saveAssemblyKeyAction, clearAssemblyKeyAction, setKeysTreeUriAction, reimportKeysAction, setAutoBlankAction, setAutoStartAction, setAutoNotesAction, setNotificationAction, setQuickDeleteAction, setBrightModeAction, setBlankUseCustomAction, setBlankColorAction, blankRunner, blankRunner2, message, dismissAction, (Function2) seekNotesRef, composer, 0, 0, 0, 0);
                    }
                    return unit;
                }
            default:
                {
                    // Same cast and flag test as the screen branch; when skipped, no window or
                    // state value is read.
                    p_2 composer = (p_2) target;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The window is fetched before the block below because it is both what h
                        // checks and what WindowSetupLambda captures.
                        Window window = activity.getWindow();
                        // Window setup is re-run whenever any of these state values change
                        Object[] states = {((UiState) state.getValue()).brightMode, ((UiState) state.getValue()).mainTab, ((UiState) state.getValue()).blankColorArgb, ((UiState) state.getValue()).blankUseCustomImage};
                        // The four-element array built just above reads UiState four separate
                        // times, so its entries can come from different snapshots if the state
                        // changes meanwhile.
                        composer.U(1518044797);
                        // The non-short-circuit | evaluates both h(window) and f(state) every
                        // time, so f runs even when h already returned true; rewriting it as ||
                        // would skip the f call in that case.
                        boolean changed = composer.h(window) | composer.f(state);
                        Object cached = composer.K();
                        if (changed || cached == emptySlot) {
                            // Built with the window, the constant 2 and the state holder, and
                            // reused under the same sentinel and change rule as the screen branch.
                            cached = new WindowSetupLambda(window, 2, state);
                            composer.e0(cached);
                        }
                        Function1 windowSetup = (Function1) cached;
                        composer.p(false);
                        // Receives the array first and the setup function second; it is called
                        // before J0_2.a, so this call always comes before the nested screen
                        // content.
                        d_2.d(states, windowSetup, composer);
                        // A new kind-0 MainScreenLambda sharing this activity and state is created
                        // on each pass and given to f_2.b with its own constant. The result and
                        // the two trailing integers then go to J0_2.a.
                        J0_2.a(androidx.compose.foundation.layout.c_2.b, null, 0L, 0L, 0.0F, 0.0F, f_2.b(1790920224, new MainScreenLambda(activity, state, 0), composer), composer, 12582918, 126);
                    }
                    // Returned on both the skipped and the executed path, matching the screen
                    // branch.
                    return unit;
                }
        }
    }
}
