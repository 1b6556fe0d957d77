/*
 * Carries seven settings for a size-change node. g builds a new ChangeSizeNode from them, and h
 * writes the same seven values onto an existing node. equals and hashCode compare and hash the
 * settings field by field, so elements with matching settings compare equal.
 */
package app.animation;

import o.g1_2;
import o.m1_2;

final class ChangeSizeElement extends i2.z0_2 {

    public final m1_2 scope;

    public final g1_2 alignment;

    public final g1_2 animationSpec;

    public final EnterTransition enter;

    public final ExitTransition exit;

    public final q9.a_2 clip;

    public final SizeTransform sizeTransform;


  public ChangeSizeElement(
                      m1_2 scope,
                      g1_2 alignment,
                      g1_2 animationSpec,
                      EnterTransition enter,
                      ExitTransition exit,
                      q9.a_2 clip,
                      SizeTransform sizeTransform) {
    this.scope = scope;
    this.alignment = alignment;
    this.animationSpec = animationSpec;
    this.enter = enter;
    this.exit = exit;
    this.clip = clip;
    this.sizeTransform = sizeTransform;
  }

  @Override
  public final i1.n_2 g() {
    // Each call returns a new node. The arguments go in the order of the node's constructor
    // parameters.
    return new ChangeSizeNode(scope, alignment, animationSpec, enter, exit, clip, sizeTransform);
  }

  @Override
  public final void h(i1.n_2 n) {
    // The cast needs a ChangeSizeNode; any other node type throws ClassCastException. All seven
    // node fields are overwritten, so a field added to the element must also be added to g, equals
    // and hashCode to keep them in step.
    ChangeSizeNode node = (ChangeSizeNode) n;
    node.scope = scope;
    node.alignment = alignment;
    node.animationSpec = animationSpec;
    node.enter = enter;
    node.exit = exit;
    node.clip = clip;
    node.sizeTransform = sizeTransform;
  }

  @Override
  public final boolean equals(Object other) {
    // Returns false at the first field that differs. alignment, animationSpec, exit and
    // sizeTransform go through r9.p_2.b, while scope and enter use their own equals.
    if (!(other instanceof ChangeSizeElement that)) { return false; }
    if (!that.scope.equals(scope)) {return false;}
    if (!r9.p_2.b(that.alignment, alignment)) {return false;}
    if (!r9.p_2.b(that.animationSpec, animationSpec)) { return false;}
    if (!that.enter.equals(enter)) {return false;}
    if (!r9.p_2.b(that.exit, exit)) {return false;}
    // clip is compared by reference, not with equals.
    if (that.clip != clip) { return false;}
    if (!r9.p_2.b(that.sizeTransform, sizeTransform)) {return false;}

    return true;
  }

  @Override
  public final int hashCode() {
    // scope, enter, exit, clip and sizeTransform are dereferenced without null checks, so a null
    // in any of them throws NullPointerException here; only alignment and animationSpec fall back
    // to 0. The two transitions add the hash of their data fields, not their own hash codes.
    int result = scope.hashCode();
    result = result * 31 + (alignment != null ? alignment.hashCode() : 0);
    result = result * 31 + (animationSpec != null ? animationSpec.hashCode() : 0);
    // 961 == 31 * 31: one always-empty slot before the transition data
    result = 961 * result + enter.data.hashCode();
    result = 31 * result + exit.data.hashCode();
    result = 31 * result + clip.hashCode();
    result = 31 * result + sizeTransform.hashCode();
    return result;
  }
}
