package player

/** Playback speeds the speed menu offers, slowest first. */
object PlayerSettings {
    @JvmField
    val SPEEDS: List<Float> = listOf(0.75f, 1f, 1.25f, 1.5f, 2f)
}
