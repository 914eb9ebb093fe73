// Part of the P.a_2 stand-in: the project's lambda, called with an H.p_2 in place of the real composer.
package P

import H.p_2

class ProjectBlock(private val block: Any) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) = (block as Function2<Any?, Any?, Any?>)(p_2.wrap(p1), p2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) =
        (block as Function3<Any?, Any?, Any?, Any?>)(p1, p_2.wrap(p2), p3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>)(p1, p2, p_2.wrap(p3), p4)

    override fun equals(other: Any?) = other is ProjectBlock && other.block == block
    override fun hashCode() = block.hashCode()
}
