/*
 * Static index of zero; class initialisation passes seven JSON file names to a helper.
 */
package app.stimuli.files;

import u4.u_2;

public abstract class StimulusFileNames {
   public static final int index;

   static {
      index = 0;
      // names of the stimulus files
      u_2.T(new String[]{"list_recognition.json", "corsi.json", "dspan.json", "tmt.json", "sdt.json", "rt.json", "solsarel.json"});
   }
}
