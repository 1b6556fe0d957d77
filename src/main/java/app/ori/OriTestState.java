package app.ori;

import java.util.ArrayList;

/**
 * Lo stato mutabile del test ORI, condiviso fra i render della schermata.
 */
public final class OriTestState {
    public OrientationItem currentItem = OrientationItem.YEAR;
    public boolean answersEnabled;
    /**
     * Both arrays have one slot per OrientationItem, indexed by ordinal; a null slot means no
     * answer for that item.
     */
    public final OriAnswer[] answersByItem = new OriAnswer[OrientationItem.entries.a()];
    public final OriAnswer[] expectedAnswers = new OriAnswer[OrientationItem.entries.a()];
    public final ArrayList history = new ArrayList();
}
