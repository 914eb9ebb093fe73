package app.widget;

/**
 * Refreshes the home-screen widget after a take ends. The app declares no widget, so there is
 * nothing to refresh.
 */
public final class WidgetUpdater {
    public static void update() {
    }
}
