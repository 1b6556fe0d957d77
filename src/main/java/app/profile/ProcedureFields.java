/*
 * Holds fifteen optional procedure fields, any of which may be null, with value equality, hashing
 * and a text form over all fifteen. Two constructors fill it. One takes a bit set recording which
 * elements a decoder saw and nulls the rest. The other takes only the first eight fields plus a
 * bit set of defaulted arguments, and it leaves the last seven null. ProcedureFieldsSerializer
 * reads the static typeSerializers array by element position and relies on the same bit order used
 * here.
 */
package app.profile;

import it.brimevio.core.profile.ProcedureFields$Companion;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class ProcedureFields {
  public static final ProcedureFields$Companion Companion;
  /**
   * There are fifteen slots, one per element. Only index 7, countingRules, holds a value; the
   * other slots are null, and the serializer uses its own fixed choices for those elements.
   */
  public static final c9.g_2[] typeSerializers;

  static {
    Companion = new ProcedureFields$Companion();
    ProviderFactory trialUtils = new ProviderFactory(7);
    typeSerializers = new c9.g_2[]{null, null, null, null, null, null, null, c9.a_2.c(c9.h_2.PUBLICATION, trialUtils), null, null, null, null, null, null, null};
  }

  public final String advanceRule;
  public final String category;
  /**
   * countingRules is the one field not handled as a plain string or integer; its serializer comes
   * from typeSerializers[7].
   */
  public final List countingRules;
  public final String layout;
  public final String medium;
  public final String page;
  public final String presentation;
  public final String response;
  public final String spanDefinition;
  public final Integer startLength;
  public final String stimulusSize;
  public final String stopRule;
  public final String timing;
  public final Integer trialsPerLength;
  public final Integer durationS;

  // Bit i of seen is set when element i was present in the decoded input.
  public ProcedureFields(int seen, Integer startLength, Integer trialsPerLength, String advanceRule, String stopRule, String spanDefinition, Integer durationS, String category, List countingRules, String presentation, String response, String layout, String stimulusSize, String timing, String medium, String page) {
    // Bit order matches the parameter order, startLength at bit 0 through page at bit 14. For
    // example, seen = 0x5 keeps startLength and advanceRule and nulls the other thirteen, even if
    // non-null values were passed for them.
    if((seen & 1) == 0) {
      this.startLength = null;
    }
    else {
      this.startLength = startLength;
    }

    if((seen & 2) == 0) {
      this.trialsPerLength = null;
    }
    else {
      this.trialsPerLength = trialsPerLength;
    }

    if((seen & 4) == 0) {
      this.advanceRule = null;
    }
    else {
      this.advanceRule = advanceRule;
    }

    if((seen & 8) == 0) {
      this.stopRule = null;
    }
    else {
      this.stopRule = stopRule;
    }

    if((seen & 16) == 0) {
      this.spanDefinition = null;
    }
    else {
      this.spanDefinition = spanDefinition;
    }

    if((seen & 0x20) == 0) {
      this.durationS = null;
    }
    else {
      this.durationS = durationS;
    }

    if((seen & 0x40) == 0) {
      this.category = null;
    }
    else {
      this.category = category;
    }

    if((seen & 0x80) == 0) {
      this.countingRules = null;
    }
    else {
      this.countingRules = countingRules;
    }

    // Bits 8 to 14 cover the seven fields that the other constructor can never set.
    if((seen & 0x100) == 0) {
      this.presentation = null;
    }
    else {
      this.presentation = presentation;
    }

    if((seen & 0x200) == 0) {
      this.response = null;
    }
    else {
      this.response = response;
    }

    if((seen & 0x400) == 0) {
      this.layout = null;
    }
    else {
      this.layout = layout;
    }

    if((seen & 0x800) == 0) {
      this.stimulusSize = null;
    }
    else {
      this.stimulusSize = stimulusSize;
    }

    if((seen & 0x1000) == 0) {
      this.timing = null;
    }
    else {
      this.timing = timing;
    }

    if((seen & 0x2000) == 0) {
      this.medium = null;
    }
    else {
      this.medium = medium;
    }

    if((seen & 0x4000) == 0) {
      this.page = null;
    }
    else {
      this.page = page;
    }
  }

  // A set bit in defaults replaces the matching argument with its default, null.
  public ProcedureFields(Integer startLength, Integer trialsPerLength, String advanceRule, String stopRule, String spanDefinition, Integer durationS, String category, List countingRules, int defaults) {
    // With defaults = 0x3, startLength and trialsPerLength become null whatever was passed, and
    // the other six keep their arguments; bits above 0x80 have no effect.
    this.startLength = (defaults & 1) != 0 ? null : startLength;
    this.trialsPerLength = (defaults & 2) != 0 ? null : trialsPerLength;
    this.advanceRule = (defaults & 4) != 0 ? null : advanceRule;
    this.stopRule = (defaults & 8) != 0 ? null : stopRule;
    this.spanDefinition = (defaults & 16) != 0 ? null : spanDefinition;
    this.durationS = (defaults & 0x20) != 0 ? null : durationS;
    this.category = (defaults & 0x40) != 0 ? null : category;
    this.countingRules = (defaults & 0x80) != 0 ? null : countingRules;
    // These seven fields are always null from this constructor; only the bit-set decoding
    // constructor can give them values.
    this.presentation = null;
    this.response = null;
    this.layout = null;
    this.stimulusSize = null;
    this.timing = null;
    this.medium = null;
    this.page = null;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof ProcedureFields)) {
      return false;
    }
    if(!r9.p_2.b(this.startLength, ((ProcedureFields)other).startLength)) {
      return false;
    }
    if(!r9.p_2.b(this.trialsPerLength, ((ProcedureFields)other).trialsPerLength)) {
      return false;
    }
    if(!r9.p_2.b(this.advanceRule, ((ProcedureFields)other).advanceRule)) {
      return false;
    }
    if(!r9.p_2.b(this.stopRule, ((ProcedureFields)other).stopRule)) {
      return false;
    }
    if(!r9.p_2.b(this.spanDefinition, ((ProcedureFields)other).spanDefinition)) {
      return false;
    }
    if(!r9.p_2.b(this.durationS, ((ProcedureFields)other).durationS)) {
      return false;
    }
    if(!r9.p_2.b(this.category, ((ProcedureFields)other).category)) {
      return false;
    }
    if(!r9.p_2.b(this.countingRules, ((ProcedureFields)other).countingRules)) {
      return false;
    }
    if(!r9.p_2.b(this.presentation, ((ProcedureFields)other).presentation)) {
      return false;
    }
    if(!r9.p_2.b(this.response, ((ProcedureFields)other).response)) {
      return false;
    }
    if(!r9.p_2.b(this.layout, ((ProcedureFields)other).layout)) {
      return false;
    }
    if(!r9.p_2.b(this.stimulusSize, ((ProcedureFields)other).stimulusSize)) {
      return false;
    }
    if(!r9.p_2.b(this.timing, ((ProcedureFields)other).timing)) {
      return false;
    }
    if(!r9.p_2.b(this.medium, ((ProcedureFields)other).medium)) {
      return false;
    }
    return r9.p_2.b(this.page, ((ProcedureFields)other).page);
  }

  @Override
  public int hashCode() {
    // Builds a polynomial in 31 (0x1F) over the fields in element order, with null contributing 0.
    // If every field is null the result is 0; if only page is set it equals page.hashCode().
    // Intermediate sums can overflow and wrap in int arithmetic.
    int v = 0;
    Integer integer0 = this.startLength;
    int v1 = (integer0 == null ? 0 : integer0.hashCode()) * 0x1F;
    Integer integer1 = this.trialsPerLength;
    int v2 = (v1 + (integer1 == null ? 0 : integer1.hashCode())) * 0x1F;
    String s = this.advanceRule;
    int v3 = (v2 + (s == null ? 0 : s.hashCode())) * 0x1F;
    String s1 = this.stopRule;
    int v4 = (v3 + (s1 == null ? 0 : s1.hashCode())) * 0x1F;
    String s2 = this.spanDefinition;
    int v5 = (v4 + (s2 == null ? 0 : s2.hashCode())) * 0x1F;
    Integer integer2 = this.durationS;
    int v6 = (v5 + (integer2 == null ? 0 : integer2.hashCode())) * 0x1F;
    String s3 = this.category;
    int v7 = (v6 + (s3 == null ? 0 : s3.hashCode())) * 0x1F;
    List list = this.countingRules;
    int v8 = (v7 + (list == null ? 0 : list.hashCode())) * 0x1F;
    String s4 = this.presentation;
    int v9 = (v8 + (s4 == null ? 0 : s4.hashCode())) * 0x1F;
    String s5 = this.response;
    int v10 = (v9 + (s5 == null ? 0 : s5.hashCode())) * 0x1F;
    String s6 = this.layout;
    int v11 = (v10 + (s6 == null ? 0 : s6.hashCode())) * 0x1F;
    String s7 = this.stimulusSize;
    int v12 = (v11 + (s7 == null ? 0 : s7.hashCode())) * 0x1F;
    String s8 = this.timing;
    int v13 = (v12 + (s8 == null ? 0 : s8.hashCode())) * 0x1F;
    String s9 = this.medium;
    int v14 = (v13 + (s9 == null ? 0 : s9.hashCode())) * 0x1F;
    String s10 = this.page;
    // page is added last with no multiply after it, so it carries weight 1 while startLength
    // carries 31 to the fourteenth power.
    if(s10 != null) {
      v = s10.hashCode();
    }
    return v14 + v;
  }

  @Override
  public String toString() {
    // Labels are written in element order, startLength through page. From advanceRule on, several
    // label and value pairs are passed to a2.a_2.z, and a2.a_2.l, given page and ")", yields the
    // returned string.
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("ProcedureFields(startLength=");
    stringBuilder.append(this.startLength);
    stringBuilder.append(", trialsPerLength=");
    stringBuilder.append(this.trialsPerLength);
    stringBuilder.append(", advanceRule=");
    a2.a_2.z(stringBuilder, this.advanceRule, ", stopRule=", this.stopRule, ", spanDefinition=");
    stringBuilder.append(this.spanDefinition);
    stringBuilder.append(", durationS=");
    stringBuilder.append(this.durationS);
    stringBuilder.append(", category=");
    stringBuilder.append(this.category);
    stringBuilder.append(", countingRules=");
    stringBuilder.append(this.countingRules);
    stringBuilder.append(", presentation=");
    a2.a_2.z(stringBuilder, this.presentation, ", response=", this.response, ", layout=");
    a2.a_2.z(stringBuilder, this.layout, ", stimulusSize=", this.stimulusSize, ", timing=");
    a2.a_2.z(stringBuilder, this.timing, ", medium=", this.medium, ", page=");
    return a2.a_2.l(stringBuilder, this.page, ")");
  }
}
