// Stand-in for kotlin.text.MatcherMatchResult.groupValues' list (R8 name): group i of the match, "" for a group that
// took no part.
package d9;

import java.util.AbstractList;

public final class d0_2 extends AbstractList<String> {
    private final a4.q_2 match;

    public d0_2(a4.q_2 match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() { return match.matcher.groupCount() + 1; }
}
