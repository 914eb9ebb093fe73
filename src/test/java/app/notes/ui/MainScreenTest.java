/*
 * Starts the main activity under Robolectric and reads the Compose semantics tree to find the
 * texts shown. It checks that tapping the node labeled Settings switches from the recordings list
 * to the settings screen. Three helpers walk the tree: root finds the Compose view under the decor
 * view, texts collects every text in a subtree depth first, and clickable finds the first node
 * with a click action whose subtree shows a given label.
 */
package app.notes.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.dortazo.app.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static void texts(SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        // A node without a Text property adds nothing, but its children are still visited.
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
    }

    private static SemanticsNode root(View view) {
        if (view instanceof ViewRootForTest) {
            return ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        // A view that is not a group has no children, so the loop is skipped and null is returned.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode found = root(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode clickable(SemanticsNode node, String label) {
        List<String> inside = new ArrayList<>();
        texts(node, inside);
        // Each node is checked before its children, so the outermost clickable node that contains
        // the label wins. texts runs again for every node visited.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && inside.contains(label)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void settingsTabTappedByItsTextShowsTheSettings() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Runs the queued main-looper work so that the first composition finishes before the tree
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        List<String> shown = new ArrayList<>();
        texts(root(decor), shown);
        assertTrue(shown.toString(), shown.contains("Recordings (0)"));
        // "Bright mode" is a settings entry, so its absence shows that the settings screen is not
        // up yet.
        assertFalse(shown.contains("Bright mode"));

        // Invokes the click action directly, with no touch event.
        clickable(root(decor), "Settings").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Runs the queued work again so the screen recomposes after the tab switch.
        shadowOf(Looper.getMainLooper()).idle();
        shown.clear();
        texts(root(decor), shown);
        assertTrue(shown.toString(), shown.contains("Bright mode"));
        // Takes the activity through the end of its lifecycle.
        controller.pause().stop().destroy();
    }
}
