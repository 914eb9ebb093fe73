package com.dortazo.app;

import androidx.lifecycle.ViewModelLazy;

import java.util.List;

import androidx.core.splashscreen.SplashScreen;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import androidx.core.content.ContextCompat;
import kotlin.text.CharsKt;

import kotlin.collections.CollectionsKt;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import androidx.activity.ComponentActivity;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import androidx.activity.EdgeToEdge;
import activity.EdgeToEdgeImpl;
import activity.ProducerLambda;
import activity.SystemBarDefaults;
import androidx.activity.SystemBarStyle;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.regex.Pattern;

import app.recorder.DialogContentLambda;
import app.recorder.PermissionResultCallback;
import app.recorder.RecorderViewModel;
import app.recorder.AudioPlayer;
import app.recorder.UiState;

import androidx.compose.ui.platform.ComposeView;

public final class MainActivity extends ComponentActivity {
    public static final int $stable;
    public static final int DEFAULT_FLAG = 0;
    public final ViewModelLazy viewModel$delegate;
    public final MutableState titleState;
    public final ActivityResultLauncher permissionsLauncher;
    public final ActivityResultLauncher launcher;

    static {
        $stable = 0;
    }

    public MainActivity() {
        ProducerLambda factoryProducer = new ProducerLambda(this, 4);
        KClass modelClass = Reflection.getOrCreateKotlinClass(RecorderViewModel.class);
        ProducerLambda storeProducer = new ProducerLambda(this, 5);
        ProducerLambda extrasProducer = new ProducerLambda(this, 6);
        viewModel$delegate = new ViewModelLazy(modelClass, storeProducer, factoryProducer, extrasProducer);
        titleState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        permissionsLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultCallback(this, 0));
        launcher = registerForActivityResult(new ActivityResultContracts.GetContent(), new PermissionResultCallback(this, 1));
    }

    public static final void ensurePermissions(MainActivity activity) {
        boolean audioMissing = ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED;
        int sdk = Build.VERSION.SDK_INT;
        boolean notificationsMissing = true;
        if (sdk < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
            notificationsMissing = false;
        }
        ActivityResultLauncher permissionsLauncher = activity.permissionsLauncher;
        if (!audioMissing) {
            if (notificationsMissing) {
                permissionsLauncher.launch(new String[]{"android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS"});
            }
            activity.getViewModel().startRecording();
        } else {
            List permissions = CollectionsKt.createListBuilder(10);
            permissions.add("android.permission.RECORD_AUDIO");
            if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add("android.permission.POST_NOTIFICATIONS");
            }
            permissionsLauncher.launch((String[]) CollectionsKt.build(permissions).toArray(new String[0]));
        }
    }

    public static String sanitizeFileName(String input) {
        String trimmed = StringsKt.trim(input).toString();
        String cleaned = Pattern.compile("[\\\\/:*?\"<>|\\u0000-\\u001F]").matcher(trimmed).replaceAll("_");
        String collapsed = Pattern.compile("\\s+").matcher(cleaned).replaceAll(" ");

        // strip leading and trailing spaces, dots and underscores
        char[] trimChars = {' ', '.', '_'};
        int end = collapsed.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            char current = collapsed.charAt(!startFound ? start : end);
            boolean matches = false;
            for (char trimChar : trimChars) {
                if (current == trimChar) {
                    matches = true;
                    break;
                }
            }
            if (!startFound) {
                if (!matches) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!matches) {
                    break;
                }
                end--;
            }
        }
        String stripped = collapsed.subSequence(start, end + 1).toString();

        String base = StringsKt.isBlank(stripped) ? "Recording" : stripped;
        String withoutExtension = Pattern.compile("\\.(m4a|mp3|aac|wav|mp4)$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE)
                .matcher(base).replaceAll("");
        String name = "Recording";
        if (!StringsKt.isBlank(withoutExtension)) {
            name = withoutExtension;
        }
        if (name.length() > 80) {
            // cut to 80 characters and drop trailing whitespace
            String shortened = StringsKt.take(name, 80);
            CharSequence kept = "";
            for (int i = shortened.length() - 1; i >= 0; i--) {
                if (!CharsKt.isWhitespace(shortened.charAt(i))) {
                    kept = shortened.subSequence(0, i + 1);
                    break;
                }
            }
            name = kept.toString();
        }
        return name + ".m4a";
    }

    public final RecorderViewModel getViewModel() {
        return (RecorderViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= Build.VERSION_CODES.S ? new SplashScreen.Impl31(this) : new SplashScreen.Impl(10, this)).install();
        super.onCreate(bundle);

        Function1 darkModeDetector = SystemBarDefaults.darkModeDetector;
        SystemBarStyle statusBarStyle = SystemBarStyle.auto(0, 0, darkModeDetector);
        SystemBarStyle navigationBarStyle = SystemBarStyle.auto(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim(), darkModeDetector);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean statusBarDark = (Boolean) darkModeDetector.invoke(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarDark = (Boolean) darkModeDetector.invoke(navigationResources);
        EdgeToEdgeImpl edgeToEdge;
        if (sdk >= Build.VERSION_CODES.R) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdk >= Build.VERSION_CODES.Q) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdk >= Build.VERSION_CODES.P) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeImpl();
        }
        Window window = getWindow();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        edgeToEdge.adjustLayout(getWindow());

        String title = getViewModel().getModelPath();
        titleState.setValue(title);
        Intent intent = getIntent();
        if (intent != null) {
            String notesId = intent.getStringExtra("open_notes_id");
            if (notesId != null && !StringsKt.isBlank(notesId)) {
                getViewModel().updateRecordingState(notesId);
            }
        }

        DialogContentLambda contentLambda = new DialogContentLambda(0, this);
        P.a_2 content = new P.a_2(300395234, contentLambda, true);
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existing = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
        } else {
            ComposeView screen = new ComposeView(this);
            screen.setParentCompositionContext(null);
            screen.setContent(content);
            // register this activity as the owner of the decor view tree
            View decor = getWindow().getDecorView();
            if (ViewTreeLifecycleOwner.get(decor) == null) {
                ViewTreeLifecycleOwner.set(decor, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decor) == null) {
                decor.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decor) == null) {
                decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(screen, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        String notesId = intent.getStringExtra("open_notes_id");
        if (notesId != null && !StringsKt.isBlank(notesId)) {
            getViewModel().updateRecordingState(notesId);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (!isChangingConfigurations()) {
            RecorderViewModel viewModel = getViewModel();
            AudioPlayer session = viewModel.player;
            if (session.isPlaying()) {
                session.stop();
                viewModel.cancelPlayback();
                // publish the stopped state, retrying until the update wins
                MutableStateFlow uiState;
                Object value;
                do {
                    uiState = viewModel.uiState;
                } while (!uiState.compareAndSet(value = uiState.getValue(),
                        UiState.copy((UiState) value, null, false, 0L, 0.0F, null, false, 0L, 0L, 0.0F, null, null, null, null,
                        null, null, null, null, null, null, null, null, false, null, null, false, null, false, false,
                        false, false, false, false, false, false, 0, null, null, -33, 31)));
            }
        }
    }
}
