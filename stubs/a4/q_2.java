// Stand-in for an R8 merge that includes kotlin.text.MatcherMatchResult (R8 name): the match of a Regex, with the
// groupValues list cached in field d. Other libraries' members of the merge are added by their owners.
package a4;

import java.util.regex.Matcher;

public class q_2 {
    public final Matcher matcher;
    public Object d;

    public q_2(Matcher matcher) {
        this.matcher = matcher;
    }
}
