package app.scroll;

import r0.b0_2;

import L1.a_2;

import E1.c_2;

/**
 * Requests, as a suspend call, that a rectangle of the given layout be brought into view.
 * Implemented by [ScrollHandler] and by [ViewScrollAction].
 */
public interface ScrollAction {
    /**
     * Returns COROUTINE_SUSPENDED while suspended, and the result otherwise.
     */
    Object execute(b0_2 coordinates, a_2 rect, c_2 continuation);
}
