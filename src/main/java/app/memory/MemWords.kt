package app.memory

/**
 * The picture words of the memory exercises, in runs of six per category (nature, personal things, home, toys
 * and tools); each name is one of IconPainter's icons.
 */
object MemWords {
    @JvmField
    val items: List<String> = listOf(
        "albero", "cactus", "fiore", "fungo", "luna", "sole",
        "anello", "cappello", "corona", "occhiali", "orologio", "portafoglio",
        "bicchiere", "bottiglia", "cucchiaio", "forchetta", "pettine", "lucchetto",
        "ancora", "campanella", "dado", "libro", "palloncino", "trottola",
    )
}
