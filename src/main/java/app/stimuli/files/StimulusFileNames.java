package app.stimuli.files;

import app.support2.AppUtils;

/**
 * Abstract and never instantiated, so only its static initializer runs.
 */
public abstract class StimulusFileNames {
   public static final int $stable;

   static {
      $stable = 0;
      // names of the stimulus files
      AppUtils.listOf(new String[]{"list_recognition.json", "corsi.json", "dspan.json", "tmt.json", "sdt.json", "rt.json", "solsarel.json"});
   }
}
