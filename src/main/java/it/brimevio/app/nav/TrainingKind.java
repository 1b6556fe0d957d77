package it.brimevio.app.nav;

/** Il modo di avviare un allenamento. */
public enum TrainingKind {
    /** Dal piano. */
    PLANNED,

    /** Pratica libera. */
    FREE,

    /** Un esercizio solo. */
    SINGLE;
}
