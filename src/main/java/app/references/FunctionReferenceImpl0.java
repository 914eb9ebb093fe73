/*
 * Runs one zero-argument action on a stored receiver, chosen by kind: 11 calls
 * MainActivity.ensurePermissions, kinds with a case below call that RecorderViewModel method, and
 * any other kind calls deleteAll. The constructor passes its arity, naming and flag data to M1.h_2
 * and keeps only kind; invoke reads the receiver from the inherited field e and returns Unit on
 * every path.
 */
package app.references;

import app.recorder.RecorderViewModel;
import app.recorder.ResetStatusLambda;

import com.dortazo.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bound references without arguments. The kind picks the method called on the receiver, which
 * is the activity for 11 and the view model for every other kind.
 */
public final class FunctionReferenceImpl0 extends M1.h_2 implements Function0 {
    public final int kind;

    public FunctionReferenceImpl0(int arity, Object receiver, Class owner, String name,
            String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Checked before the cast below, since for this kind the receiver is an activity and the
        // view model cast would throw.
        if (this.kind == 11) {
            MainActivity.ensurePermissions((MainActivity) this.e);
            return Unit.INSTANCE;
        }
        RecorderViewModel viewModel = (RecorderViewModel) this.e;
        switch (this.kind) {
            case 4:
                viewModel.clearNotesError();
                break;
            case 5:
                viewModel.cancelNotes();
                break;
            case 6:
                viewModel.translateSummary();
                break;
            case 7:
                viewModel.translateTranscript();
                break;
            case 8:
                viewModel.clearApiKey();
                break;
            case 9:
                viewModel.clearAssemblyAiApiKey();
                break;
            case 10:
                viewModel.loadModel();
                break;
            case 12:
                viewModel.dismissMessage();
                break;
            case 13:
                viewModel.stopRecording();
                break;
            case 14:
                // Stops playback and clears the playing recording
                viewModel.player.stop();
                new ResetStatusLambda(0, viewModel).a();
                break;
            // Kinds 0 to 3 and any above 14 all land here and call deleteAll.
            default:
                viewModel.deleteAll();
                break;
        }
        return Unit.INSTANCE;
    }
}
