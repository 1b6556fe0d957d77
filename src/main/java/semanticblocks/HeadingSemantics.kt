package semanticblocks

/** The semantics block of AppUtils.flowHeading (kind 17): marks the node a heading. */
class HeadingSemantics(val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        q2.x_2.b(receiver as q2.z_2)
        return Unit
    }
}
