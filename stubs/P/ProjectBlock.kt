// Part of the P.a_2 stand-in: the project's lambda, called with an H.p_2 in place of the real composer
// (one class per arity, as the runtime checks the arity of the block it calls).
package P

import H.p_2

class ProjectBlock(private val block: Any) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) =
        if (block is L1.e_2) block.h(p_2.wrap(p1), p2) else (block as Function2<Any?, Any?, Any?>)(p_2.wrap(p1), p2)
}

class ProjectRowBlock(private val block: Any) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = (block as L1.f_2).f(p1, p_2.wrap(p2), p3)
}
