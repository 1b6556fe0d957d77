/*
 * Immutable description of one test: its id, an optional domain, its stimulus sets, and whether it
 * is timed, TalkBack accessible and has a practice round. Equality, hashing and toString cover all
 * six fields.
 */
package app.jallelor;

import it.brimevio.core.model.Domain;
import it.brimevio.core.model.TestId;

import java.util.List;

import app.core.HashBuilder;
import app.hashing.HashCombiner;
import app.runtime.Intrinsics;

public final class TestSpec {
   public final Domain domain;
   public final boolean hasPractice;
   public final TestId id;
   public final List<it.brimevio.core.model.StimulusSet> stimulusSets;
   public final boolean talkBackAccessible;
   public final boolean timed;

   /**
    * Only id is checked for null; domain may be null, but stimulusSets is dereferenced in equals,
    * so it must be non-null for comparisons.
    */
   public TestSpec(TestId id, Domain domain, List stimulusSets, boolean timed, boolean talkBackAccessible, boolean hasPractice) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.domain = domain;
      this.stimulusSets = stimulusSets;
      this.timed = timed;
      this.talkBackAccessible = talkBackAccessible;
      this.hasPractice = hasPractice;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof TestSpec) {
         TestSpec spec = (TestSpec)other;
         // id and domain are compared by reference; stimulusSets by list equality, so element
         // order matters.
         if (this.id == spec.id
            && this.domain == spec.domain
            && this.stimulusSets.equals(spec.stimulusSets)
            && this.timed == spec.timed
            && this.talkBackAccessible == spec.talkBackAccessible
            && this.hasPractice == spec.hasPractice) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Folds fields in declaration order with multiplier 31; a null domain adds 0, and
      // hasPractice is added last without a further multiply.
      int result = this.id.hashCode() * 31;
      Domain domain = this.domain;
      int domainHash;
      if (domain == null) {
         domainHash = 0;
      } else {
         domainHash = domain.hashCode();
      }

      result = HashCombiner.addBoolean(
         HashCombiner.addBoolean(HashBuilder.addHashCode((result + domainHash) * 31, 31, this.stimulusSets), 31, this.timed), 31, this.talkBackAccessible
      );
      return java.lang.Boolean.hashCode(this.hasPractice) + result;
   }

   @Override
   public final String toString() {
      TestId id = this.id;
      Domain domain = this.domain;
      List stimulusSets = this.stimulusSets;
      boolean timed = this.timed;
      boolean talkBackAccessible = this.talkBackAccessible;
      boolean hasPractice = this.hasPractice;
      StringBuilder builder = new StringBuilder("TestSpec(id=");
      builder.append(id);
      builder.append(", domain=");
      builder.append(domain);
      builder.append(", stimulusSets=");
      builder.append(stimulusSets);
      builder.append(", timed=");
      builder.append(timed);
      builder.append(", talkBackAccessible=");
      builder.append(talkBackAccessible);
      builder.append(", hasPractice=");
      builder.append(hasPractice);
      builder.append(")");
      return builder.toString();
   }
}
