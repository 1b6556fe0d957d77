/*
 * Lazily yields serializers for navigation routes and exercise or stimulus data, selected by the
 * kind fixed at construction. Each call to invoke builds its result again. For the
 * object-serializer and collection cases that means a new instance each time, so a caller that
 * needs one shared instance has to keep the result. Enum cases pass a serial name and the enum's
 * values to z0_2.e. Singleton routes use ObjectSerializer with no annotations, and the remaining
 * cases build c_2 or d0_2 wrappers around element serializers.
 */
package app.nav.host;

import app.exercises.e2.TrialMode;
import app.exercises.e2.TrialSimilarity;
import app.stimuli.RecognitionItemSerializer;
import app.stimuli.RecognitionKind;

import it.brimevio.app.nav.ProgressDomain;
import it.brimevio.app.nav.ProgressTraining;
import it.brimevio.app.nav.Research;
import it.brimevio.app.nav.Settings;
import it.brimevio.app.nav.SettingsExport;
import it.brimevio.app.nav.SettingsPersonalData;
import it.brimevio.app.nav.SettingsReminder;
import it.brimevio.app.nav.SettingsResearchData;
import it.brimevio.app.nav.Today;
import it.brimevio.app.nav.TrainingKind;
import it.brimevio.app.nav.TrainingRun;
import it.brimevio.app.nav.WhenToSeeDoctor;
import it.brimevio.app.nav.WhyTheseExercises;
import it.brimevio.core.model.Domain;
import it.brimevio.core.model.ExerciseId;

import java.lang.annotation.Annotation;

import na.ObjectSerializer;
import na.c_2;
import na.d0_2;
import na.j0_2;
import na.m1_2;
import na.z0_2;

import q9.Function0;

public final class SerializerProvider implements Function0 {
   public final int kind;

   public SerializerProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Kinds 0 through 28 are listed explicitly, and any other value, including a negative one,
      // falls through to the default branch.
      switch (this.kind) {
         case 0:
            {
               ProgressDomain.Companion companion = ProgressDomain.Companion;
               // The serial name passed here is the string other code matches on, so changing it
               // changes what is encoded.
               return z0_2.e("it.brimevio.core.model.Domain", Domain.values());
            }
         case 1:
            // Kinds 1 through 8, 11 and 12 each pair a route's serial name with its single
            // instance, and an empty annotation array is passed.
            return new ObjectSerializer("it.brimevio.app.nav.ProgressTraining", ProgressTraining.INSTANCE, new Annotation[0]);
         case 2:
            return new ObjectSerializer("it.brimevio.app.nav.Research", Research.INSTANCE, new Annotation[0]);
         case 3:
            return new ObjectSerializer("it.brimevio.app.nav.Settings", Settings.INSTANCE, new Annotation[0]);
         case 4:
            return new ObjectSerializer("it.brimevio.app.nav.SettingsExport", SettingsExport.INSTANCE, new Annotation[0]);
         case 5:
            return new ObjectSerializer("it.brimevio.app.nav.SettingsPersonalData", SettingsPersonalData.INSTANCE, new Annotation[0]);
         case 6:
            return new ObjectSerializer("it.brimevio.app.nav.SettingsReminder", SettingsReminder.INSTANCE, new Annotation[0]);
         case 7:
            return new ObjectSerializer("it.brimevio.app.nav.SettingsResearchData", SettingsResearchData.INSTANCE, new Annotation[0]);
         case 8:
            return new ObjectSerializer("it.brimevio.app.nav.Today", Today.INSTANCE, new Annotation[0]);
         case 9:
            {
               TrainingRun.Companion companion = TrainingRun.Companion;
               // Kinds 9 and 10 supply the two TrainingRun element serializers, one for
               // TrainingKind and one for ExerciseId.
               return z0_2.e("it.brimevio.app.nav.TrainingKind", TrainingKind.values());
            }
         case 10:
            {
               TrainingRun.Companion companion = TrainingRun.Companion;
               return z0_2.e("it.brimevio.core.model.ExerciseId", ExerciseId.values());
            }
         case 11:
            return new ObjectSerializer("it.brimevio.app.nav.WhenToSeeDoctor", WhenToSeeDoctor.INSTANCE, new Annotation[0]);
         case 12:
            return new ObjectSerializer("it.brimevio.app.nav.WhyTheseExercises", WhyTheseExercises.INSTANCE, new Annotation[0]);
         case 13:
            // The serial name used for the TrialMode values is given as a literal string here and
            // does not have to match the Java class name.
            return z0_2.e("it.brimevio.core.exercises.e2.E2Mode", TrialMode.values());
         case 14:
            // Kinds 14 and 17 both return the serializer from TrialMode's companion, and kind 15
            // returns TrialSimilarity's.
            return TrialMode.Companion.serializer();
         case 15:
            return TrialSimilarity.Companion.serializer();
         case 16:
            return z0_2.e("it.brimevio.core.exercises.e2.E2Similarity", TrialSimilarity.values());
         case 17:
            return TrialMode.Companion.serializer();
         case 18:
            // Kinds 18 through 21 build the same c_2 from m1_2.a with 0, so any of these indexes
            // gives an equal construction.
            return new c_2(m1_2.a, 0);
         case 19:
            return new c_2(m1_2.a, 0);
         case 20:
            return new c_2(m1_2.a, 0);
         case 21:
            return new c_2(m1_2.a, 0);
         case 22:
            // Kind 22 uses the same c_2 wrapper but around RecognitionItemSerializer.
            return new c_2(RecognitionItemSerializer.INSTANCE, 0);
         case 23:
            {
               m1_2 keySerializer = m1_2.a;
               // Kinds 23 and 24 reuse one m1_2.a value both as the first argument of d0_2 and
               // inside the c_2 passed as its second argument.
               return new d0_2(keySerializer, new c_2(keySerializer, 0), 1);
            }
         case 24:
            {
               m1_2 keySerializer = m1_2.a;
               return new d0_2(keySerializer, new c_2(keySerializer, 0), 1);
            }
         case 25:
            return RecognitionKind.Companion.serializer();
         case 26:
            return z0_2.e("it.brimevio.core.stimuli.model.RecognitionKind", RecognitionKind.values());
         case 27:
            // Kinds 27, 28 and the default each build c_2 from j0_2.a with 0.
            return new c_2(j0_2.a, 0);
         case 28:
            return new c_2(j0_2.a, 0);
         default:
            return new c_2(j0_2.a, 0);
      }
   }
}
