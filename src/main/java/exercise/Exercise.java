package exercise;

/** An E12 trial: an {@link OddOneOut} or a {@link Complete} (the screens tell them apart with instanceof). */
public interface Exercise {
}
