package app.scroll;

import androidx.compose.ui.layout.LayoutCoordinates;

import L1.a_2;

import kotlin.coroutines.Continuation;

/**
 * Requests, as a suspend call, that a rectangle of the given layout be brought into view.
 * Implemented by [ScrollHandler] and by [ViewScrollAction].
 */
public interface ScrollAction {
    /**
     * Returns COROUTINE_SUSPENDED while suspended, and the result otherwise.
     */
    Object execute(LayoutCoordinates coordinates, a_2 rect, Continuation continuation);
}
